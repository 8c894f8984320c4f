/*
 * Draws three kinds of content chosen by branch: a card row for one scan result, a list row with
 * two actions bound to the analyser view model, and a full-size page box whose background and
 * image depend on the page index. The single target field is read as ScanItem, AnalyserViewModel
 * or a V.q modifier according to branch. Every layout node follows the same sequence of U(), l or
 * d0, J.d_2.P writes for policy, locals and modifier, then children and a closing p(true). The
 * default branch is called with a page number as its first argument rather than a scope.
 */
package app.ui;

import G.F1_2;
import G.c2_2;
import G.j2;
import G.k2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ble.ScanItem;

public final class DeviceCardContent implements N1.f_2 {
    /**
     * 0 is the scan result card, 1 is the action row, and any other value is the page body.
     */
    public final int branch;
    /**
     * Its type depends on branch, so a mismatched pair fails with ClassCastException at the cast
     * in f.
     */
    public final Object target;

    public DeviceCardContent(Object obj, int i) {
        this.branch = i;
        this.target = obj;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        int i = this.branch;
        V.n_2 modifierCompanion = V.n_2.a;
        A1.o_2 unit = A1.o_2.a;
        Object target = this.target;
        switch (i) {
            case 0: {
                s.r_2 cardScope = (s.r_2) obj;
                J.p_2 composer = (J.p_2) obj2;
                int flags = ((Number) obj3).intValue();
                O1.i_2.e(cardScope, "$this$Card");
                // The body runs unless flags & 17 equals 16 and x() is true; for example flags 17
                // always builds the card.
                if ((flags & 17) != 16 || !composer.x()) {
                    V.q paddingModifier = androidx.compose.foundation.layout.a_2.h(modifierCompanion, 14);
                    ScanItem scanItem = (ScanItem) target;
                    s.b0_2 rowPolicy = s.a0_2.b(s.h_2.a, V.b_2.n, composer, 48);
                    int keyHash = composer.P;
                    J.l0_2 localMap = composer.m();
                    V.q materialized = V.a_2.c(composer, paddingModifier);
                    u0.k_2.c.getClass();
                    u0.i_2 nodeFactory = u0.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    u0.h_2 setMeasurePolicy = u0.j_2.f;
                    J.d_2.P(composer, setMeasurePolicy, rowPolicy);
                    u0.h_2 setLocalMap = u0.j_2.e;
                    J.d_2.P(composer, setLocalMap, localMap);
                    u0.h_2 nodeSetter = u0.j_2.g;
                    if (composer.O || !O1.i_2.a(composer.G(), Integer.valueOf(keyHash))) {
                        C.e_2.C(keyHash, composer, keyHash, nodeSetter);
                    }
                    u0.h_2 setModifier = u0.j_2.d;
                    J.d_2.P(composer, setModifier, materialized);
                    // weight must be positive
                    if (!(1.0f > 0.0)) {
                        String message = new StringBuilder("invalid weight ").append(1.0f)
                                .append("; must be greater than zero").toString();
                        throw new IllegalArgumentException(message.toString());
                    }
                    // Weight 1 with fill set to true lets the name and address column take the
                    // width the signal strength text does not use.
                    LayoutWeightElement weightElement = new LayoutWeightElement(
                            1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                    // A column node is nested inside the row and shares the row's nodeFactory and
                    // setters but uses its own key hash, locals and modifier.
                    s.q columnPolicy = s.p_2.a(s.h_2.c, V.b_2.p, composer, 0);
                    int columnKeyHash = composer.P;
                    J.l0_2 columnLocalMap = composer.m();
                    V.q columnModifier = V.a_2.c(composer, weightElement);
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    J.d_2.P(composer, setMeasurePolicy, columnPolicy);
                    J.d_2.P(composer, setLocalMap, columnLocalMap);
                    if (composer.O || !O1.i_2.a(composer.G(), Integer.valueOf(columnKeyHash))) {
                        C.e_2.C(columnKeyHash, composer, columnKeyHash, nodeSetter);
                    }
                    J.d_2.P(composer, setModifier, columnModifier);
                    // The name is read straight from the ScanItem without a fallback, unlike the
                    // customer text elsewhere, so whatever scanItem.name holds is passed through.
                    c2_2.b(scanItem.name, null, 0L, 0L, I0.l_2.h, null, 0L, 0L, 0, false, 0, 0, null, composer,
                            196608, 0, 131038);
                    String address = scanItem.device.getAddress();
                    O1.i_2.d(address, "getAddress(...)");
                    J.O0_2 typography = k2.a;
                    c2_2.b(address, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0,
                            ((j2) composer.k(typography)).l, composer, 0, 0, 65534);
                    // Closes the inner column after the name and address, so the rssi text that
                    // follows becomes the row's second child and sits to the right.
                    composer.p(true);
                    // Concatenation turns the rssi value into text, for example -60 becomes "-60
                    // dBm".
                    c2_2.b(scanItem.rssi + " dBm", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0,
                            ((j2) composer.k(typography)).l, composer, 0, 0, 65534);
                    // Closes the outer row; the two p(true) calls match the two U() calls in
                    // reverse order.
                    composer.p(true);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 1: {
                t.b_2 itemScope = (t.b_2) obj;
                J.p_2 composer = (J.p_2) obj2;
                int flags = ((Number) obj3).intValue();
                O1.i_2.e(itemScope, "$this$item");
                if ((flags & 17) != 16 || !composer.x()) {
                    V.q paddingModifier = androidx.compose.foundation.layout.a_2.h(modifierCompanion, 12);
                    s.e_2 spacing = new s.e_2(8);
                    AnalyserViewModel analyserViewModel = (AnalyserViewModel) target;
                    // The s.e_2(8) arrangement puts an 8-unit gap between the two buttons.
                    s.b0_2 rowPolicy = s.a0_2.b(spacing, V.b_2.m, composer, 6);
                    int keyHash = composer.P;
                    J.l0_2 localMap = composer.m();
                    V.q materialized = V.a_2.c(composer, paddingModifier);
                    u0.k_2.c.getClass();
                    u0.i_2 nodeFactory = u0.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    J.d_2.P(composer, u0.j_2.f, rowPolicy);
                    J.d_2.P(composer, u0.j_2.e, localMap);
                    u0.h_2 nodeSetter = u0.j_2.g;
                    if (composer.O || !O1.i_2.a(composer.G(), Integer.valueOf(keyHash))) {
                        C.e_2.C(keyHash, composer, keyHash, nodeSetter);
                    }
                    J.d_2.P(composer, u0.j_2.d, materialized);
                    // Each action has its own Q(5004770) and p(false) pair, so the two cached
                    // values sit in separate slots and do not overwrite each other.
                    composer.Q(5004770);
                    boolean changed = composer.h(analyserViewModel);
                    Object cached = composer.G();
                    J.U_2 empty = J.l_2.a;
                    // A new ViewModelAction is built on the first pass, marked by the J.l_2.a
                    // value, or whenever h reports a different analyserViewModel; otherwise the
                    // cached one is reused.
                    if (changed || cached == empty) {
                        cached = new MeasureAction(analyserViewModel, 22);
                        composer.a0(cached);
                    }
                    N1.a_2 firstAction = (N1.a_2) cached;
                    composer.p(false);
                    // The first action (code 22) goes to F1_2.b with presetE content, and the
                    // second (code 23) goes to F1_2.g with presetF.
                    F1_2.b(firstAction, null, false, null, null, null, null, null, PresetRegistry.previewPrintButton, composer,
                            805306368, 510);
                    composer.Q(5004770);
                    boolean changed2 = composer.h(analyserViewModel);
                    Object cached2 = composer.G();
                    if (changed2 || cached2 == empty) {
                        cached2 = new MeasureAction(analyserViewModel, 23);
                        composer.a0(cached2);
                    }
                    N1.a_2 secondAction = (N1.a_2) cached2;
                    composer.p(false);
                    F1_2.g(secondAction, null, false, null, null, null, null, PresetRegistry.newJobButton, composer,
                            805306368, 510);
                    // Closes the row opened above; both buttons are its children.
                    composer.p(true);
                } else {
                    composer.L();
                }
                return unit;
            }
            default: {
                // In this branch the first argument is a page index, not a scope, and target is
                // the modifier supplied by the caller.
                int page = ((Number) obj).intValue();
                J.p_2 composer = (J.p_2) obj2;
                int flags = ((Number) obj3).intValue();
                V.i_2 alignment = V.b_2.d;
                V.q modifier = (V.q) target;
                // record whether the page index changed before deciding to skip
                if ((((flags & 6) == 0 ? flags | (composer.d(page) ? 4 : 2) : flags) & 0x13) == 18
                        && composer.x()) {
                    composer.L();
                } else {
                    I0.a_2 shape = c0.M_2.a;
                    // Only index 0 takes the first style; every other index, including negative
                    // ones, takes the second background and image.
                    if (page == 0) {
                        composer.Q(-287650488);
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                        // The background is applied first and the caller's modifier is then
                        // chained on through i, so both the fill and the caller's modifier act on
                        // the box.
                        V.q background = androidx.compose.foundation.a_2.a(fillMaxSize, c0.v_2.b, shape).i(modifier);
                        s0.F_2 boxPolicy = s.m_2.e(alignment, false);
                        int keyHash = composer.P;
                        J.l0_2 localMap = composer.m();
                        V.q materialized = V.a_2.c(composer, background);
                        u0.k_2.c.getClass();
                        u0.i_2 nodeFactory = u0.j_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        J.d_2.P(composer, u0.j_2.f, boxPolicy);
                        J.d_2.P(composer, u0.j_2.e, localMap);
                        u0.h_2 nodeSetter = u0.j_2.g;
                        if (composer.O || !O1.i_2.a(composer.G(), Integer.valueOf(keyHash))) {
                            C.e_2.C(keyHash, composer, keyHash, nodeSetter);
                        }
                        J.d_2.P(composer, u0.j_2.d, materialized);
                        Y0.l_2.k(Y.f_2.y(2130968597, composer), "testo", fillMaxSize, null, s0.i_2.a, 0.0f, composer, 25008);
                        // p(true) closes the box node and p(false) closes the Q group opened for
                        // this page; the else branch repeats the same order.
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.Q(-287643857);
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                        V.q background = androidx.compose.foundation.a_2.a(fillMaxSize, c0.v_2.d, shape).i(modifier);
                        s0.F_2 boxPolicy = s.m_2.e(alignment, false);
                        int keyHash = composer.P;
                        J.l0_2 localMap = composer.m();
                        V.q materialized = V.a_2.c(composer, background);
                        u0.k_2.c.getClass();
                        u0.i_2 nodeFactory = u0.j_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        J.d_2.P(composer, u0.j_2.f, boxPolicy);
                        J.d_2.P(composer, u0.j_2.e, localMap);
                        u0.h_2 nodeSetter = u0.j_2.g;
                        if (composer.O || !O1.i_2.a(composer.G(), Integer.valueOf(keyHash))) {
                            C.e_2.C(keyHash, composer, keyHash, nodeSetter);
                        }
                        J.d_2.P(composer, u0.j_2.d, materialized);
                        // The same call as page 0, differing only in the image id, the description
                        // string and the s0.i_2 value passed.
                        Y0.l_2.k(Y.f_2.y(2130968596, composer), "Acme Instruments", fillMaxSize, null, s0.i_2.b, 0.0f, composer, 25008);
                        composer.p(true);
                        composer.p(false);
                    }
                }
                return unit;
            }
        }
    }
}
