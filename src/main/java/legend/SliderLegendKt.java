/*
 * The slider legend that SliderLegendContent redraws. Nothing shows it, and neither its name nor its
 * arguments (view model, a value, onDismiss) tell what it draws, so it draws nothing.
 */
package legend;

import app.ui.AnalyserViewModel;
import app.ui.SliderLegendContent;

public final class SliderLegendKt {
    public static final void SliderLegend(AnalyserViewModel viewModel, Float value, N1.a_2 onDismiss, J.p_2 composer, int changed) {
        composer.S(-1390442617);
        J.r0 scope = composer.r();
        if (scope != null) {
            scope.d = new SliderLegendContent(viewModel, value, onDismiss, changed);
        }
    }
}
