/* Stands in for Compose material3 Switch (renamed); its placeholder enabled argument is ignored. */
package androidx.compose.material3;

import composestub.Node;
import composestub.Nodes;
import composestub.Ui;

public class a_2 {
    public static void a(boolean checked, Object onCheckedChange, V.q mod, boolean enabled, Object colors,
            Object composer, int changed) {
        Node n = Ui.open(composer, "switch", mod);
        n.props.put("checked", checked);
        n.props.put("onCheckedChange", onCheckedChange);
        Nodes.end(composer);
    }
}
