/*
 * A dropdown field: the label, then a button showing the current value that opens and closes the
 * list of options; while open, the options follow in a card, one menu item each (ScreenLambda kind
 * 0), and picking one passes its index to the callback and closes the list. Used for the
 * measurement type and the fuel on the Measure tab.
 */
package components;

import java.util.ArrayList;
import java.util.List;

import G.F1_2;
import G.c2_2;
import app.ui.ButtonLabelContent;
import app.ui.ScreenContent;
import app.ui.ScreenContentLambda;
import app.ui.ScreenLambda;
import app.ui.StateUpdater;

public final class FormFields {
    public static final void dropdownField(String label, String value, List options, N1.c_2 onSelected, J.p_2 composer, int changed) {
        O1.i_2.e(label, "label");
        composer.S(1369752474);
        int dirty = changed | (composer.f(value) ? 32 : 16) | (composer.h(options) ? 256 : 128) | (composer.h(onSelected) ? 2048 : 1024);
        if ((dirty & 1171) == 1170 && composer.x()) {
            composer.L();
        } else {
            J.U_2 empty = J.l_2.a;
            composer.Q(1849434622);
            Object expandedValue = composer.G();
            if (expandedValue == empty) {
                expandedValue = J.d_2.I(Boolean.FALSE, J.U_2.i);
                composer.a0(expandedValue);
            }
            J.a0_2 expanded = (J.a0_2) expandedValue;
            composer.p(false);
            V.q fillWidth = androidx.compose.foundation.layout.c_2.c(V.n_2.a, 1.0f);
            s.q columnPolicy = s.p_2.a(s.h_2.c, V.b_2.p, composer, 0);
            app.screens.PrinterUiUtils.openNode(columnPolicy, fillWidth, composer);
            c2_2.b(label, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            s.b0_2 rowPolicy = s.a0_2.b(s.h_2.a, V.b_2.n, composer, 48);
            app.screens.PrinterUiUtils.openNode(rowPolicy, fillWidth, composer);
            composer.Q(5004770);
            Object toggleValue = composer.G();
            if (toggleValue == empty) {
                // Code 4 flips the flag.
                toggleValue = new StateUpdater(expanded, 4);
                composer.a0(toggleValue);
            }
            N1.a_2 onToggle = (N1.a_2) toggleValue;
            composer.p(false);
            F1_2.g(onToggle, null, false, null, null, null, null, R.f_2.b(-1226384920, new ButtonLabelContent(value, 1), composer), composer,
                    805306368, 510);
            R.f_2.b(-1580211745, new ScreenContentLambda(expanded, 1), composer).h(composer, Integer.valueOf(0));
            composer.p(true);
            composer.Q(-1393621455);
            if (((Boolean) expanded.getValue()).booleanValue()) {
                F1_2.c(fillWidth, null, null, null, null,
                        R.f_2.b(-358518670, new ScreenLambda(options instanceof ArrayList ? options : new ArrayList(options), onSelected, expanded, 0), composer),
                        composer, 196614, 30);
            }
            composer.p(false);
            composer.p(true);
        }
        J.r0 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenContent(label, value, options, onSelected, changed, 0);
        }
    }
}
