/* Stands in for Compose's RenderNode helper before API 24 (destroyDisplayListData). */
package compose.render;

public final class RenderNodeLegacyHelper {
    public static final RenderNodeLegacyHelper INSTANCE = new RenderNodeLegacyHelper();

    public void discardDisplayList(android.view.RenderNode node) {
        node.discardDisplayList();
    }
}
