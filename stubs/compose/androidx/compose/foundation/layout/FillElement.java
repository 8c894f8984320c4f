/* Stands in for Compose's FillElement (fillMaxWidth / fillMaxSize). */
package androidx.compose.foundation.layout;

public final class FillElement extends composestub.Mod {
    public final boolean width;
    public final boolean height;

    public FillElement(boolean width, boolean height) {
        this.width = width;
        this.height = height;
    }
}
