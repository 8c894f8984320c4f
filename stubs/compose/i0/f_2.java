/* Stands in for Compose's ImageVector (renamed): only its name is kept. */
package i0;

public final class f_2 {
    public final String name;

    public f_2(String name) {
        this.name = name;
    }
}
