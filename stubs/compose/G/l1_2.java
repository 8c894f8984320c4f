/*
 * Stands in for Compose material3 NavigationBar (a) and NavigationBarItem (b, a button made of the
 * composed icon and label, sharing the bar's width with the others; selected is kept).
 */
package G;

import composestub.Node;
import composestub.Nodes;
import composestub.Ui;

public class l1_2 {
    public static void a(V.q mod, long containerColor, long contentColor, float tonalElevation, Object windowInsets,
            Object content, Object composer, int changed) {
        Ui.open(composer, "navbar", mod);
        Ui.scoped(content, composer);
        Nodes.end(composer);
    }

    public static void b(Object rowScope, boolean selected, Object onClick, Object icon, V.q mod, boolean enabled,
            Object label, boolean alwaysShowLabel, Object colors, Object composer, int changed) {
        Node n = Ui.open(composer, "button",
                composestub.Mod.concat(mod, new androidx.compose.foundation.layout.LayoutWeightElement(1f, true)));
        n.props.put("style", "navitem");
        n.props.put("onClick", onClick);
        n.props.put("enabled", true);
        n.props.put("selected", selected);
        Ui.slot(icon, composer);
        Ui.slot(label, composer);
        Nodes.end(composer);
    }
}
