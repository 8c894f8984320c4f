/*
 * Stands in for kotlin.enums.EnumEntries under its renamed name: the list of an enum's constants,
 * backed by the real EnumEntries.
 */
package B1;

import java.util.AbstractList;
import java.util.List;
import kotlin.enums.EnumEntriesKt;

public final class f_2<E extends Enum<E>> extends AbstractList<E> {
    private final List<E> entries;

    public f_2(E[] constants) {
        this.entries = EnumEntriesKt.enumEntries(constants);
    }

    @Override
    public E get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
