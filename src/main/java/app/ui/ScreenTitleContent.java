/*
 * Renders a single F1_2.h button wrapping the stored onClick, with the branch picking which
 * prebuilt content lambda is shown inside it.
 */
package app.ui;

import G.F1_2;

/**
 * All three branches are identical except for the content passed to F1_2.h.
 */
public final class ScreenTitleContent implements N1.e_2 {
    public final int branch;
    public final N1.a_2 content;

    /**
     * The onClick parameter is stored as content and reused unchanged by every branch.
     */
    public ScreenTitleContent(N1.a_2 onClick, int i) {
        this.branch = i;
        this.content = onClick;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int i = this.branch;
        A1.o_2 unit = A1.o_2.a;
        N1.a_2 onClick = this.content;
        switch (i) {
            case 0: {
                J.p_2 composer = (J.p_2) obj;
                // Bits 0 and 1 of the int are tested: a value of 2 takes the L() path when x() is
                // true, while 3 or 0 always emits the button.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    F1_2.h(onClick, null, false, null, null, null, PrintComposables.composableLambda18, composer, 805306368, 510);
                }
                return unit;
            }
            case 1: {
                J.p_2 composer = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    F1_2.h(onClick, null, false, null, null, null, PrintComposables.composableLambda16, composer, 805306368, 510);
                }
                return unit;
            }
            default: {
                J.p_2 composer = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    F1_2.h(onClick, null, false, null, null, null, PresetRegistry.cancelDeleteButton, composer, 805306368, 510);
                }
                return unit;
            }
        }
    }
}
