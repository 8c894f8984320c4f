/* Stands in for Compose material Text (renamed): a text node; styling arguments are ignored. */
package G;

import composestub.Node;
import composestub.Nodes;
import composestub.Ui;

public class c2_2 {
    public static void b(String text, V.q mod, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, Object composer, int changed, int changed1, int mask) {
        Node n = Ui.open(composer, "text", mod);
        n.props.put("text", text);
        Nodes.end(composer);
    }
}
