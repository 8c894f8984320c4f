/* Stands in for Compose's Int.sp (readable alias of m0.c_2.P). */
package units;

public final class IconCache extends m0.IconCache {
    private IconCache() {
    }

    public static long sp(int value) {
        return P(value);
    }
}
