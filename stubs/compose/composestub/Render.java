/*
 * Stand-in internals (no Compose counterpart): renders the composed node tree into plain Android
 * views. Each node keeps its View across passes; listeners are re-bound to the latest callbacks.
 */
package composestub;

import android.view.View;
import android.view.ViewGroup;

public final class Render {
    private Render() {
    }

    /** Makes container show the views of root's tree, creating or reusing each node's View. */
    public static void sync(Node root, ViewGroup container) {
        View v = root.view;
        if (v == null) {
            return;
        }
        if (container.getChildCount() != 1 || container.getChildAt(0) != v) {
            container.removeAllViews();
            container.addView(v);
        }
    }
}
