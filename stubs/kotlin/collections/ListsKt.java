/*
 * Stands in for kotlin.collections.CollectionsKt.joinToString with default arguments under a
 * readable name; the mask marks the arguments left at their defaults (bit 0 separator, 1 prefix,
 * 2 postfix, 5 transform).
 */
package collections;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ListsKt {
    private ListsKt() {
    }

    public static String join(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
