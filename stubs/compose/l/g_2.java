/* Stands in for the restart lambda of a Crossfade-like call on a transition (renamed); never run again on its own. */
package l;

public final class g_2 implements N1.e_2 {
    public g_2(m.e0_2 transition, V.q modifier, m.i0_2 animationSpec, N1.c_2 contentKey, Object content, int changed) {
    }

    @Override
    public Object h(Object composer, Object changed) {
        return A1.o_2.a;
    }
}
