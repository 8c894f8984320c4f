/* Stands in for Compose's PointerInputChange (renamed): pressed d, consumed h, isConsumed b(). */
package o0;

public final class r_2 {
    public boolean d;
    public boolean h;

    public boolean b() {
        return h;
    }
}
