/* Stands in for the restart lambda of a Crossfade-like call (renamed); never run again on its own. */
package l;

public final class d_2 implements N1.e_2 {
    public d_2(Object targetState, V.q modifier, m.i0_2 animationSpec, String label, Object content, int changed) {
    }

    @Override
    public Object h(Object composer, Object changed) {
        return A1.o_2.a;
    }
}
