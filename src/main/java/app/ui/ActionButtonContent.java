/*
 * Supplies content lambdas for several buttons and list items, each reading one shared state
 * holder chosen at construction and branching on mode. Modes 0 to 3 choose a label from the held
 * value. Modes 4 and 5 wrap a DevicePanelContent of mode 1 or 2 in PrinterUiUtils.Section
 * and pass the same holder down. The held type therefore depends on mode: a non-null Boolean for
 * 0, a List for 1, TightnessState for 2, GasPathState for 3, DeviceInfo or null for 4, and a List
 * of Strings for the rest.
 */
package app.ui;

import G.c2_2;
import app.screens.PrinterUiUtils;

import java.util.List;

public final class ActionButtonContent implements N1.f_2 {

    public final int mode;
    public final J.N0_2 state;

    public ActionButtonContent(J.N0_2 state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object f(Object scope, Object composerObj, Object changedObj) {
        t.b_2 item;
        J.p_2 composer;
        int mode = this.mode;
        J.N0_2 mutableStateHolder = this.state;
        switch (mode) {
            case 0:
                s.c0_2 buttonScope = (s.c0_2) scope;
                J.p_2 composer2 = (J.p_2) composerObj;
                int intValue = ((Number) changedObj).intValue();
                O1.i_2.e(buttonScope, "$this$OutlinedButton");
                // Content runs unless changedObj & 17 equals 16 and composer.x() returns true.
                // Values 16 or 48 reach the x() check, while 0, 1 or 17 always run. Every branch
                // uses this same test.
                if ((intValue & 17) != 16 || !composer2.x()) {
                    // Unboxing throws NullPointerException if the holder contains null.
                    c2_2.b(((Boolean) mutableStateHolder.getValue()).booleanValue() ? "Release" : "Hold", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.L();
                }
                return A1.o_2.a;
            case 1:
                buttonScope = (s.c0_2) scope;
                composer2 = (J.p_2) composerObj;
                intValue = ((Number) changedObj).intValue();
                O1.i_2.e(buttonScope, "$this$OutlinedButton");
                if ((intValue & 17) != 16 || !composer2.x()) {
                    // Only the list size is used; it is passed to C.e_2.w together with the
                    // "Finish protocol (" and ")" pieces.
                    c2_2.b(C.e_2.w(((List) mutableStateHolder.getValue()).size(), "Finish protocol (", ")"), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.L();
                }
                return A1.o_2.a;
            case 2:
                buttonScope = (s.c0_2) scope;
                composer2 = (J.p_2) composerObj;
                intValue = ((Number) changedObj).intValue();
                O1.i_2.e(buttonScope, "$this$Button");
                if ((intValue & 17) != 16 || !composer2.x()) {
                    // The phase is compared with "done" through O1.i_2.a, and any other phase
                    // gives the start label.
                    c2_2.b(O1.i_2.a(((TightnessState) mutableStateHolder.getValue()).phase, "done") ? "Repeat test" : "Start test", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.L();
                }
                return A1.o_2.a;
            case 3:
                buttonScope = (s.c0_2) scope;
                composer2 = (J.p_2) composerObj;
                intValue = ((Number) changedObj).intValue();
                O1.i_2.e(buttonScope, "$this$Button");
                if ((intValue & 17) != 16 || !composer2.x()) {
                    c2_2.b(O1.i_2.a(((GasPathState) mutableStateHolder.getValue()).status, "done") ? "Repeat check" : "Start gas path check", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.L();
                }
                return A1.o_2.a;
            case 4:
                item = (t.b_2) scope;
                composer = (J.p_2) composerObj;
                intValue = ((Number) changedObj).intValue();
                O1.i_2.e(item, "$this$item");
                if ((intValue & 17) != 16 || !composer.x()) {
                    // DevicePanelContent mode 1 casts the held value to DeviceInfo, which is why
                    // this branch needs that type in the holder.
                    PrinterUiUtils.Section("Device information", R.f_2.b(-1810076931, new DevicePanelContent(mutableStateHolder, 1), composer), composer, 54);
                } else {
                    composer.L();
                }
                return A1.o_2.a;
            default:
                item = (t.b_2) scope;
                composer = (J.p_2) composerObj;
                intValue = ((Number) changedObj).intValue();
                O1.i_2.e(item, "$this$item");
                if ((intValue & 17) != 16 || !composer.x()) {
                    // DevicePanelContent mode 2 treats the held value as a List of Strings, so the
                    // holder for this branch must contain one.
                    PrinterUiUtils.Section("Log", R.f_2.b(-1209996334, new DevicePanelContent(mutableStateHolder, 2), composer), composer, 54);
                } else {
                    composer.L();
                }
                return A1.o_2.a;
        }
    }
}
