/* Stands in for Compose's rowMeasurePolicy (readable alias of s.a0_2.b). */
package layout;

import composestub.Policy;

public final class ColumnLayout extends s.ColumnLayout {
    public static Policy measurePolicy(Object arrangement, Object alignment, Object composer, int flags) {
        return b(arrangement, alignment, composer, flags);
    }

    public static Policy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int flags) {
        return b(arrangement, alignment, composer, flags);
    }
}
