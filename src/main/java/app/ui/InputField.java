/*
 * Builds a call to F1_2.h whose click action is a ValueUpdate passing data from source into
 * target. Kind 0 makes the numeric ValueUpdate and shows PrintComposables.composableLambda15.
 * Every other kind makes the list ValueUpdate and shows IconRegistry.confirmButton. The action is stored
 * in the composer slot and rebuilt only when $composer.f(target) is true or the slot holds
 * J.l_2.a.
 */
package app.ui;

import G.F1_2;

public final class InputField implements N1.e_2 {
    public final int kind;

    public final N1.c_2 target;

    public final J.a0_2 source;

    /**
     * n is not range-checked: 0 selects the numeric path and any other value selects the list
     * path.
     */
    public InputField(int n, J.a0_2 source, N1.c_2 target) {
        this.kind = n;
        this.target = target;
        this.source = source;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    J.p_2 $composer = (J.p_2) obj;
                    // When the low two bits of obj2 equal 2 and $composer.x() holds, L() runs
                    // instead of building the button.
                    if ((((Number) obj2).intValue() & 3) == 2 && $composer.x()) {
                        $composer.L();
                    } else {
                        $composer.Q(-1633490746);
                        N1.c_2 target = this.target;
                        final boolean z = $composer.f(target);
                        Object action = $composer.G();
                        if (z || action == J.l_2.a) {
                            // The argument order (source, target) is what makes this ValueUpdate
                            // kind 0.
                            action = new ValueUpdate(this.source, target);
                            $composer.a0(action);
                        }
                        N1.a_2 onClick = (N1.a_2) action;
                        $composer.p(false);
                        F1_2.h(onClick, null, false, null, null, null, PrintComposables.composableLambda15, $composer, 805306368, 510);
                    }
                    return A1.o_2.a;
                }
            default:
                {
                    J.p_2 $composer = (J.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && $composer.x()) {
                        $composer.L();
                    } else {
                        $composer.Q(-1633490746);
                        N1.c_2 target = this.target;
                        final boolean z = $composer.f(target);
                        Object action = $composer.G();
                        if (z || action == J.l_2.a) {
                            // The reversed order (target, source) makes this ValueUpdate kind 1,
                            // which needs source to hold a List.
                            action = new ValueUpdate(target, this.source);
                            $composer.a0(action);
                        }
                        N1.a_2 onClick = (N1.a_2) action;
                        $composer.p(false);
                        F1_2.h(onClick, null, false, null, null, null, IconRegistry.confirmButton, $composer, 805306368, 510);
                    }
                    return A1.o_2.a;
                }
        }
    }
}
