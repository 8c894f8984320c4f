/*
 * Supplies the content lambda for a button showing viewTab.label. f casts its three arguments to a
 * row scope, a composer and an int. It then either calls composer.L() or draws the label through
 * c2_2.b. kind only picks which scope-name string goes to O1.i_2.e.
 */
package app.ui;

import G.c2_2;

public final class ButtonContent implements N1.f_2 {
    public final int kind;
    public final ViewTab viewTab;

    public ButtonContent(ViewTab viewTab, int kind) {
        this.kind = kind;
        this.viewTab = viewTab;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        // kind 0 pairs with "$this$Button" and every other kind with "$this$OutlinedButton". Both
        // branches draw the same label with the same arguments.
        switch (this.kind) {
            case 0: {
                s.c0_2 rowScope = (s.c0_2) scope;
                J.p_2 composer = (J.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                O1.i_2.e(rowScope, "$this$Button");
                // 17 is 16 plus 1, so drawing is skipped only when changed has bit 16 set and bit
                // 1 clear, and composer.x() is true. For example, changed 16 can skip, while 0 or
                // 17 always draws.
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    c2_2.b(this.viewTab.label, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return A1.o_2.a;
            }
            default: {
                s.c0_2 rowScope = (s.c0_2) scope;
                J.p_2 composer = (J.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                O1.i_2.e(rowScope, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    c2_2.b(this.viewTab.label, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return A1.o_2.a;
            }
        }
    }
}
