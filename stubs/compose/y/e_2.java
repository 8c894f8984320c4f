/* Stands in for Compose RoundedCornerShape (renamed): opaque. */
package y;

public final class e_2 {
    public static I0.a_2 a(float dp) {
        return new I0.a_2(0, true);
    }
}
