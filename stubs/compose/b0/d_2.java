/* Stands in for Compose's Rect (renamed): left a, top b, right c, bottom d; i = translate by an offset. */
package b0;

public final class d_2 {
    public final float a, b, c, d;

    public d_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public d_2 i(long offset) {
        float dx = f_2.x(offset);
        float dy = f_2.y(offset);
        return new d_2(a + dx, b + dy, c + dx, d + dy);
    }
}
