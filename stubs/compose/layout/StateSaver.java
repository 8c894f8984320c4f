/* Stands in for Compose's columnMeasurePolicy (readable alias of s.p_2.a). */
package layout;

import composestub.Policy;

public final class StateSaver extends s.StateSaver {
    public static Policy measurePolicy(Object arrangement, Object alignment, Object composer, int flags) {
        return a(arrangement, alignment, composer, flags);
    }

    public static Policy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int flags) {
        return a(arrangement, alignment, composer, flags);
    }
}
