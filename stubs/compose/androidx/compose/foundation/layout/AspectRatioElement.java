/* Stands in for Compose's AspectRatioElement (aspectRatio): the height follows the width / ratio. */
package androidx.compose.foundation.layout;

public final class AspectRatioElement extends composestub.Mod {
    public final float ratio;

    public AspectRatioElement(float ratio) {
        this.ratio = ratio;
    }
}
