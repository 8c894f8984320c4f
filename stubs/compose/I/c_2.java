/* Stands in for Compose material3 colour tokens (renamed): ARGB colours packed as Compose colours. */
package I;

public final class c_2 {
    public static final long a = 0xFFB3261EL << 32, b = 0xFFF9DEDCL << 32, c = 0xFFF4EFF4L << 32,
            d = 0xFFD0BCFFL << 32, e = 0xFF313033L << 32, f = 0xFFFFFFFFL << 32, g = 0xFF410E0BL << 32,
            h = 0xFF21005DL << 32, i = 0xFF000000L << 32, j = 0xFFFEF7FFL << 32, k = 0xFFF3EDF7L << 32,
            l = 0xFFFFD8E4L << 32;
}
