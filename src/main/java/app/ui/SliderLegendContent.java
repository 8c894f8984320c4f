/*
 * Adapts a two-argument call into SliderLegendKt.SliderLegend, passing the view model, tint and
 * onDismiss with the composer from the first argument; the second argument is only type-checked as
 * an Integer and its value is not used.
 */
package app.ui;

import legend.SliderLegendKt;

public final class SliderLegendContent implements N1.e_2 {
    public final AnalyserViewModel viewModel;
    public final Float tint;
    public final N1.a_2 onDismiss;

    public SliderLegendContent(AnalyserViewModel viewModel, Float tint, N1.a_2 onDismiss, int changed) {
        this.viewModel = viewModel;
        this.tint = tint;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object h(Object o1, Object o2) {
        J.p_2 composer = (J.p_2) o1;
        ((Integer) o2).getClass();
        int changed = J.d_2.S(393);
        SliderLegendKt.SliderLegend(viewModel, tint, onDismiss, composer, changed);
        return A1.o_2.a;
    }
}
