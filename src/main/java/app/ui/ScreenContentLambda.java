/*
 * Supplies five two-argument content bodies chosen by index, each reading the shared state only to
 * pass it on or to pick a value. Index 0 wraps SettingsContentLambda(state, 0) in a G.l1_2.a call
 * with the primary container colors, and index 1 hands the Boolean state to G.y0_2.a.a. The
 * remaining indices build a button through F1_2.h whose click runs a StateClickLambda and whose
 * content comes from a shared singleton. Every body lets the composer skip when the flags allow
 * and always returns A1.o_2.a.
 */
package app.ui;

import G.F1_2;

public final class ScreenContentLambda implements N1.e_2 {
    /**
     * 0 and 1 pick the bar and the Boolean body, 2 and 3 pick the dismiss and confirm buttons, and
     * any other value, negative ones included, picks the cancel button.
     */
    public final int index;
    /**
     * Index 0 passes it on to SettingsContentLambda case 0, which casts its value to AppTab; index
     * 1 casts it to Boolean here.
     */
    public final J.a0_2 state;

    public ScreenContentLambda(J.a0_2 state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object h(Object o1, Object o2) {
        switch (index) {
            case 0:
                {
                    J.p_2 composer = (J.p_2) o1;
                    // A value of 2 in the low two bits means skippable: with o2 equal to 2 and
                    // composer.x() true nothing is emitted, while 0, 1 or 3 always draw.
                    if ((((Number) o2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // The bar content is SettingsContentLambda at index 0, so the same state
                        // object drives the tab items and their selection.
                        G.l1_2.a(null, AppColors.primaryContainer, AppColors.onPrimaryContainer, 0.0F, null,
                                R.f_2.b(-187866612, new SettingsContentLambda(state, 0), composer), composer, 196608);
                    }
                    return A1.o_2.a;
                }
            case 1:
                {
                    J.p_2 composer = (J.p_2) o1;
                    if ((((Number) o2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        G.y0_2.a.a((Boolean) state.getValue(), null, composer, 0);
                    }
                    return A1.o_2.a;
                }
            case 2:
                {
                    J.p_2 composer = (J.p_2) o1;
                    if ((((Number) o2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // The callback is created only when the slot still holds J.l_2.a, so after
                        // the first pass the same StateClickLambda is reused however the state
                        // changes; unlike SettingsContentLambda case 0, there is no change check.
                        composer.Q(5004770);
                        Object onClickValue = composer.G();
                        if (onClickValue == J.l_2.a) {
                            // Codes 13, 19 and 20 are the only difference between the three button
                            // callbacks.
                            onClickValue = new StateUpdater(state, 13);
                            composer.a0(onClickValue);
                        }
                        N1.a_2 onClick = (N1.a_2) onClickValue;
                        composer.p(false);
                        // Apart from the callback, only the content argument changes between
                        // cases: dismissButtonContent here, then confirmButtonContent and
                        // cancelButtonContent in the next two.
                        F1_2.h(onClick, null, false, null, null, null, PrintComposables.composableLambda12, composer,
                                805306374, 510);
                    }
                    return A1.o_2.a;
                }
            case 3:
                {
                    J.p_2 composer = (J.p_2) o1;
                    if ((((Number) o2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        composer.Q(5004770);
                        Object onClickValue = composer.G();
                        if (onClickValue == J.l_2.a) {
                            onClickValue = new StateUpdater(state, 19);
                            composer.a0(onClickValue);
                        }
                        N1.a_2 onClick = (N1.a_2) onClickValue;
                        composer.p(false);
                        F1_2.h(onClick, null, false, null, null, null, PresetRegistry.cancelShareButton, composer,
                                805306374, 510);
                    }
                    return A1.o_2.a;
                }
            default:
                {
                    J.p_2 composer = (J.p_2) o1;
                    if ((((Number) o2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        composer.Q(5004770);
                        Object onClickValue = composer.G();
                        if (onClickValue == J.l_2.a) {
                            onClickValue = new StateUpdater(state, 20);
                            composer.a0(onClickValue);
                        }
                        N1.a_2 onClick = (N1.a_2) onClickValue;
                        composer.p(false);
                        F1_2.h(onClick, null, false, null, null, null, PresetRegistry.cancelForgetButton, composer,
                                805306374, 510);
                    }
                    return A1.o_2.a;
                }
        }
    }
}
