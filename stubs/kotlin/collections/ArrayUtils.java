/*
 * Stands in for kotlin.collections.CollectionsKt under a readable name; an alias of B1.n_2 with
 * the readable spellings.
 */
package collections;

import java.util.List;

public final class ArrayUtils extends B1.n_2 {
    private ArrayUtils() {
    }

    public static List asList(Object[] elements) {
        return R(elements);
    }

    public static void throwIndexOverflow() {
        U();
    }
}
