/*
 * Two Service-tab composables: ActionHint, the tab's closing card with the connection tips, and
 * ActionScreen, the Service tab itself (see ServiceScreen notes below).
 */
package app.screens;

import app.printer2.PrinterUiUtils;
import app.ui.PrintComposables;

public final class ActionScreensKt {
    public static final void ActionHint(int changed, J.p_2 composer) {
        composer.S(1930412086);
        if (changed == 0 && composer.x()) {
            composer.L();
        } else {
            PrinterUiUtils.SectionCard("Connection tips", PrintComposables.composableLambda24, composer, 54);
        }
        composer.r();
    }
}
