/* Stands in for Compose's Box: its measure policy (e) and a Box without content (a). */
package s;

import composestub.Node;
import composestub.Nodes;
import composestub.Policy;

public class m_2 {
    public static Policy e(Object alignment, boolean propagateMinConstraints) {
        return new Policy(Policy.BOX);
    }

    public static void a(V.q mod, Object composer, int flags) {
        Node n = Nodes.begin(composer, "spacer");
        n.modifier = mod;
        Nodes.end(composer);
    }
}
