/*
 * A titled choice among a few options (temperature unit, pressure unit, paper, byte order on the
 * Settings tab): the title, then one button per option in a flow row, the chosen one filled
 * (ScreenLambda kind 3). Options are (key, label) pairs; the callback gets the key.
 */
package forms;

import java.util.List;

import G.c2_2;
import app.ui.ScreenContent;
import app.ui.ScreenLambda;

public final class SelectionSectionKt {
    public static final void SelectionSection(String title, List options, String selected, N1.c_2 onChange, J.p_2 composer, int changed) {
        O1.i_2.e(title, "title");
        composer.S(-1906473355);
        int dirty = changed | (composer.h(options) ? 32 : 16) | (composer.f(selected) ? 256 : 128) | (composer.h(onChange) ? 2048 : 1024);
        if ((dirty & 1171) == 1170 && composer.x()) {
            composer.L();
        } else {
            V.q fillWidth = androidx.compose.foundation.layout.c_2.c(V.n_2.a, 1.0f);
            s.q columnPolicy = s.p_2.a(s.h_2.c, V.b_2.p, composer, 0);
            app.screens.PrinterUiUtils.openNode(columnPolicy, fillWidth, composer);
            c2_2.b(title, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            float spacing = 8;
            s.D_2.a(null, new s.e_2(spacing), null, 0, 0, null,
                    R.f_2.b(1128532562, new ScreenLambda(options, onChange, selected, 3), composer), composer, 1572912, 61);
            composer.p(true);
        }
        J.r0 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenContent(title, options, selected, onChange, changed);
        }
    }
}
