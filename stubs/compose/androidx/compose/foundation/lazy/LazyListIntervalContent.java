/* Stands in for Compose's LazyListIntervalContent (the LazyListScope instance; alias of t.g_2). */
package androidx.compose.foundation.lazy;

public final class LazyListIntervalContent extends t.ListScope {
    public composestub.Intervals getIntervals() {
        return a;
    }
}
