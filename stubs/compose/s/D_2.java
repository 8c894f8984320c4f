/* Stands in for Compose's FlowRow (renamed): a wrapping row, rendered as a horizontal row. */
package s;

import composestub.Node;
import composestub.Nodes;
import composestub.Scope;

public class D_2 {
    public static void a(V.q mod, Object horizontalArrangement, Object verticalArrangement, int maxItems, int maxLines,
            Object overflow, Object content, Object composer, int changed, int mask) {
        Node n = Nodes.begin(composer, "flow");
        n.modifier = mod;
        ((kotlin.jvm.functions.Function3) content).invoke(Scope.INSTANCE, composer, 0);
        Nodes.end(composer);
    }
}
