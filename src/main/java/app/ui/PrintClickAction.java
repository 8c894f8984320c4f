/*
 * Click handler that clears the printing flag, stores documentName in saved settings, sets a
 * status message and then starts a print job on scope.
 */
package app.ui;

import android.content.Context;
import app.model.AppSettings;
import app.model.Ticket;
import app.printer.JobContinuation;

public final class PrintClickAction implements N1.a_2 {
    public final Context context;
    public final Ticket ticket;
    public final AnalyserViewModel viewModel;
    public final c2.e_2 scope;
    public final J.a0_2 printJobState;
    public final String documentName;
    public final J.a0_2 isPrintingState;
    public final J.a0_2 statusState;

    /**
     * Parameter order differs from field order: lazyValue goes to isPrintingState, lazyValue2 to
     * printJobState and lazyValue3 to statusState.
     */
    public PrintClickAction(J.a0_2 lazyValue, J.a0_2 lazyValue2, J.a0_2 lazyValue3, Context context, c2.e_2 coroutineScope, String str, Ticket ticket, AnalyserViewModel analyserViewModel) {
        this.viewModel = analyserViewModel;
        this.documentName = str;
        this.isPrintingState = lazyValue;
        this.printJobState = lazyValue2;
        this.scope = coroutineScope;
        this.statusState = lazyValue3;
        this.context = context;
        this.ticket = ticket;
    }

    @Override
    public final Object b() {
        this.isPrintingState.setValue(Boolean.FALSE);
        J.N0_2 lazyValue = this.printJobState;
        AppSettings appSettings = (AppSettings) lazyValue.getValue();
        String str = this.documentName;
        // The copy is taken from the AppSettings now in printJobState, and documentName is the
        // only real value among its arguments; every other slot is null, zero or false.
        this.viewModel.saveSettings(AppSettings.copy$default(appSettings, null, null, null, null, null, null, null, null, 0L, 0, str, null, null, false, null, 0.0f, 0.0f, false, false, null, null, null, 4193279));
        this.statusState.setValue("Printing…");
        // Settings are saved and the status text is set before the job is launched, and the job
        // receives the same printJobState and statusState holders.
        X1.x_2.n(this.scope, null, new JobContinuation(this.context, str, this.ticket, lazyValue, this.statusState, null, 7), 3);
        return A1.o_2.a;
    }

}
