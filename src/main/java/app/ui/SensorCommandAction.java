/*
 * Renders one of eight screens for the shared AnalyserViewModel. The id chosen at construction
 * selects which TabScreens, ServiceTab or ColorPickerComponents function h calls. Each
 * screen gets the controller, the composer and the same J.d_2.S(9) value.
 */
package app.ui;

import app.screens.TabScreens;
import app.screens.ServiceTab;

public final class SensorCommandAction implements N1.e_2 {
    /**
     * Ids 0 to 6 map to fixed screens; any other id, including negatives, renders TicketTab.
     */
    public final int $id;
    public final AnalyserViewModel $controller;

    // the second argument is not used
    public SensorCommandAction(AnalyserViewModel controller, int ignored, int id) {
        this.$id = id;
        this.$controller = controller;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Only the first argument is used, cast to the composer, and a wrong type throws
        // ClassCastException. The second argument is ignored.
        J.p_2 composer = (J.p_2) obj;
        switch (this.$id) {
            case 0:
                TabScreens.TightnessTestCard(this.$controller, composer, J.d_2.S(9));
                break;
            case 1:
                ServiceTab.ServiceScreen(this.$controller, composer, J.d_2.S(9));
                break;
            case 2:
                ColorPickerComponents.DateSection(this.$controller, composer, J.d_2.S(9));
                break;
            case 3:
                ColorPickerComponents.FooterSection(this.$controller, composer, J.d_2.S(9));
                break;
            case 4:
                ColorPickerComponents.ColorSection(this.$controller, composer, J.d_2.S(9));
                break;
            case 5:
                TabScreens.SettingsTab(this.$controller, composer, J.d_2.S(9));
                break;
            case 6:
                TabScreens.TicketPreview(this.$controller, composer, J.d_2.S(9));
                break;
            default:
                TabScreens.TicketTab(this.$controller, composer, J.d_2.S(9));
                break;
        }
        return A1.o_2.a;
    }
}
