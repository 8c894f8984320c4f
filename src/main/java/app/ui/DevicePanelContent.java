/*
 * Emits one of three panel bodies from a single shared state holder, chosen by the mode given to
 * the constructor: a status label derived from an integer code, a device description, or a list of
 * log lines. ActionButtonContent creates mode 1 and mode 2 instances and passes in its own holder,
 * so the held value must match the mode. Mode 0 needs an Integer or null, mode 1 a DeviceInfo or
 * null, and mode 2 a List of Strings. Any other value makes the casts in h throw
 * ClassCastException. Every branch returns A1.o_2.a.
 */
package app.ui;

import G.c2_2;
import G.j2;
import G.k2;
import analyzer.ChannelCatalog;
import device.DeviceInfo;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DevicePanelContent implements N1.e_2 {

    /**
     * Fixed at construction and used only to pick the branch in h; any value other than 0 or 1
     * takes the default log branch.
     */
    public final int mode;
    public final J.N0_2 state;

    public DevicePanelContent(J.N0_2 state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object h(Object composerObj, Object changedObj) {
        A1.o_2 unit = A1.o_2.a;
        int mode = this.mode;
        J.N0_2 mutableStateHolder = this.state;
        switch (mode) {
            case 0:
                J.p_2 composer = (J.p_2) composerObj;
                // The body runs unless the low two bits of changedObj equal 2 and composer.x()
                // returns true. For example, 6 gives 6 & 3 = 2, so x() decides, while 1 or 4
                // always run the body. When the body is skipped, only composer.L() is called.
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.x()) {
                    Object channels = ChannelCatalog.channels;
                    Integer num = (Integer) mutableStateHolder.getValue();
                    String str = "—";
                    // A null code keeps the dash placeholder. Codes 0 to 12 map to fixed labels,
                    // and any other value, such as 13 or -1, falls through to "State " plus the
                    // number.
                    if (num != null) {
                        int intValue = num.intValue();
                        if (intValue == 0) {
                            str = "Not initialised";
                        } else if (intValue == 1) {
                            str = "Standby (pump off)";
                        } else if (intValue == 2) {
                            str = "Measuring";
                        } else if (intValue == 3) {
                            str = "Zeroing";
                        } else if (intValue == 4) {
                            str = "Rinsing";
                        } else if (intValue == 5) {
                            str = "Zeroing & start-up";
                        } else if (intValue == 6) {
                            str = "Dead time";
                        } else if (intValue == 7) {
                            str = "Stabilising";
                        } else if (intValue == 8) {
                            str = "Program: zeroing";
                        } else if (intValue == 9) {
                            str = "Program: ramp-up";
                        } else if (intValue == 10) {
                            str = "Program: measuring";
                        } else if (intValue == 11) {
                            str = "Program: rinsing";
                        } else if (intValue == 12) {
                            str = "Program: end";
                        } else {
                            str = "State " + num;
                        }
                    }
                    c2_2.b(str, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.L();
                }
                return unit;
            case 1:
                J.p_2 composer2 = (J.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer2.x()) {
                    DeviceInfo deviceInfo = (DeviceInfo) mutableStateHolder.getValue();
                    // Each Q call in this branch is matched by a p(false). The outer pair closes
                    // after the null check on both paths, and the inner pair closes after the
                    // details loop, so the pairs stay balanced whether or not deviceInfo is null.
                    composer2.Q(-22174603);
                    // unit2 stays null when no device is held and becomes A1.o_2.a once the
                    // details are emitted; the check after the outer group uses it to decide
                    // whether to emit "Not read yet".
                    A1.o_2 unit2 = null;
                    if (deviceInfo != null) {
                        c2_2.b(deviceInfo.model + " — " + deviceInfo.name, null, 0L, 0L, I0.l_2.h, null, 0L, 0L, 0, false, 0, 0, null, composer2, 196608, 0, 131038);
                        c2_2.b("Serial " + deviceInfo.serial + " · Firmware " + deviceInfo.firmware, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                        composer2.Q(-22168115);
                        // One line is emitted per details entry, as key, colon, value, in the
                        // map's iteration order. An empty map emits nothing between the two header
                        // lines and the inner p(false).
                        for (Map.Entry entry : (Set<Map.Entry>) deviceInfo.details.entrySet()) {
                            c2_2.b((String) entry.getKey() + ": " + (String) entry.getValue(), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((j2) composer2.k(k2.a)).l, composer2, 0, 0, 65534);
                        }
                        composer2.p(false);
                        unit2 = unit;
                    }
                    composer2.p(false);
                    if (unit2 == null) {
                        c2_2.b("Not read yet", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                    }
                } else {
                    composer2.L();
                }
                return unit;
            default:
                J.p_2 composer3 = (J.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer3.x()) {
                    float scrollPosition = 320;
                    V.q applyFocusModifier = W1.e_2.M(androidx.compose.foundation.layout.c_2.f(V.n_2.a, 0.0f, scrollPosition, 1), W1.e_2.J(composer3));
                    s.q rememberMeasurePolicy = s.p_2.a(s.h_2.c, V.b_2.p, composer3, 0);
                    int compoundKey = composer3.P;
                    J.l0_2 compositionLocalMap = composer3.m();
                    V.q applyModifier = V.a_2.c(composer3, applyFocusModifier);
                    u0.k_2.c.getClass();
                    u0.i_2 factory = u0.j_2.b;
                    // U() opens the node, using l(factory) when composer.O is set and d0()
                    // otherwise. The policy, local map and modifier are then stored through
                    // J.d_2.P. The key is written through C.e_2.C only when composer.O is set or
                    // G() differs from compoundKey. The p(true) after the loop closes this node.
                    composer3.U();
                    if (composer3.O) {
                        composer3.l(factory);
                    } else {
                        composer3.d0();
                    }
                    J.d_2.P(composer3, u0.j_2.f, rememberMeasurePolicy);
                    J.d_2.P(composer3, u0.j_2.e, compositionLocalMap);
                    u0.h_2 set = u0.j_2.g;
                    if (composer3.O || !O1.i_2.a(composer3.G(), compoundKey)) {
                        C.e_2.C(compoundKey, composer3, compoundKey, set);
                    }
                    J.d_2.P(composer3, u0.j_2.d, applyModifier);
                    composer3.Q(1304051813);
                    // The held list is passed with 200 through B1.m_2.m0 before iteration, and
                    // each element is cast to String. The list must therefore hold only Strings;
                    // an empty one emits no lines.
                    Iterator it = B1.m_2.m0(200, (List) mutableStateHolder.getValue()).iterator();
                    while (it.hasNext()) {
                        c2_2.b((String) it.next(), null, 0L, m0.c_2.P(10), null, I0.o_2.c, 0L, 0L, 0, false, 0, 0, null, composer3, 3072, 0, 130998);
                    }
                    composer3.p(false);
                    composer3.p(true);
                } else {
                    composer3.L();
                }
                return unit;
        }
    }
}
