/* Stands in for Compose's ContentScale constants (renamed): opaque. */
package s0;

public final class i_2 {
    public static final Object a = new Object(), b = new Object();
}
