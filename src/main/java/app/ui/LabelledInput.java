/*
 * Adapts NumberFieldsKt.NumberField to a two-argument callback, passing the stored label,
 * weight, modifier and change callback along with the composer.
 */
package app.ui;

import kotlin.Unit;
import N1.Function1;
import N1.Function2;
import components.NumberFieldsKt;

public final class LabelledInput implements Function2 {
    public final String label;
    public final float weight;
    public final V.q modifier;
    public final Function1 onChange;

    /**
     * The final int argument is not stored.
     */
    public LabelledInput(String label, float weight, V.q modifier, Function1 onChange, int i) {
        this.label = label;
        this.weight = weight;
        this.modifier = modifier;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The incoming flag argument is only type-checked; fixed flags from J.d_2.S(7) are passed
        // instead.
        int changedFlags = J.d_2.S(7);
        NumberFieldsKt.NumberField(this.label, this.weight, this.modifier, this.onChange, (J.p_2) obj, changedFlags);
        return Unit.INSTANCE;
    }
}
