/* Stands in for Compose's PointerEvent (renamed): changes a and type b. */
package o0;

public final class i_2 {
    public final java.util.List a;
    public final int b;

    public i_2(java.util.List changes, int type) {
        this.a = changes;
        this.b = type;
    }
}
