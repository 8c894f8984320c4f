/* Stands in for Compose's Dp helpers (renamed): a = Dp.equals. */
package P0;

public final class e_2 {
    public static boolean a(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
