/*
 * Two Function0 actions that swap a list entry with its neighbour and store the result back in the
 * shared holder. classId 0 moves the entry at $index up; any other value moves it down.
 */
package app.ui;

import kotlin.Unit;
import N1.Function0;

import java.util.ArrayList;
import java.util.List;

public final class MoveItemCallback implements Function0 {
    public final int classId;
    public final int $index;
    public final J.a0_2 $listState$delegate;

    public MoveItemCallback(J.a0_2 listState, int index, int classId) {
        this.classId = classId;
        this.$listState$delegate = listState;
        this.$index = index;
    }

    @Override
    public final Object invoke() {
        int classId = this.classId;
        Unit unit = Unit.INSTANCE;
        int index = this.$index;
        J.a0_2 lazyValue = this.$listState$delegate;
        switch (classId) {
            case 0:
                // Move the entry one place up
                ArrayList arrayList = B1.m_2.q0((List) lazyValue.getValue());
                // Remove, then insert: for [a, b, c] and index 2, removing c gives [a, b], and
                // adding at 1 gives [a, c, b]. Index 0 would add at −1 and throw.
                arrayList.add(index - 1, arrayList.remove(index));
                lazyValue.setValue(arrayList);
                return unit;
            default:
                // Move the entry one place down
                ArrayList arrayList2 = B1.m_2.q0((List) lazyValue.getValue());
                // For [a, b, c] and index 0, removing a gives [b, c], and adding at 1 gives [b, a,
                // c]. The last index would add past the end and throw.
                arrayList2.add(index + 1, arrayList2.remove(index));
                lazyValue.setValue(arrayList2);
                return unit;
        }
    }
}
