/* Stands in for Compose's rowMeasurePolicy (alias of s.a0_2.b). */
package androidx.compose.foundation.layout;

import composestub.Policy;

/**
 * Both names return the same policy from the inherited b.
 */
public final class RowKt extends s.a0_2 {
    public static Policy measurePolicy(Object arrangement, Object alignment, Object composer, int flags) {
        return b(arrangement, alignment, composer, flags);
    }

    public static Policy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int flags) {
        return b(arrangement, alignment, composer, flags);
    }
}
