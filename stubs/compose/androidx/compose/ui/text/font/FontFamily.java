/* Stands in for Compose FontFamily constants (renamed): opaque. */
package androidx.compose.ui.text.font;

public final class FontFamily {
    public static final Object c = new Object();
}
