/* Stands in for Compose's default grid item span (renamed). */
package u;

public final class g_2 {
    public static final Object f = new Object();
}
