/* Stands in for AndroidX AccessibilityNodeInfoCompat (renamed): the actions added (a). */
package e1;

import java.util.ArrayList;
import java.util.List;

public final class h_2 {
    public final List<c_2> actions = new ArrayList<>();

    public void a(c_2 action) {
        actions.add(action);
    }
}
