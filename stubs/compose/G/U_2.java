/* Stands in for Compose material3 Checkbox (renamed); its placeholder enabled argument is ignored. */
package G;

import composestub.Node;
import composestub.Nodes;
import composestub.Ui;

public class U_2 {
    public static void a(boolean checked, Object onCheckedChange, V.q mod, boolean enabled, Object colors,
            Object composer, int changed) {
        Node n = Ui.open(composer, "checkbox", mod);
        n.props.put("checked", checked);
        n.props.put("onCheckedChange", onCheckedChange);
        Nodes.end(composer);
    }
}
