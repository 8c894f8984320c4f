/*
 * Content of the header chip on the Measure tab: shows the current string of the state it was
 * given. Kind 0 is the only kind.
 */
package app.ui;

import G.c2_2;

public final class IconContent implements N1.e_2 {
    public final J.N0_2 state;
    public final int kind;

    public IconContent(J.N0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object h(Object o1, Object o2) {
        J.p_2 composer = (J.p_2) o1;
        if ((((Number) o2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            c2_2.b((String) state.getValue(), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return A1.o_2.a;
    }
}
