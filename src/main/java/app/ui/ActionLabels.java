/*
 * Supplies the inner content for a set of buttons and small panels. Each shared instance carries a
 * fixed id, and f switches on that id. Most ids pass one hard-coded English label, together with
 * the composer, to G.c2_2.b; three ids make a different call instead. The thirty instances are
 * built once in the static block and never change afterwards, so they can be reused across calls.
 * Every path through f returns the same A1.o_2.a value, and the first argument of f is never read.
 */
package app.ui;

import app.screens.TabScreens;
import app.screens.PrinterUiUtils;
import app.screens.ServiceTab;

public final class ActionLabels implements N1.f_2 {
    public static final ActionLabels addToProtocol;
    public static final ActionLabels calculatePressure;
    public static final ActionLabels cancelAction;
    public static final ActionLabels cancelDialog;
    public static final ActionLabels cancelItem;
    public static final ActionLabels cancelOutlined;
    public static final ActionLabels cancelText;
    public static final ActionLabels defaultValues;
    public static final ActionLabels demoMode;
    public static final ActionLabels disconnect;
    public static final ActionLabels editView;
    public static final ActionLabels measure;
    public static final ActionLabels notConnected;
    public static final ActionLabels okPrimary;
    public static final ActionLabels okSecondary;
    public static final ActionLabels okUpper;
    public static final ActionLabels parameters;
    public static final ActionLabels readAgain;
    public static final ActionLabels readAgainRetry;
    public static final ActionLabels refresh;
    public static final ActionLabels resetValues;
    public static final ActionLabels sensorStatus;
    public static final ActionLabels setPrimary;
    public static final ActionLabels setSecondary;
    public static final ActionLabels start;
    public static final ActionLabels stop;
    public static final ActionLabels switchOff;
    public static final ActionLabels switchOn;
    public static final ActionLabels zero;
    public static final ActionLabels zeroingGasSensors;
    /**
     * Set by the static block below to a value from 0 to 29, and f switches on it. Any value
     * outside 0 to 28 ends up in the default branch, which shows Reset values.
     */
    public final int $id;

    static {
        // The ids here follow their own order, not the alphabetical order of the fields above.
        // Each number must match its case in f: editView is 0 and so renders Edit view, and
        // swapping two numbers would swap the labels of those two buttons.
        editView = new ActionLabels(0);
        addToProtocol = new ActionLabels(1);
        cancelOutlined = new ActionLabels(2);
        demoMode = new ActionLabels(3);
        stop = new ActionLabels(4);
        measure = new ActionLabels(5);
        zero = new ActionLabels(6);
        switchOn = new ActionLabels(7);
        disconnect = new ActionLabels(8);
        start = new ActionLabels(9);
        readAgain = new ActionLabels(10);
        okPrimary = new ActionLabels(11);
        okSecondary = new ActionLabels(12);
        cancelDialog = new ActionLabels(13);
        okUpper = new ActionLabels(14);
        readAgainRetry = new ActionLabels(15);
        cancelText = new ActionLabels(16);
        switchOff = new ActionLabels(17);
        calculatePressure = new ActionLabels(18);
        refresh = new ActionLabels(19);
        notConnected = new ActionLabels(20);
        sensorStatus = new ActionLabels(21);
        zeroingGasSensors = new ActionLabels(22);
        setPrimary = new ActionLabels(23);
        cancelItem = new ActionLabels(24);
        cancelAction = new ActionLabels(25);
        setSecondary = new ActionLabels(26);
        parameters = new ActionLabels(27);
        defaultValues = new ActionLabels(28);
        resetValues = new ActionLabels(29);
    }

    /**
     * The constructor is public and accepts any int. An id such as 30 or -1 does not fail; it
     * renders the default Reset values label.
     */
    public ActionLabels(int $id) {
        this.$id = $id;
    }

    /**
     * The parameters arrive as Object, so the composer cast and the Number cast of changed throw
     * ClassCastException if a caller passes other types. The first parameter is ignored by every
     * branch.
     */
    @Override
    public final Object f(Object $this$TextButton$iv, Object $composer, Object $changed) {
        J.p_2 composer = (J.p_2) $composer;
        // Worked example of the check below: changed 16 gives 16 & 0x11 = 16, so the early return
        // happens if composer.x() also returns true. Changed 17 or 0 gives 17 or 0, so that call
        // always falls through to the switch.
        int changed = ((Number) $changed).intValue();
        // nothing changed since the last composition: skip this group
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.L();
            return A1.o_2.a;
        }
        // Several ids share a label: Cancel for 2, 13, 16, 24 and 25, Ok for 11 and 12, Read again
        // for 10 and 15, and Set for 23 and 26. Changing one case's text leaves its twins as they
        // are. Id 14 uses OK in capitals, which is a separate string.
        switch ($id) {
            case 0:
                // The plain label cases differ only in the string. All other arguments stay at the
                // same constants, including 6 and 131070 near the end, so a new label case can
                // copy this call and swap the text.
                G.c2_2.b("Edit view", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return A1.o_2.a;
            case 1:
                G.c2_2.b("Add to protocol", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return A1.o_2.a;
            case 2:
                G.c2_2.b("Cancel", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return A1.o_2.a;
            case 3:
                G.c2_2.b("Demo mode", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return A1.o_2.a;
            case 4:
                G.c2_2.b("Stop", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return A1.o_2.a;
            case 5:
                G.c2_2.b("Measure", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return A1.o_2.a;
            case 6:
                G.c2_2.b("Zero", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return A1.o_2.a;
            case 7:
                // This is the only label case with extra arguments: a value built by
                // androidx.compose.foundation.layout.a_2.h from V.n_2.a and 16, and the field k of
                // the object that composer.k(G.k2.a) returns. Its trailing ints are 48 and 65532
                // instead of the 6 and 131070 that the plain cases use.
                G.c2_2.b("Switch the 330i on (blue LED flashing) and press Scan. Make sure no other phone is connected to it (blue LED steady) and that the old testo app is closed.",
                        androidx.compose.foundation.layout.a_2.h(V.n_2.a, 16), 0L, 0L, null, null, 0L, 0L, 0,
                        false, 0, 0, ((G.j2) composer.k(G.k2.a)).k, composer, 48, 0, 65532);
                return A1.o_2.a;
            case 8:
                G.c2_2.b("Disconnect", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return A1.o_2.a;
            case 9:
                G.c2_2.b("Start", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return A1.o_2.a;
            case 10:
                G.c2_2.b("Read again", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return A1.o_2.a;
            case 11:
                G.c2_2.b("Ok", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return A1.o_2.a;
            case 12:
                G.c2_2.b("Ok", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return A1.o_2.a;
            case 13:
                G.c2_2.b("Cancel", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return A1.o_2.a;
            case 14:
                G.c2_2.b("OK", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return A1.o_2.a;
            case 15:
                G.c2_2.b("Read again", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return A1.o_2.a;
            case 16:
                G.c2_2.b("Cancel", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return A1.o_2.a;
            case 17:
                G.c2_2.b("Switch off T330i", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0,
                        131070);
                return A1.o_2.a;
            case 18:
                G.c2_2.b("Calculate abs. pressure", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6,
                        0, 131070);
                return A1.o_2.a;
            case 19:
                G.c2_2.b("Refresh", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return A1.o_2.a;
            case 20:
                // This case makes no label call; it delegates to PrinterUiUtils.SectionCard with
                // the heading Not connected, a lambda from PrintComposables and the value 54. Its
                // content therefore comes from that class, not from this switch.
                PrinterUiUtils.SectionCard("Not connected", PrintComposables.composableLambda00, composer, 54);
                return A1.o_2.a;
            case 21:
                // This case calls ServiceTab.ConnectionTips with a fixed 0 as the first argument
                // instead of passing any text held here.
                ServiceTab.ConnectionTips(0, composer);
                return A1.o_2.a;
            case 22:
                G.c2_2.b("Zeroing gas sensors", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0,
                        131070);
                return A1.o_2.a;
            case 23:
                G.c2_2.b("Set", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return A1.o_2.a;
            case 24:
                G.c2_2.b("Cancel", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return A1.o_2.a;
            case 25:
                G.c2_2.b("Cancel", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return A1.o_2.a;
            case 26:
                G.c2_2.b("Set", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return A1.o_2.a;
            case 27:
                G.c2_2.b("Parameters", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return A1.o_2.a;
            case 28:
                G.c2_2.b("Default", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return A1.o_2.a;
            // Reached by id 29 (resetValues) and by any id that no case lists. Removing a case
            // therefore silently turns its button into Reset values.
            default:
                G.c2_2.b("Reset values", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return A1.o_2.a;
        }
    }
}
