/*
 * Compile-time stand-in for the hidden platform class android.view.DisplayListCanvas (absent from
 * the SDK and from Robolectric's android-all): a Canvas that records render nodes.
 */
package android.view;

public class DisplayListCanvas extends android.graphics.Canvas {
    public void drawRenderNode(RenderNode node) {
        throw new UnsupportedOperationException("hidden platform class");
    }
}
