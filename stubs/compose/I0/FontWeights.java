/* Stands in for Compose FontFamily constants (renamed): opaque. */
package I0;

public final class FontWeights {
    public static final Object c = new Object();
}
