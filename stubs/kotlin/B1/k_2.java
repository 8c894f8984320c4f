/*
 * Stands in for kotlin.collections.ArrayDeque under its renamed name; the field f mirrors the size
 * of the real deque it holds.
 */
package B1;

import kotlin.collections.ArrayDeque;

public final class k_2 {
    public int f;
    private final ArrayDeque<Object> deque = new ArrayDeque<>();

    public void addLast(Object element) {
        deque.addLast(element);
        f = deque.size();
    }

    public Object removeFirst() {
        Object first = deque.removeFirst();
        f = deque.size();
        return first;
    }

    public void clear() {
        deque.clear();
        f = 0;
    }
}
