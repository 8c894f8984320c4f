/* Stands in for Compose's FillElement (fillMaxWidth / fillMaxSize, with the fraction of the room taken). */
package androidx.compose.foundation.layout;

public final class FillElement extends composestub.Mod {
    public final boolean width;
    public final boolean height;
    public final float fraction;

    public FillElement(boolean width, boolean height) {
        this(width, height, 1f);
    }

    public FillElement(boolean width, boolean height, float fraction) {
        this.width = width;
        this.height = height;
        this.fraction = fraction;
    }
}
