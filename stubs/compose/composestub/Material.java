/*
 * Stand-in for Compose material3 Scaffold and DropdownMenu (their callers are free to use these).
 * An open menu is a column.
 */
package composestub;

import kotlin.jvm.functions.Function3;

public final class Material {
    private Material() {
    }

    /** Scaffold: top bar, content (given the padding) and bottom bar in a column that fills its parent. */
    public static void scaffold(V.q modifier, Object topBar, Object bottomBar, Object content, Object composer) {
        Node n = Ui.open(composer, null, Mod.concat(modifier, androidx.compose.foundation.layout.c_2.b));
        n.policy = new Policy(Policy.COLUMN);
        Ui.slot(topBar, composer);
        Node body = Ui.open(composer, null, new androidx.compose.foundation.layout.LayoutWeightElement(1f, true));
        body.policy = new Policy(Policy.BOX);
        ((Function3) content).invoke(new s.PaddingSpec(), composer, 0);
        Nodes.end(composer);
        Ui.slot(bottomBar, composer);
        Nodes.end(composer);
    }

    /** DropdownMenu: while expanded, its items in a column. */
    public static void menu(boolean expanded, Object onDismissRequest, V.q modifier, Object content, Object composer) {
        if (expanded) {
            Ui.open(composer, "menu", modifier);
            Ui.scoped(content, composer);
            Nodes.end(composer);
        }
    }
}
