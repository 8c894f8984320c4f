/* Stands in for Compose material3 TopAppBar (renamed): a bar node, as wide as it may be, composing the given slots. */
package G;

import composestub.Nodes;
import composestub.Ui;

public class u_2 {
    public static void b(Object title, V.q mod, Object navigationIcon, float expandedHeight, Object windowInsets,
            Object colors, Object composer, int changed) {
        Ui.open(composer, "topbar", composestub.Mod.concat(mod, new androidx.compose.foundation.layout.FillElement(true, false)));
        Ui.slot(navigationIcon, composer);
        Ui.slot(title, composer);
        Nodes.end(composer);
    }
}
