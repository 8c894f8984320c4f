/*
 * Stands in for kotlin.collections.MapsKt under its renamed name; pairs arrive as A1.h_2 and are
 * handed on as kotlin.Pair.
 */
package B1;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class x_2 {
    private x_2() {
    }

    public static int R(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Map S(A1.h_2 pair) {
        return MapsKt.mapOf(new Pair(pair.d, pair.e));
    }

    public static Map T(A1.h_2... pairs) {
        Pair[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = new Pair(pairs[i].d, pairs[i].e);
        }
        return MapsKt.mapOf(real);
    }
}
