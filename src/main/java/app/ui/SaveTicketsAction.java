/*
 * Performs one save-and-send step for a ticket when b() is invoked. The ticket is stored through
 * the view model unless clearFirst is true, and in every case it is then sent.
 */
package app.ui;

import android.content.Context;

import java.util.List;

import app.model.Ticket;

public final class SaveTicketsAction implements N1.a_2 {
    public final Context context;
    public final boolean clearFirst;
    public final AnalyserViewModel viewModel;
    public final Ticket ticket;

    public SaveTicketsAction(boolean clearFirst, AnalyserViewModel viewModel, Ticket ticket, Context context) {
        this.clearFirst = clearFirst;
        this.viewModel = viewModel;
        this.ticket = ticket;
        this.context = context;
    }

    @Override
    public final Object b() {
        if (!clearFirst) {
            viewModel.saveTicket(ticket);
        }
        // Q1.a_2.F turns the single ticket into the List that sendTickets takes, and the send uses
        // the context captured at construction.
        List tickets = Q1.a_2.F(ticket);
        viewModel.exportTickets(context, tickets);
        return A1.o_2.a;
    }
}
