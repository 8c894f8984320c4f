/*
 * Stands in for Compose's SizeElement (height, width, size, heightIn): minimum and maximum width and
 * height in dp; NaN leaves a bound unspecified, equal bounds fix the size.
 */
package androidx.compose.foundation.layout;

public final class SizeElement extends composestub.Mod {
    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;

    public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }
}
