/*
 * Stands in for an R8 lambda class of Compose (renamed, merged): the restart lambda of a Canvas-like
 * call (int, int, modifier, onDraw) and an item content lambda (index, key, scope). With whole-tree
 * recomposition neither is ever run again on its own.
 */
package G;

public final class a2_2 implements N1.e_2 {
    public final Object[] captured;

    public a2_2(int changed, int kind, V.q modifier, N1.c_2 onDraw) {
        this.captured = new Object[] {changed, kind, modifier, onDraw};
    }

    public a2_2(int index, Object key, Object scope) {
        this.captured = new Object[] {index, key, scope};
    }

    @Override
    public Object h(Object composer, Object changed) {
        return A1.o_2.a;
    }
}
