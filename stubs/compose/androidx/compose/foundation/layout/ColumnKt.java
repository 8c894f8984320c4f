/* Stands in for Compose's columnMeasurePolicy (alias of s.p_2.a). */
package androidx.compose.foundation.layout;

import composestub.Policy;

/**
 * Both names return the same policy from the inherited a.
 */
public final class ColumnKt extends s.p_2 {
    public static Policy measurePolicy(Object arrangement, Object alignment, Object composer, int flags) {
        return a(arrangement, alignment, composer, flags);
    }

    public static Policy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int flags) {
        return a(arrangement, alignment, composer, flags);
    }
}
