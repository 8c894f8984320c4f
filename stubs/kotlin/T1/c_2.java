/*
 * Stands in for kotlin.ranges.IntProgressionIterator under its renamed name; the field f mirrors
 * hasNext() of the real iterator it holds.
 */
package T1;

import kotlin.collections.IntIterator;

public final class c_2 extends IntIterator {
    public boolean f;
    private final IntIterator iterator;

    c_2(IntIterator iterator) {
        this.iterator = iterator;
        this.f = iterator.hasNext();
    }

    @Override
    public boolean hasNext() {
        return f;
    }

    @Override
    public int nextInt() {
        int next = iterator.nextInt();
        f = iterator.hasNext();
        return next;
    }
}
