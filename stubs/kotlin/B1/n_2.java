/*
 * Stands in for kotlin.collections.CollectionsKt (list builders) under its renamed name; each
 * method hands on to the real one.
 */
package B1;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    public static int Q(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static List R(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List S(Object[] elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    public static void U() {
        CollectionsKt.throwIndexOverflow();
    }
}
