/* Stands in for Compose's PathFillType constants (renamed). */
package i0;

public final class G_2 {
    public static final int a = 0;
}
