/* Stands in for Compose material3 Icon (renamed): a leaf keeping its content description. */
package G;

import composestub.Node;
import composestub.Ui;

public class O0_2 {
    public static void b(Object imageVector, String contentDescription, V.q mod, long tint, Object composer,
            int changed, int mask) {
        Node n = Ui.leaf(composer, "icon", mod);
        n.props.put("description", contentDescription);
    }
}
