/*
 * Click handler that prints a ticket. Unless this is a retry, it first saves the ticket. Then, if
 * the Bluetooth permission check passes, it either starts the export pipeline to the configured
 * printer address or, depending on StringsKt.isBlank, sets busy to TRUE.
 */
package app.ui;

import android.content.Context;

import app.model.AppSettings;
import app.model.Ticket;
import kotlinx.coroutines.CoroutineScope;
import J.LazyValue;
import N1.ComposeLambda0;
import kotlin.text.StringsKt;
import app.screens.PrinterUiUtils;
import kotlin.Unit;

public final class RetryAction implements ComposeLambda0 {
    public final boolean retry;
    public final AnalyserViewModel viewModel;
    public final Ticket item;
    public final Context context;
    public final LazyValue enabled;
    public final LazyValue text;
    public final CoroutineScope launcher;
    public final LazyValue error;
    public final LazyValue busy;

    public RetryAction(boolean retry, AnalyserViewModel analyserViewModel, Ticket ticket, Context context, LazyValue enabled, LazyValue text, CoroutineScope launcher, LazyValue error, LazyValue busy) {
        this.retry = retry;
        this.viewModel = analyserViewModel;
        this.item = ticket;
        this.context = context;
        this.enabled = enabled;
        this.text = text;
        this.launcher = launcher;
        this.error = error;
        this.busy = busy;
    }

    @Override // N1.ComposeLambda0
    public final Object call() {
        boolean retry = this.retry;
        AnalyserViewModel analyserViewModel = this.viewModel;
        Ticket ticket = this.item;
        // On a retry the save is skipped, so a second attempt does not save the same ticket again.
        if (!retry) {
            analyserViewModel.saveTicket(ticket);
        }
        // enabled is handed to the permission check as well. When the check returns false, nothing
        // else happens in this call, not even the busy update.
        if (PrinterUiUtils.canPrint(this.context, this.enabled)) {
            LazyValue lazyValue = this.text;
            // The text holder is read as AppSettings to get the printer address, and the same
            // holder is also passed into the pipeline.
            if (!StringsKt.isBlank(((AppSettings) lazyValue.getValue()).testoPrinterAddress)) {
                String printerAddress = ((AppSettings) lazyValue.getValue()).testoPrinterAddress;
                PrinterUiUtils.printOnReceiptPrinter(this.error, this.enabled, lazyValue, this.context, this.launcher, printerAddress, ticket, analyserViewModel);
            } else {
                this.busy.setValue(Boolean.TRUE);
            }
        }
        return Unit.INSTANCE;
    }
}
