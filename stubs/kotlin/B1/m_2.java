/*
 * Stands in for kotlin.collections.CollectionsKt (the _Collections functions) under its renamed
 * name; each method hands on to the real one.
 */
package B1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    public static List Z(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    public static Object g0(List list) {
        return CollectionsKt.last(list);
    }

    public static Object h0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static List i0(Iterable iterable, Object element) {
        return CollectionsKt.minus(iterable, element);
    }

    public static ArrayList j0(Collection collection, Iterable elements) {
        return new ArrayList(CollectionsKt.plus(collection, elements));
    }

    public static ArrayList k0(Collection collection, Object element) {
        return new ArrayList(CollectionsKt.plus(collection, element));
    }

    public static List l0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List m0(int n, List list) {
        return CollectionsKt.takeLast(list, n);
    }

    public static byte[] n0(Collection collection) {
        return CollectionsKt.toByteArray(collection);
    }

    public static List p0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static ArrayList q0(Collection collection) {
        return new ArrayList(CollectionsKt.toMutableList(collection));
    }
}
