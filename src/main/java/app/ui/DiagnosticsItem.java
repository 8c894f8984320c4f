/*
 * Supplies the diagnostics entry of a list: it wraps a new DiagnosticsPanel in a SectionCard
 * titled "Diagnostics" and passes on the command, payload, write and error holders, the view
 * model, the context and the settings it was given.
 */
package app.ui;

import kotlin.Unit;
import N1.Function3;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import app.screens.PrinterUiUtils;

public final class DiagnosticsItem implements Function3 {
    public final J.a0_2 commandState;
    public final J.a0_2 payloadState;
    public final AnalyserViewModel viewModel;
    public final J.a0_2 writeState;
    public final J.a0_2 errorState;
    public final Context context;
    public final J.N0_2 settingsState;

    public DiagnosticsItem(J.a0_2 commandState, J.a0_2 payloadState, AnalyserViewModel analyserViewModel, J.a0_2 writeState, J.a0_2 errorState, Context context, J.N0_2 settingsState) {
        this.commandState = commandState;
        this.payloadState = payloadState;
        this.viewModel = analyserViewModel;
        this.writeState = writeState;
        this.errorState = errorState;
        this.context = context;
        this.settingsState = settingsState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        t.b_2 itemScope = (t.b_2) obj;
        J.p_2 composer = (J.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Content is skipped only when the flags masked with 17 equal 16 and x() returns true. For
        // example, flags 16 with x() true call L(), while flags 17 or 0 build the card.
        if ((intValue & 17) != 16 || !composer.x()) {
            Context context2 = this.context;
            J.N0_2 settings = this.settingsState;
            // A fresh DiagnosticsPanel is built on each run and wrapped by R.f_2.b under its own
            // key before being handed to SectionCard.
            PrinterUiUtils.SectionCard("Diagnostics", R.f_2.b(-1573462832, new DiagnosticsPanel(this.commandState, this.payloadState, this.viewModel, this.writeState, this.errorState, context2, settings), composer), composer, 54);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
