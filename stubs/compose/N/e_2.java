/* Stands in for AndroidX's autofill manager wrapper (renamed). */
package N;

public final class e_2 {
    public final Object manager;

    public e_2(Object manager) {
        this.manager = manager;
    }
}
