/*
 * Stands in for Compose material3 OutlinedTextField / TextField (renamed): a field node with its
 * value, onValueChange and the composed label; mask bit 3 defaults enabled.
 */
package G;

import composestub.Node;
import composestub.Nodes;
import composestub.Ui;

public class v1_2 {
    public static void a(String value, Object onValueChange, V.q mod, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object shape, Object composer, int changed, int changed1, int mask) {
        Node n = Ui.open(composer, "field", mod);
        n.props.put("value", value);
        n.props.put("onValueChange", onValueChange);
        n.props.put("enabled", (mask & 8) != 0 || enabled);
        n.props.put("readOnly", readOnly);
        Ui.slot(label, composer);
        Nodes.end(composer);
    }
}
