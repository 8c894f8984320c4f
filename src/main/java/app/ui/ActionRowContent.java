/*
 * The row of instrument actions under the parameter list on the Service tab: "Zeroing gas sensors"
 * (MeasureAction 13), "Refresh" (MeasureAction 14, reads the instrument settings again) and
 * "Switch off" (sets the flag that opens the switch-off confirmation). Kind 1 is the only kind.
 */
package app.ui;

import G.F1_2;

public final class ActionRowContent implements N1.f_2 {
    public final AnalyserViewModel viewModel;
    /** The switch-off dialog flag. */
    public final J.a0_2 switchOffState;
    public final int kind;

    public ActionRowContent(AnalyserViewModel viewModel, J.a0_2 switchOffState, int kind) {
        this.viewModel = viewModel;
        this.switchOffState = switchOffState;
        this.kind = kind;
    }

    @Override
    public final Object f(Object o1, Object o2, Object o3) {
        J.p_2 composer = (J.p_2) o2;
        O1.i_2.e(o1, "$this$FlowRow");
        if ((((Number) o3).intValue() & 17) == 16 && composer.x()) {
            composer.L();
            return A1.o_2.a;
        }
        AnalyserViewModel viewModel = this.viewModel;
        J.U_2 empty = J.l_2.a;
        composer.Q(5004770);
        boolean changed = composer.h(viewModel);
        Object zeroAction = composer.G();
        if (changed || zeroAction == empty) {
            zeroAction = new MeasureAction(viewModel, 13);
            composer.a0(zeroAction);
        }
        N1.a_2 onZero = (N1.a_2) zeroAction;
        composer.p(false);
        F1_2.g(onZero, null, false, null, null, null, null, PrintComposables.composableLambda04, composer, 805306368, 510);
        composer.Q(5004770);
        boolean changed2 = composer.h(viewModel);
        Object refreshAction = composer.G();
        if (changed2 || refreshAction == empty) {
            refreshAction = new MeasureAction(viewModel, 14);
            composer.a0(refreshAction);
        }
        N1.a_2 onRefresh = (N1.a_2) refreshAction;
        composer.p(false);
        F1_2.g(onRefresh, null, false, null, null, null, null, PrintComposables.composableLambda05, composer, 805306368, 510);
        composer.Q(5004770);
        Object switchOffAction = composer.G();
        if (switchOffAction == empty) {
            // Code 6 sets the flag to true.
            switchOffAction = new StateUpdater(switchOffState, 6);
            composer.a0(switchOffAction);
        }
        N1.a_2 onSwitchOff = (N1.a_2) switchOffAction;
        composer.p(false);
        F1_2.g(onSwitchOff, null, false, null, null, null, null, PrintComposables.composableLambda06, composer, 805306368, 510);
        return A1.o_2.a;
    }
}
