/* Stands in for Compose's Spacer (renamed). */
package s;

import composestub.Node;
import composestub.Nodes;

public class b_2 {
    public static void a(Object composer, V.q mod) {
        Node n = Nodes.begin(composer, "spacer");
        n.modifier = mod;
        Nodes.end(composer);
    }
}
