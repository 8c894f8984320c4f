/* Stands in for Compose's AndroidComposeView, the owner a RenderNode is created for. */
package compose.render;

public class OwnerView extends android.view.View {
    public OwnerView(android.content.Context context) {
        super(context);
    }
}
