/* Stands in for Compose graphics helpers (renamed): Color(argb) (d), RectangleShape (a), Path() (h). */
package c0;

public final class M_2 {
    public static final I0.a_2 a = new I0.a_2(0, false);

    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static k_2 h() {
        return new k_2();
    }
}
