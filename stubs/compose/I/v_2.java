/* Stands in for Compose material3 TopAppBar tokens (renamed). */
package I;

public final class v_2 {
    public static final float a = 64.0f;
    public static final int b = 18, d = 18, e = 35, f = 19;
}
