/*
 * Runs when a print action fires. It saves the ticket unless printing was triggered automatically.
 * Then, if PrinterUiUtils.canPrint allows it, it either launches a JobContinuation in the
 * given scope or sets the empty flag. The three J.a0_2 holders are shared with the caller, and the
 * report holder's value is read as AppSettings.
 */
package app.ui;

import android.content.Context;
import app.model.AppSettings;
import app.model.Ticket;
import app.printer.JobContinuation;

public final class PrintAction implements N1.a_2 {
    public final boolean $autoPrint;
    public final AnalyserViewModel $controller;
    public final Ticket $session;
    public final Context $context;
    public final J.a0_2 $statusState$delegate;
    public final J.a0_2 $reportState$delegate;
    public final c2.e_2 $scope;
    public final J.a0_2 $emptyFlag$delegate;

    public PrintAction(boolean autoPrint, AnalyserViewModel controller, Ticket session, Context context, J.a0_2 statusState, J.a0_2 reportState, c2.e_2 scope, J.a0_2 emptyFlag) {
        this.$autoPrint = autoPrint;
        this.$controller = controller;
        this.$session = session;
        this.$context = context;
        this.$statusState$delegate = statusState;
        this.$reportState$delegate = reportState;
        this.$scope = scope;
        this.$emptyFlag$delegate = emptyFlag;
    }

    @Override
    public final Object b() {
        // With autoPrint true, the save is skipped here, and the ticket goes on to the print check
        // without a saveTicket call from this method.
        if (!this.$autoPrint) {
            this.$controller.saveTicket(this.$session);
        }
        if (app.screens.PrinterUiUtils.canPrint(this.$context, this.$statusState$delegate)) {
            if (!kotlin.text.StringsKt.isBlank(((AppSettings) this.$reportState$delegate.getValue()).escposAddress)) {
                String address = ((AppSettings) this.$reportState$delegate.getValue()).escposAddress;
                // The status is set before the job is launched, so it already reads Printing… when
                // the job starts. The job receives the same status and report holders that this
                // action uses.
                this.$statusState$delegate.setValue("Printing\u2026");
                JobContinuation job = new JobContinuation(this.$context, address, this.$session, this.$reportState$delegate, this.$statusState$delegate, null, 7);
                X1.x_2.n(this.$scope, null, job, 3);
            } else {
                // no printer address configured
                this.$emptyFlag$delegate.setValue(Boolean.TRUE);
            }
        }
        // When canPrint returns false, nothing happens beyond the optional save, and the empty
        // flag is left as it was.
        return A1.o_2.a;
    }
}
