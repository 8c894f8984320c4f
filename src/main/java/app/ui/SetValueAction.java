/*
 * Click action that hands a Ticket to one of two targets, chosen by which constructor built it:
 * the view model's ticketPreview or a LazyValue.
 */
package app.ui;

import kotlin.Unit;
import app.model.Ticket;
import J.LazyValue;
import N1.ComposeLambda0;

public final class SetValueAction implements ComposeLambda0 {
    public final int kind;
    /**
     * Typed as Object because its real type depends on kind. call casts according to kind, so kind
     * and target must stay paired exactly as the two constructors set them.
     */
    public final Object target;
    public final Ticket value;

    public SetValueAction(AnalyserViewModel analyserViewModel, Ticket ticket) {
        this.kind = 0;
        this.target = analyserViewModel;
        this.value = ticket;
    }

    @Override // N1.ComposeLambda0
    public final Object call() {
        switch (this.kind) {
            case 0:
                ((AnalyserViewModel) this.target).ticketPreview.h(this.value);
                return Unit.INSTANCE;
            default:
                ((LazyValue) this.target).setValue(this.value);
                return Unit.INSTANCE;
        }
    }

    public SetValueAction(Ticket ticket, LazyValue lazyValue) {
        this.kind = 1;
        this.value = ticket;
        this.target = lazyValue;
    }
}
