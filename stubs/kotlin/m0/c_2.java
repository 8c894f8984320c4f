/*
 * Stands in for an R8-merged class under a renamed name. Here its kotlin-stdlib part: until,
 * coerceIn, checkRadix and setOf. (Its Compose part is added beside these by the Compose layer.)
 */
package m0;

import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.ranges.RangesKt;

public class c_2 {
    protected c_2() {
    }

    public static T1.b_2 q0(int start, int end) {
        return new T1.b_2(RangesKt.until(start, end));
    }

    public static int u(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static long v(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float t(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int r(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    public static Set m0(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
