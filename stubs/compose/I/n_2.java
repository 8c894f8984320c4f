/* Stands in for Compose material3 NavigationBar tokens (renamed). */
package I;

public final class n_2 {
    public static final float a = 24.0f;
    public static final int e = 19;
    public static final int f = 19;
}
