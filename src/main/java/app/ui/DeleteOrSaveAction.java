/*
 * Action for a single ticket. kind 0 deletes the ticket's JSON file, reloads the saved list from
 * the store and clears status. Any other kind saves the ticket through the view model and sets
 * status to Saved.
 */
package app.ui;

import java.io.File;
import java.util.List;

import a2.MutableState;
import app.model.Ticket;
import app.model.TicketStore;
import kotlin.Unit;
import J.LazyValue;
import N1.ComposeLambda0;

public final class DeleteOrSaveAction implements ComposeLambda0 {
    public final int kind;
    public final AnalyserViewModel viewModel;
    public final Ticket item;
    public final LazyValue status;

    public DeleteOrSaveAction(AnalyserViewModel analyserViewModel, Ticket ticket, LazyValue lazyValue, int kind) {
        this.kind = kind;
        this.viewModel = analyserViewModel;
        this.item = ticket;
        this.status = lazyValue;
    }

    @Override // N1.ComposeLambda0
    public final Object call() {
        switch (this.kind) {
            case 0:
                AnalyserViewModel analyserViewModel = this.viewModel;
                TicketStore ticketStorage = analyserViewModel.ticketStorage;
                ticketStorage.getClass();
                // The file is the ticket id plus .json inside the store's directory. The boolean
                // from delete is ignored, so a missing file still leads to the reload below.
                new File((File) ticketStorage.directory, this.item.id + ".json").delete();
                MutableState savedTickets = analyserViewModel.savedTickets;
                // The list is rebuilt from disk after the delete rather than edited in memory, so
                // savedTickets mirrors whatever the directory now holds.
                List list = ticketStorage.loadAll();
                savedTickets.getClass();
                savedTickets.i(null, list);
                // Clearing status removes any earlier message, such as the Saved set by the other
                // branch.
                this.status.setValue(null);
                break;
            default:
                this.viewModel.saveTicket(this.item);
                this.status.setValue("Saved");
                break;
        }
        return Unit.INSTANCE;
    }
}
