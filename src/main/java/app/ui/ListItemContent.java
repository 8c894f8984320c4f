/*
 * Draws one row of the ticket list. The ticket at the given index is shown through
 * ButtonComposables.c on a full-width modifier padded by 12 and 4. A click hands the ticket to the
 * view model, and ScanButton supplies the content.
 */
package app.ui;

import G.ButtonComposables;
import app.model.Ticket;
import java.util.List;
import J.Composer;
import J.ComposerDefaults;
import J.LazyValue;
import V.Modifier;
import V.ModifierCompanion;
import kotlin.jvm.internal.Lambda;
import N1.ComposeLambda0;
import N1.ComposeLambda4;
import R.ComposableLambdaFactory;
import t.LazyListItemScope;
import kotlin.Unit;

public final class ListItemContent extends Lambda<Object> implements ComposeLambda4 {
    public final List items;
    public final AnalyserViewModel viewModel;
    public final LazyValue status;

    public ListItemContent(List list, AnalyserViewModel analyserViewModel, LazyValue lazyValue) {
        super(4);
        this.items = list;
        this.viewModel = analyserViewModel;
        this.status = lazyValue;
    }

    @Override // N1.ComposeLambda4
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyListItemScope lazyListItemScope = (LazyListItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        // Missing flags are filled in from the arguments. If the scope slot (mask 6) is empty, 4
        // is added when composer.f(scope) is true and 2 otherwise. The index slot (mask 48) works
        // the same way, adding 32 or 16.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.f(lazyListItemScope) ? 4 : 2;
        }
        if ((changedFlags & 48) == 0) {
            changedFlags |= composer.d(index) ? 32 : 16;
        }
        // Mask 147 covers bits 1, 2, 16 and 128. The row is replaced by composer.L() only when
        // those bits come out as 146, that is the scope slot 2, the index slot 16, bit 128 set and
        // bit 1 clear, and composer.x() is true.
        if ((changedFlags & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            // The index must lie within items; ItemListContent registers exactly items.size() rows
            // from the same list.
            Ticket ticket = (Ticket) this.items.get(index);
            composer.Q(1879310334);
            Modifier modifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c(ModifierCompanion.a, 1.0f), 12, 4);
            composer.Q(-1633490746);
            AnalyserViewModel analyserViewModel = this.viewModel;
            // A new SetValueAction is built only when composer.h flags the view model or the
            // ticket, or when composer.G() returned ComposerDefaults.a. Otherwise the object from
            // G is reused; a new one is passed to composer.a0.
            boolean changed = composer.h(analyserViewModel) | composer.h(ticket);
            Object onClick = composer.G();
            if (changed || onClick == ComposerDefaults.a) {
                onClick = new SetValueAction(analyserViewModel, ticket);
                composer.a0(onClick);
            }
            composer.p(false);
            ButtonComposables.c(androidx.compose.foundation.a_2.c(modifier, false, null, (ComposeLambda0) onClick, 7), null, null, null, null, ComposableLambdaFactory.b(1394884852, new NearbyScreenItems(ticket, this.status), composer), composer, 196608, 30);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
