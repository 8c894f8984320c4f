/*
 * A text field for a decimal setting (the ambient-CO alarm levels on the Service tab). The field
 * keeps the text as typed; the change callback gets a Float only when the text parses
 * (InputChangeHandler mode 0).
 */
package components;

import G.v1_2;
import app.ui.InputChangeHandler;
import app.ui.LabelText;
import app.ui.LabelledInput;

public final class NumberFieldsKt {
    public static final void NumberField(String label, float value, V.q modifier, N1.c_2 onChange, J.p_2 composer, int changed) {
        O1.i_2.e(label, "label");
        composer.S(-1019524610);
        int dirty = changed | (composer.c(value) ? 32 : 16) | (composer.f(modifier) ? 256 : 128) | (composer.h(onChange) ? 2048 : 1024);
        if ((dirty & 1171) == 1170 && composer.x()) {
            composer.L();
        } else {
            J.U_2 empty = J.l_2.a;
            // The text is remembered once, so a partly typed number is not replaced by the stored
            // value on the next pass; whole numbers are shown without a decimal part.
            composer.Q(1849434622);
            Object textValue = composer.G();
            if (textValue == empty) {
                textValue = J.d_2.I(value == (int) value ? String.valueOf((int) value) : String.valueOf(value), J.U_2.i);
                composer.a0(textValue);
            }
            J.a0_2 text = (J.a0_2) textValue;
            composer.p(false);
            composer.Q(-1633490746);
            boolean handlerChanged = composer.h(onChange);
            Object handlerValue = composer.G();
            if (handlerChanged || handlerValue == empty) {
                handlerValue = new InputChangeHandler(0, text, (N1.Function1) onChange);
                composer.a0(handlerValue);
            }
            N1.c_2 onValueChange = (N1.c_2) handlerValue;
            composer.p(false);
            v1_2.a((String) text.getValue(), onValueChange, modifier, false, false, null, R.f_2.b(-1470420353, new LabelText(label, 6), composer),
                    null, null, new printer.L_2(9, 123), null, true, 0, 0, null, null, composer, 1572864 | (dirty & 896), 12779520, 8224696);
        }
        J.r0 scope = composer.r();
        if (scope != null) {
            scope.d = new LabelledInput(label, value, modifier, (N1.Function1) onChange, changed);
        }
    }
}
