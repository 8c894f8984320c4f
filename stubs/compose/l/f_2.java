/* Stands in for Crossfade's per-state content (renamed): shows content for its state, no animation. */
package l;

public final class f_2 implements N1.e_2 {
    private final Object state;
    private final Object content;

    public f_2(m.e0_2 transition, m.i0_2 animationSpec, Object state, Object content) {
        this.state = state;
        this.content = content;
    }

    @Override
    public Object h(Object composer, Object changed) {
        composestub.Ui.crossfade(state, content, composer);
        return A1.o_2.a;
    }
}
