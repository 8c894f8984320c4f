/*
 * Stands in for an R8-merged class under a renamed name. Here its kotlin-stdlib part: until,
 * coerceIn, checkRadix and setOf. (Its Compose part is added beside these by the Compose layer.)
 */
package m0;

import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.ranges.RangesKt;

public final class c_2 {
    private c_2() {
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

    // rememberSaveable: remembers what init makes, in its own group (nothing outlives the process).
    public static Object h0(Object[] inputs, Object saver, N1.a_2 init, J.p_2 composer, int changed, int mask) {
        composer.Q(0x5361);
        Object value = composer.G();
        if (value == J.l_2.a) {
            value = init.b();
            composer.a0(value);
        }
        composer.p(false);
        return value;
    }

    // Compose part: the cached KeyboardArrowDown icon (i) and Int.sp (P; sizes are not rendered).
    public static i0.f_2 i;

    public static long P(int value) {
        return value;
    }
}
