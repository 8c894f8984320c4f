/*
 * Stand-in for the Compose runtime's SnapshotStateList (renamed T.s_2): a plain list (whole-tree
 * recomposition needs no snapshot tracking).
 */
package T;

public class s_2<E> extends java.util.ArrayList<E> {
    @Override
    public C1.a_2<E> listIterator() {
        return new C1.a_2<>(super.listIterator());
    }
}
