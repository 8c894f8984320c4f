/* Stands in for Compose's columnMeasurePolicy (renamed). */
package s;

import composestub.Policy;

public class p_2 {
    public static Policy a(Object arrangement, Object alignment, Object composer, int flags) {
        return new Policy(Policy.COLUMN);
    }
}
