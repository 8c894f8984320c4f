/*
 * Recomposes one of four composables when called with a Composer and an Integer, with the variant
 * choosing which one: 0 calls PrinterUiUtils.Section with a title string and a content
 * lambda, 1 calls ColorPickerComponents.GraphicsParameters with the view model and a list, 2 calls
 * PrinterUiUtils.PrinterPickerDialog with two callbacks, and any other value calls
 * PrinterUiUtils.TicketDetailScreen with the view model and a Ticket. The two stored objects are
 * cast back to that composable's parameter types, so a mismatched pair fails with a
 * ClassCastException only when invoke runs.
 */
package app.ui;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.screens.PrinterUiUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposition entry points of several composables, selected by variant. */
public final class ReadingActionHandler implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;

    /**
     * The first int is never stored; only i2 becomes the variant, and first and second must match
     * that variant's parameter types.
     */
    public ReadingActionHandler(int i, int i2, Object obj, Object obj2) {
        this.variant = i2;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                String str = (String) this.first;
                ComposableLambdaImpl composableContent = (ComposableLambdaImpl) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                PrinterUiUtils.Section(str, composableContent, composer, RecomposeScopeImplKt.updateChangedFlags(55));
                break;
            case 1:
                AnalyserViewModel analyserViewModel = (AnalyserViewModel) this.first;
                List list = (List) this.second;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                ColorPickerComponents.GraphicsParameters(analyserViewModel, list, composer2, RecomposeScopeImplKt.updateChangedFlags(9));
                break;
            case 2:
                Function0 composeLambda0 = (Function0) this.first;
                Function1 composeLambda1 = (Function1) this.second;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                PrinterUiUtils.PrinterPickerDialog(composeLambda0, composeLambda1, composer3, RecomposeScopeImplKt.updateChangedFlags(7));
                break;
            default:
                AnalyserViewModel analyserViewModel2 = (AnalyserViewModel) this.first;
                app.model.Ticket ticket = (app.model.Ticket) this.second;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                PrinterUiUtils.TicketDetailScreen(analyserViewModel2, ticket, composer4, RecomposeScopeImplKt.updateChangedFlags(73));
                break;
        }
        // Unit is returned for every variant because the composables draw through the Composer and
        // produce no value here.
        return Unit.INSTANCE;
    }
}
