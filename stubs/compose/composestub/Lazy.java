/*
 * Stand-in for Compose's LazyColumn and LazyVerticalGrid (their callers are free to use these):
 * runs the DSL, then composes every item eagerly, each in its own group, into one "lazy" node that
 * renders as a vertical list inside a ScrollView.
 */
package composestub;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class Lazy {
    private static final int ITEM_KEY = 0x1A2E11;

    private Lazy() {
    }

    /** LazyColumn(modifier) { content(LazyListScope) }. */
    public static void column(V.q modifier, Object content, Object composer) {
        androidx.compose.foundation.lazy.LazyListIntervalContent scope =
                new androidx.compose.foundation.lazy.LazyListIntervalContent();
        ((Function1) content).invoke(scope);
        items(scope.a, modifier, composer);
    }

    /** LazyVerticalGrid(columns, modifier) { content(LazyGridScope) }; one column is shown. */
    public static void grid(int columns, V.q modifier, Object content, Object composer) {
        u.h_2 scope = new u.h_2();
        ((Function1) content).invoke(scope);
        items(scope.b, modifier, composer);
    }

    private static void items(Intervals intervals, V.q modifier, Object composer) {
        J.p_2 c = (J.p_2) composer;
        Ui.open(composer, "lazy", modifier);
        for (int k = 0; k < intervals.intervals.size(); k++) {
            Object interval = intervals.intervals.get(k);
            for (int i = 0; i < intervals.counts.get(k); i++) {
                c.Q(ITEM_KEY);
                if (interval instanceof Intervals.Single) {
                    ((Function3) ((Intervals.Single) interval).content).invoke(Scope.INSTANCE, composer, 0);
                } else {
                    ((Function4) item(interval)).invoke(Scope.INSTANCE, i, composer, 0);
                }
                c.p(false);
            }
        }
        Nodes.end(composer);
    }

    private static Object item(Object interval) {
        return interval instanceof u.f_2 ? ((u.f_2) interval).item : ((t.ListItemSpec) interval).item;
    }
}
