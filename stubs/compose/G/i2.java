/* Stands in for Compose material3 TopAppBar height token (renamed). */
package G;

public final class i2 {
    public static final float a = 64.0f;
}
