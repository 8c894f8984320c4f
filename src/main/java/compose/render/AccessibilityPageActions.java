/*
 * Appends the platform page up, down, left and right accessibility actions for a semantics node,
 * each only when the node passes SemanticsUtils.isValidForActions and its property map holds a
 * value under the matching key.
 */
package compose.render;

import java.util.LinkedHashMap;

public abstract class AccessibilityPageActions {
    public static final void addPageActions(e1.h_2 actionList, B0.n_2 semanticsNode) {
        boolean validForActions = SemanticsUtils.isValidForActions(semanticsNode);
        // The map is read before the validity check, but no entry is added unless the check
        // passed.
        LinkedHashMap props = semanticsNode.d.d;
        if (validForActions) {
            Object obj = props.get(B0.h_2.w);
            B0.a_2 semanticsActionValue = (B0.a_2) obj;
            // Keys are checked independently in the fixed order w, y, x, z, giving up, down, left,
            // right; a missing key skips just that action, so a node may get any subset.
            if (semanticsActionValue != null) {
                actionList.a(new e1.c_2(null, android.R.id.accessibilityActionPageUp, semanticsActionValue.a, null));
            }
            Object obj2 = props.get(B0.h_2.y);
            B0.a_2 semanticsActionValue2 = (B0.a_2) obj2;
            if (semanticsActionValue2 != null) {
                actionList.a(new e1.c_2(null, android.R.id.accessibilityActionPageDown, semanticsActionValue2.a, null));
            }
            Object obj3 = props.get(B0.h_2.x);
            B0.a_2 semanticsActionValue3 = (B0.a_2) obj3;
            if (semanticsActionValue3 != null) {
                actionList.a(new e1.c_2(null, android.R.id.accessibilityActionPageLeft, semanticsActionValue3.a, null));
            }
            Object obj4 = props.get(B0.h_2.z);
            B0.a_2 semanticsActionValue4 = (B0.a_2) obj4;
            if (semanticsActionValue4 != null) {
                actionList.a(new e1.c_2(null, android.R.id.accessibilityActionPageRight, semanticsActionValue4.a, null));
            }
        }
    }
}
