/* Stands in for Compose's Image (k) in an R8-merged class: a placeholder leaf keeping its description. */
package Y0;

import composestub.Node;
import composestub.Ui;

public final class l_2 {
    public static void k(Object painter, String contentDescription, V.q mod, Object alignment, Object contentScale,
            float alpha, Object composer, int changed) {
        Node n = Ui.leaf(composer, "image", mod);
        n.props.put("description", contentDescription);
        n.props.put("painter", painter);
    }

    // Outlined state write: state.setValue(value).
    public static void e(J.a0_2 state, boolean value) {
        state.setValue(value);
    }

    // Compose-internal: runs a tap-gesture state in a pointer-input scope. No pointer input runs here.
    public static Object B(o0.y_2 scope, p.n0_2 gesture) {
        return null;
    }
}
