/*
 * Stands in for kotlin.collections.CollectionsKt (collectionSizeOrDefault) under its renamed name.
 */
package B1;

import kotlin.collections.CollectionsKt;

public final class o_2 {
    private o_2() {
    }

    public static int V(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
