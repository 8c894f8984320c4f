/* Stands in for Compose's FlowRow (readable alias of s.D_2). */
package layout;

public final class FlowRow extends s.D_2 {
    public static void layout(V.q mod, Object horizontalArrangement, Object verticalArrangement, int maxItems,
            int maxLines, Object overflow, Object content, Object composer, int changed, int mask) {
        a(mod, horizontalArrangement, verticalArrangement, maxItems, maxLines, overflow, content, composer, changed, mask);
    }
}
