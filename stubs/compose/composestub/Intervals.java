/*
 * Stand-in internals: the intervals a lazy list or grid DSL adds (count and interval each); a
 * Single is the interval of item { }.
 */
package composestub;

import java.util.ArrayList;
import java.util.List;

public final class Intervals {
    public final List<Integer> counts = new ArrayList<>();
    public final List<Object> intervals = new ArrayList<>();

    public void b(int count, Object interval) {
        counts.add(count);
        intervals.add(interval);
    }

    public void addInterval(int count, Object interval) {
        b(count, interval);
    }

    /** The interval of one item { content } (content: Function3(itemScope, composer, changed)). */
    public static final class Single {
        public final Object content;

        public Single(Object content) {
            this.content = content;
        }
    }
}
