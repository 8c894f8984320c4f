/*
 * Stands in for Compose's AndroidCanvas (renamed): the wrapped android.graphics.Canvas a; save (n),
 * restore (m) and clipPath (q).
 */
package c0;

public final class d_2 {
    public android.graphics.Canvas a;

    public void n() {
        a.save();
    }

    public void m() {
        a.restore();
    }

    public void q(L_2 path) {
        a.clipPath(path.a());
    }
}
