/*
 * Appends the platform set-progress accessibility action when a semantics node passes
 * SemanticsUtils.isValidForActions and its configuration holds a value under B0.h_2.g.
 */
package compose.render;

public abstract class AccessibilityProgressActions {
    public static final void addSetProgressAction(e1.h_2 actionList, B0.n_2 semanticsNode) {
        if (SemanticsUtils.isValidForActions(semanticsNode)) {
            B0.t_2 semanticsPropertyKey = B0.h_2.g;
            B0.i_2 semanticsConfiguration = semanticsNode.d;
            Object obj = semanticsConfiguration.d.get(semanticsPropertyKey);
            B0.a_2 semanticsActionValue = (B0.a_2) obj;
            // An absent key adds nothing; otherwise the stored value's a field is carried into the
            // new entry.
            if (semanticsActionValue != null) {
                actionList.a(new e1.c_2(null, android.R.id.accessibilityActionSetProgress, semanticsActionValue.a, null));
            }
        }
    }
}
