/*
 * Draws one of three bodies chosen by kind. The first two are buttons: one runs a
 * PressureUpdateAction built around a supplied action, and one acts on a Ticket through
 * DeleteOrSaveAction. The third is a scaffolded commissioning screen followed by a message text
 * field. payload changes type with kind, and all three cases use messageState.
 */
package app.ui;

import kotlin.Unit;
import G.ButtonComposables;
import G.TextFields;
import J.Composer;
import J.ComposerDefaults;
import J.ComposerEmptyType;
import J.LazyValue;
import J.MutableStateHolder;
import N1.ComposeLambda0;
import N1.ComposeLambda1;
import N1.ComposeLambda2;
import R.ComposableLambdaFactory;
import app.model.Ticket;
import s.Arrangement;
import s.LayoutDefaults;
import s.LayoutSpec;
import layout.FlowRow;
import V.ModifierCompanion;

public final class ToolbarContent implements ComposeLambda2 {
    /**
     * 0 and 1 pick the button cases; any other value takes the scaffold-and-text-field case.
     */
    public final int kind;
    public final AnalyserViewModel viewModel;
    /**
     * A ComposeLambda0 for kind 0, a Ticket for kind 1 and a MutableStateHolder for any other
     * kind; a mismatch fails at the cast.
     */
    public final Object payload;
    public final MutableStateHolder messageState;

    public ToolbarContent(AnalyserViewModel viewModel, Object obj, MutableStateHolder state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.payload = obj;
        this.messageState = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ComposerEmptyType emptyMarker = ComposerDefaults.a;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                    return unit;
                }
                ComposeLambda0 action = (ComposeLambda0) this.payload;
                composer.Q(-1746271574);
                // Keyed on the view model and the action only, so messageState is captured when
                // the action is built; the arguments go in the order action, state, view model,
                // unlike the PressureUpdateAction in PrinterStatusContent.
                boolean changed = composer.h(this.viewModel) | composer.f(action);
                Object remembered = composer.G();
                if (changed || remembered == emptyMarker) {
                    remembered = new PressureUpdateAction(action, (LazyValue) this.messageState, this.viewModel);
                    composer.a0(remembered);
                }
                N1.a_2 onClick = (N1.a_2) remembered;
                composer.p(false);
                ButtonComposables.h(onClick, null, false, null, null, null, PrintComposables.composableLambda17, composer, 805306368, 510);
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                    return unit;
                }
                Ticket ticket = (Ticket) this.payload;
                composer.Q(-1746271574);
                // Rebuilt when the view model or the ticket changes, so switching tickets gives a
                // fresh DeleteOrSaveAction bound to the new ticket.
                boolean changed = composer.h(this.viewModel) | composer.h(ticket);
                Object remembered = composer.G();
                if (changed || remembered == emptyMarker) {
                    remembered = new DeleteOrSaveAction(this.viewModel, ticket, (LazyValue) this.messageState, 0);
                    composer.a0(remembered);
                }
                ComposeLambda0 onClick = (ComposeLambda0) remembered;
                composer.p(false);
                ButtonComposables.h(onClick, null, false, null, null, null, PresetRegistry.deleteButton, composer, 805306368, 510);
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                    return unit;
                }
                Arrangement arrangement = LayoutDefaults.a;
                // The commissioning content receives payload as its state holder, together with
                // the view model.
                FlowRow.a(null, new LayoutSpec(8), null, 0, 0, null,
                        ComposableLambdaFactory.b(1499014584, new CommissioningScreenContent((MutableStateHolder) this.payload, this.viewModel), composer), composer, 1572912, 61);
                String value = (String) this.messageState.getValue();
                composer.Q(5004770);
                boolean changed = composer.h(this.viewModel);
                Object remembered = composer.G();
                if (changed || remembered == emptyMarker) {
                    // Edits go through ViewModelCallbacks(viewModel, 10) rather than writing
                    // messageState here, so the field shows whatever messageState holds on the
                    // next pass.
                    remembered = new ViewModelCallbacks(this.viewModel, 10);
                    composer.a0(remembered);
                }
                N1.c_2 onValueChange = (N1.c_2) remembered;
                composer.p(false);
                TextFields.a(value, onValueChange,
                        androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.c(ModifierCompanion.a, 1.0f), 90, 0.0f, 2),
                        false, false, null, PresetRegistry.notesTitle, null, null, null, null, false, 0, 0, null, null, composer, 1573248, 0, 8388536);
                return unit;
            }
        }
    }
}
