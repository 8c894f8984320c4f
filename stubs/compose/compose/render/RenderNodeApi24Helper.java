/* Stands in for Compose's RenderNode helper of API 24+ (discardDisplayList). */
package compose.render;

public final class RenderNodeApi24Helper {
    public static final RenderNodeApi24Helper INSTANCE = new RenderNodeApi24Helper();

    public void discardDisplayList(android.view.RenderNode node) {
        node.discardDisplayList();
    }
}
