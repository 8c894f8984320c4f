/*
 * Stands in for Compose Color (renamed): colours are longs with ARGB in the high 32 bits; b(alpha,
 * color) replaces the alpha.
 */
package c0;

public class v_2 {
    public static final long b = 0xFF000000L << 32;
    public static final long c = 0xFF888888L << 32;
    public static final long d = 0xFFFFFFFFL << 32;
    public static final long h = 0L;

    public final long a_3;

    public v_2(long value) {
        this.a_3 = value;
    }

    public static long b(float alpha, long color) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255) & 0xFF;
        return (color & 0x00FFFFFF00000000L) | (a << 56);
    }

    /** The colour as an Android ARGB int. */
    public static int argb(long color) {
        return (int) (color >>> 32);
    }
}
