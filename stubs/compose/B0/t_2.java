/* Stands in for Compose's SemanticsPropertyKey (renamed). */
package B0;

public final class t_2 {
    public final String name;

    public t_2(String name) {
        this.name = name;
    }
}
