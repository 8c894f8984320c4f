/*
 * Body of the chart card on the Measure tab (ColorPickerComponents.GraphicsParameters): a canvas
 * that draws the recent readings of the shown channels (MultiGattAction's chart branch), then a
 * row with "Parameters", which opens the channel choice, and "Clear", which empties the history
 * (MeasureAction 19).
 */
package app.ui;

import java.util.List;

import G.F1_2;
import app.ble.MultiGattAction;

public final class PanelLambda implements N1.f_2 {
    public final List readings;
    public final List shownIds;
    public final AnalyserViewModel viewModel;
    public final J.a0_2 dialogVisible;
    public final J.N0_2 settings;

    public PanelLambda(List readings, List shownIds, AnalyserViewModel viewModel, J.a0_2 dialogVisible, J.N0_2 settings) {
        this.readings = readings;
        this.shownIds = shownIds;
        this.viewModel = viewModel;
        this.dialogVisible = dialogVisible;
        this.settings = settings;
    }

    @Override
    public final Object f(Object o1, Object o2, Object o3) {
        O1.i_2.e((s.r_2) o1, "$this$Card");
        J.p_2 composer = (J.p_2) o2;
        if ((((Number) o3).intValue() & 17) == 16 && composer.x()) {
            composer.L();
            return A1.o_2.a;
        }
        J.U_2 empty = J.l_2.a;
        V.n_2 modifierCompanion = V.n_2.a;
        // The drawing lambda is rebuilt on every pass so it always sees the latest readings.
        W1.e_2.a(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), 180),
                new MultiGattAction(shownIds, 3, readings), composer, 6);
        s.b0_2 rowPolicy = s.a0_2.b(new s.e_2(8), V.b_2.m, composer, 6);
        app.screens.PrinterUiUtils.openNode(rowPolicy, androidx.compose.foundation.layout.a_2.h(modifierCompanion, 8), composer);
        composer.Q(5004770);
        Object openAction = composer.G();
        if (openAction == empty) {
            // Code 6 sets the flag to true.
            openAction = new StateUpdater(dialogVisible, 6);
            composer.a0(openAction);
        }
        N1.a_2 onParameters = (N1.a_2) openAction;
        composer.p(false);
        F1_2.g(onParameters, null, false, null, null, null, null, IconRegistry.parameters, composer, 805306368, 510);
        composer.Q(5004770);
        boolean changed = composer.h(viewModel);
        Object clearAction = composer.G();
        if (changed || clearAction == empty) {
            clearAction = new MeasureAction(viewModel, 19);
            composer.a0(clearAction);
        }
        N1.a_2 onClear = (N1.a_2) clearAction;
        composer.p(false);
        F1_2.g(onClear, null, false, null, null, null, null, IconRegistry.clearButton, composer, 805306368, 510);
        composer.p(true);
        return A1.o_2.a;
    }
}
