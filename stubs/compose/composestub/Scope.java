/* Stand-in internals: the one receiver scope of row, column, flow, card and lazy item content. */
package composestub;

public final class Scope implements s.ButtonScope, layout.LayoutScope, layout.FlowScope,
        t.LazyListItemScope, lazy.LazyListItemScope, u.j_2 {
    public static final Scope INSTANCE = new Scope();

    private Scope() {
    }
}
