/* Stands in for Crossfade's "state is not the target" predicate (renamed). */
package l;

public final class e_2 implements N1.c_2 {
    private final m.e0_2 transition;

    public e_2(m.e0_2 transition, int kind) {
        this.transition = transition;
    }

    @Override
    public Object j(Object state) {
        return !java.util.Objects.equals(state, transition.b.getValue());
    }
}
