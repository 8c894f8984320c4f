/* Stands in for Compose's LazyListScope.item / LazyGridScope.item (renamed): one-item intervals. */
package o1;

import composestub.Intervals;

public class c_2 {
    public static void m(t.g_2 scope, Object content) {
        scope.a.b(1, new Intervals.Single(content));
    }

    public static void n(u.h_2 scope, Object span, Object content) {
        scope.b.b(1, new Intervals.Single(content));
    }
}
