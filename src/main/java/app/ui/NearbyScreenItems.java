/*
 * Draws four kinds of list and card content for a nearby-devices screen, chosen by branch: a
 * header row with an optional indicator and a button, a titled card column, a status line, and a
 * ticket summary card. f casts its three arguments to the types the chosen branch expects and uses
 * first and second according to that branch. Every layout node follows one fixed sequence: build a
 * measure policy, read P and m(), materialize the modifier, call U(), call l or d0, write policy,
 * locals and modifier through J.d_2.P, emit children, then close with p(true). Branch 3 is reached
 * only through the Ticket constructor.
 */
package app.ui;

import G.D1_2;
import G.F1_2;
import G.c2_2;
import G.j2;
import G.k2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.model.Ticket;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * One instance serves one branch for its whole life, because branch, first and second are final
 * and set only in a constructor.
 */
public final class NearbyScreenItems implements N1.f_2 {
    /**
     * 0 is the header row, 1 is the titled card, 2 is the status text, and any other value (3 from
     * the Ticket constructor) is the ticket card.
     */
    public final int branch;
    /**
     * Holds a different type per branch: the loading state in 0, the title String in 1, the flag
     * state in 2, and the J.a0_2 state in the ticket branch.
     */
    public final Object first;
    /**
     * Holds the button state in 0, the R.a_2 body in 1, the status J.N0_2 in 2, and the Ticket in
     * the ticket branch.
     */
    public final Object second;

    public NearbyScreenItems(Object obj, int i, Object obj2) {
        this.branch = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * The stored fields are swapped relative to the parameter order: the ticket goes into second
     * and the state into first, which is where the default branch reads them.
     */
    public NearbyScreenItems(Ticket ticket, J.a0_2 state) {
        this.branch = 3;
        this.second = ticket;
        this.first = state;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        int i = this.branch;
        V.n_2 modifierCompanion = V.n_2.a;
        A1.o_2 unit = A1.o_2.a;
        switch (i) {
            case 0: {
                t.b_2 itemScope = (t.b_2) obj;
                J.p_2 composer = (J.p_2) obj2;
                int flags = ((Number) obj3).intValue();
                O1.i_2.e(itemScope, "$this$item");
                // Only bits 0 and 4 of flags are tested: with flags 16 the result is 16, so L()
                // runs in place of the body when x() is also true; with flags 17 or 0 the body is
                // always built.
                if ((flags & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    V.q rowModifier = androidx.compose.foundation.layout.a_2.j(
                            androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), 16, 0.0f, 2);
                    J.a0_2 loading = (J.a0_2) this.first;
                    J.a0_2 mutableState = (J.a0_2) this.second;
                    s.b0_2 rowPolicy = s.a0_2.b(s.h_2.a, V.b_2.n, composer, 48);
                    // keyHash is read before U() so that the check below can compare it with the
                    // value G() returns and call C.e_2.C only when O is set or the two differ.
                    int keyHash = composer.P;
                    J.l0_2 localMap = composer.m();
                    V.q materialized = V.a_2.c(composer, rowModifier);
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
                    j2 style = (j2) composer.k(k2.a);
                    D0.L_2 scaledTextStyle = style.i;
                    // weight must be positive
                    if (!(1.0f > 0.0)) {
                        String message = new StringBuilder("invalid weight ").append(1.0f)
                                .append("; must be greater than zero").toString();
                        throw new IllegalArgumentException(message.toString());
                    }
                    // The weighted element with fill set to true gives the title whatever width
                    // the row has left, so the indicator and button stay at the row's end.
                    c2_2.b("Nearby devices",
                            new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), 0L, 0L,
                            null, null, 0L, 0L, 0, false, 0, 0, scaledTextStyle, composer, 6, 0, 65532);
                    // Q(-1968811642) and the p(false) after the check bracket the optional
                    // indicator; the two calls must stay paired whether or not the indicator is
                    // drawn.
                    composer.Q(-1968811642);
                    if (((Boolean) loading.getValue()).booleanValue()) {
                        D1_2.a(2, 0, 390, 0L, 0L, composer, androidx.compose.foundation.layout.c_2.j(modifierCompanion, 18));
                    }
                    composer.p(false);
                    composer.Q(5004770);
                    // The StateUpdater is created only when G() yields the J.l_2.a marker and is
                    // then handed to a0; there is no h() check here, so a later mutableState does
                    // not replace the cached updater.
                    Object cached = composer.G();
                    if (cached == J.l_2.a) {
                        cached = new StateUpdater(mutableState, 4);
                        composer.a0(cached);
                    }
                    N1.a_2 onClick = (N1.a_2) cached;
                    composer.p(false);
                    // The same mutableState feeds both the click action and the button content, so
                    // the updater (mode 4) and the content lambda (mode 3) work on one state.
                    SettingsContentLambda settingsContentLambda = new SettingsContentLambda(mutableState, 3);
                    F1_2.h(onClick, null, false, null, null, null, R.f_2.b(1852686386, settingsContentLambda, composer),
                            composer, 805306374, 510);
                    // Closes the row opened by U() above; the title, indicator and button are all
                    // children of it.
                    composer.p(true);
                }
                return unit;
            }
            case 1: {
                s.r_2 cardScope = (s.r_2) obj;
                J.p_2 composer = (J.p_2) obj2;
                int flags = ((Number) obj3).intValue();
                O1.i_2.e(cardScope, "$this$Card");
                // Same skip test as branch 0 with the condition inverted: the body runs unless
                // flags & 17 is 16 and x() is true.
                if ((flags & 17) != 16 || !composer.x()) {
                    V.q paddingModifier = androidx.compose.foundation.layout.a_2.h(modifierCompanion, 14);
                    s.q columnPolicy = s.p_2.a(s.h_2.c, V.b_2.p, composer, 0);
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
                    J.d_2.P(composer, u0.j_2.f, columnPolicy);
                    J.d_2.P(composer, u0.j_2.e, localMap);
                    u0.h_2 nodeSetter = u0.j_2.g;
                    if (composer.O || !O1.i_2.a(composer.G(), Integer.valueOf(keyHash))) {
                        C.e_2.C(keyHash, composer, keyHash, nodeSetter);
                    }
                    J.d_2.P(composer, u0.j_2.d, materialized);
                    // Locale.ROOT keeps the upper-casing independent of the device language, so
                    // letters such as i map the same way everywhere.
                    String upperCaseTitle = ((String) this.first).toUpperCase(Locale.ROOT);
                    O1.i_2.d(upperCaseTitle, "toUpperCase(...)");
                    D0.L_2 textStyle = ((j2) composer.k(k2.a)).m;
                    c2_2.b(upperCaseTitle, null, ReportColors.orange, 0L, I0.l_2.i, null, m0.c_2.P(1), 0L, 0,
                            false, 0, 0, textStyle, composer, 12779520, 0, 65370);
                    s.b_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 8));
                    ((R.a_2) this.second).h(composer, 0);
                    composer.p(true);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 2: {
                t.b_2 itemScope = (t.b_2) obj;
                J.p_2 composer = (J.p_2) obj2;
                int flags = ((Number) obj3).intValue();
                J.N0_2 status = (J.N0_2) this.second;
                O1.i_2.e(itemScope, "$this$item");
                if ((flags & 17) != 16 || !composer.x()) {
                    // Shows "Working…" only when the first state is true and d0 holds for the
                    // status value; in every other case the status string itself is shown
                    // unchanged.
                    String text = ((Boolean) ((J.N0_2) this.first).getValue()).booleanValue()
                            && kotlin.text.StringsKt.isBlank((String) status.getValue()) ? "Working…" : (String) status.getValue();
                    c2_2.b(text, androidx.compose.foundation.layout.a_2.i(modifierCompanion, 16, 4),
                            ((G.f0_2) composer.k(G.h0_2.a)).a, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer,
                            48, 0, 131064);
                } else {
                    composer.L();
                }
                return unit;
            }
            default: {
                s.r_2 cardScope = (s.r_2) obj;
                J.p_2 composer = (J.p_2) obj2;
                int flags = ((Number) obj3).intValue();
                O1.i_2.e(cardScope, "$this$Card");
                if ((flags & 17) != 16 || !composer.x()) {
                    V.q paddingModifier = androidx.compose.foundation.layout.a_2.h(modifierCompanion, 12);
                    Ticket ticket = (Ticket) this.second;
                    J.a0_2 state = (J.a0_2) this.first;
                    // The row holds a weighted text column on the left and the action from F1_2.f
                    // on the right; the column's own node is opened inside it below.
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
                    // Weight 1 with fill set to true lets the text column take all the width the
                    // trailing action does not use.
                    LayoutWeightElement weightElement = new LayoutWeightElement(
                            1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                    // A second node is nested inside the row, reusing the row's nodeFactory and
                    // setters but with its own columnKeyHash and locals.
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
                    // A missing "Customer" key becomes an empty string, so the d0 test below
                    // always receives a non-null value before choosing between the name and "(no
                    // customer)".
                    String str = (String) ticket.job.get("Customer");
                    if (str == null) {
                        str = "";
                    }
                    c2_2.b(kotlin.text.StringsKt.isBlank(str) ? "(no customer)" : str, null, 0L, 0L, I0.l_2.h, null, 0L, 0L, 0, false,
                            0, 0, null, composer, 196608, 0, 131038);
                    // A new formatter is built on each pass, and it formats created as
                    // milliseconds in the default time zone as year-month-day then 24-hour hours
                    // and minutes, followed by a dot separator and the label.
                    String dateLine = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(new Date(ticket.created))
                            + " · " + ticket.measType;
                    J.O0_2 typography = k2.a;
                    c2_2.b(dateLine, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0,
                            ((j2) composer.k(typography)).l, composer, 0, 0, 65534);
                    String str2 = (String) ticket.job.get("Location");
                    // The Location line is drawn only when the key is present; the Q and p(false)
                    // pair wraps it either way.
                    composer.Q(-1270160874);
                    if (str2 != null) {
                        c2_2.b(str2, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0,
                                ((j2) composer.k(typography)).l, composer, 0, 0, 65534);
                    }
                    composer.p(false);
                    // Closes the text column; the code that follows belongs to the outer row.
                    composer.p(true);
                    composer.Q(-1633490746);
                    // Unlike branch 0, the SetValueAction is rebuilt whenever h(ticket) reports a
                    // change as well as on the first pass, so the click always acts on the ticket
                    // currently shown.
                    boolean changed = composer.h(ticket);
                    Object cached = composer.G();
                    if (changed || cached == J.l_2.a) {
                        cached = new SetValueAction(ticket, (J.LazyValue) state);
                        composer.a0(cached);
                    }
                    N1.a_2 onClick = (N1.a_2) cached;
                    composer.p(false);
                    F1_2.f(onClick, null, false, null, PresetRegistry.deletePrinterButton, composer, 196608, 30);
                    // Closes the outer row that was opened first; this p(true) and the one above
                    // match the two U() calls in order.
                    composer.p(true);
                } else {
                    composer.L();
                }
                return unit;
            }
        }
    }
}
