/* Stands in for Compose's rowMeasurePolicy (renamed). */
package s;

import composestub.Policy;

public class a0_2 {
    public static Policy b(Object arrangement, Object alignment, Object composer, int flags) {
        return new Policy(Policy.ROW);
    }
}
