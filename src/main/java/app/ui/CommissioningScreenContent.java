/*
 * Draws the body of one of ten Compose UI slots for a measuring instrument's commissioning and
 * settings screens, picked by the constructor's kind. f() dispatches on kind: 0 draws a row of
 * four action buttons, 1 a tightness-test card, 5 an oil flow card, 6 one text field per map
 * entry, and every other kind a titled section header. All cases share one AnalyserViewModel and
 * one state holder, and how state.getValue() is cast depends on kind, so the two must be paired
 * correctly. Clicks and edits never change state here; they go to callback objects (MeasureAction,
 * SettingsEditCallbacks, SettingUpdater, SettingsPage) built with a numeric code and held through
 * the composer.
 */
package app.ui;

import G.F1_2;
import G.c2_2;
import G.j2;
import G.k2;
import G.v1_2;
import app.screens.PrinterUiUtils;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

/**
 * A three-argument callback whose f() is run with a receiver, a composer and an int of flag bits;
 * the receiver's type depends on kind, so the caller must pass the one that case casts to.
 */
public final class CommissioningScreenContent implements N1.f_2 {
    /**
     * Cases 0 to 8 each have their own branch. Any other value, negative or above 8, falls to the
     * default branch and draws the "Advanced protocol options" header.
     */
    public final int kind;
    /**
     * The same view model goes into every callback object this class builds, so all buttons and
     * fields in a slot act on one instance.
     */
    public final AnalyserViewModel viewModel;
    /**
     * Kind 1 casts getValue() to TightnessState, kind 5 to OilFlowState and kind 6 to Map. The
     * header kinds pass the holder on uncast. A holder whose value has the wrong type fails with
     * ClassCastException at the first cast, not at construction.
     */
    public final J.N0_2 state;

    /**
     * Always sets kind 6, so the holder given here must yield a Map whose keys and values are
     * Strings.
     */
    public CommissioningScreenContent(J.N0_2 state, AnalyserViewModel viewModel) {
        this.kind = 6;
        this.state = state;
        this.viewModel = viewModel;
    }

    /**
     * Takes any kind; the caller must choose a state holder whose value fits that kind's cast.
     */
    public CommissioningScreenContent(AnalyserViewModel viewModel, J.N0_2 state, int handlerKind) {
        this.kind = handlerKind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object f(Object p1, Object p2, Object p3) {
        // kind selects which composable body this lambda renders.
        switch (kind) {
            // FlowRow body. Each button gets its own MeasureAction, with codes 2 to 5 in the order
            // the buttons appear.
            case 0: {
                // Row of action buttons.
                s.K_2 flow = (s.K_2) p1;
                J.p_2 composer = (J.p_2) p2;
                // The bits tested in the next condition come from this value.
                int publicChanged = ((Number) p3).intValue();
                O1.i_2.e(flow, "$this$FlowRow");

                // The body runs unless the masked bits equal 16 and composer.x() also returns
                // true; only then does the else branch run composer.L() instead. Every case in
                // this class starts with this same test.
                if ((publicChanged & 0x11) != 16 || !composer.x()) {
                    AnalyserViewModel vm = viewModel;

                    // Q(...) and the later p(false) bracket the lookup. A new MeasureAction is
                    // built and handed to a0() only when h(vm) returns true or G() returns the
                    // J.l_2.a marker. Otherwise the object G() returned is cast and used as the
                    // click handler. G() must be read before a0() so the check sees the held
                    // value.
                    composer.Q(5004770);
                    boolean fRestart = composer.h(vm);
                    Object fRestartRow = composer.G();
                    if (fRestart || fRestartRow == J.l_2.a) {
                        fRestartRow = new MeasureAction(vm, 2);
                        composer.a0(fRestartRow);
                    }

                    N1.a_2 onClickRestart = (N1.a_2) fRestartRow;
                    composer.p(false);

                    // The first button is drawn with F1_2.b, action code 2 and the label
                    // TicketLambdas.startContent.
                    F1_2.b(
                            onClickRestart,
                            null,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            TicketLambdas.startContent,
                            composer,
                            805306368,
                            510);
                    // Same lookup pattern for code 3. This button's label is
                    // TicketLambdas.stopContent, whatever the local variable names suggest.
                    composer.Q(5004770);
                    boolean fPump = composer.h(vm);
                    Object fPumpRow = composer.G();
                    if (fPump || fPumpRow == J.l_2.a) {
                        fPumpRow = new MeasureAction(vm, 3);
                        composer.a0(fPumpRow);
                    }

                    N1.a_2 onClickPump = (N1.a_2) fPumpRow;
                    composer.p(false);

                    F1_2.d(
                            onClickPump,
                            null,
                            false,
                            null,
                            null,
                            null,
                            null,
                            TicketLambdas.stopContent,
                            composer,
                            805306368);
                    // Code 4, drawn with F1_2.d and labelled TicketLambdas.zeroContent.
                    composer.Q(5004770);
                    boolean fOff = composer.h(vm);
                    Object fRestartRow1 = composer.G();
                    if (fOff || fRestartRow1 == J.l_2.a) {
                        fRestartRow1 = new MeasureAction(vm, 4);
                        composer.a0(fRestartRow1);
                    }

                    N1.a_2 onClickTurnOff = (N1.a_2) fRestartRow1;
                    composer.p(false);

                    F1_2.d(
                            onClickTurnOff,
                            null,
                            false,
                            null,
                            null,
                            null,
                            null,
                            TicketLambdas.zeroContent,
                            composer,
                            805306368);
                    // Code 5. Its label is not a fixed lambda; it is ActionButtonContent(state, 0)
                    // wrapped by R.f_2.b under its own integer key, so this label reads the shared
                    // state holder.
                    composer.Q(5004770);
                    boolean fRestartRow2 = composer.h(vm);
                    Object fCancel = composer.G();
                    if (fRestartRow2 || fCancel == J.l_2.a) {
                        fCancel = new MeasureAction(vm, 5);
                        composer.a0(fCancel);
                    }

                    N1.a_2 onClickCancel = (N1.a_2) fCancel;
                    composer.p(false);

                    F1_2.g(
                            onClickCancel,
                            null,
                            false,
                            null,
                            null,
                            null,
                            null,
                            R.f_2.b(1243916081, new ActionButtonContent(state, 0), composer),
                            composer,
                            805306368,
                            510);
                } else {
                    // Reached only when the masked bits equal 16 and composer.x() is true; nothing
                    // in the row is drawn.
                    composer.L();
                }

                return A1.o_2.a;
            }
            case 1: {
                // Tightness / let-by test card.
                s.r_2 card = (s.r_2) p1;
                J.p_2 composer = (J.p_2) p2;
                int publicChanged = ((Number) p3).intValue();
                O1.i_2.e(card, "$this$Card");

                if ((publicChanged & 0x11) != 16 || !composer.x()) {
                    // The card's outer column gets a modifier built from V.n_2.a with 12; every
                    // nested block below sits inside it.
                    V.q modifier = androidx.compose.foundation.layout.a_2.h(
                            V.n_2.a,
                            12);

                    s.q comp = s.p_2.a(
                            s.h_2.c,
                            V.b_2.p,
                            composer,
                            0);
                    // composer.P is read before the node is opened and compared with G() further
                    // down to decide whether C.e_2.C runs.
                    int compKey = composer.P;
                    J.l0_2 comp1 = composer.m();
                    V.q composed = V.a_2.c(composer, modifier);

                    u0.k_2.c.getClass();
                    u0.i_2 ctor = u0.j_2.b;
                    // Opens the outer column. composer.l(ctor) runs when composer.O is true,
                    // composer.d0() otherwise. The same three-step opening is repeated for every
                    // nested column in this class.
                    composer.U();

                    if (composer.O) {
                        composer.l(ctor);
                    } else {
                        composer.d0();
                    }

                    // The measure policy, the value from composer.m() and the composed modifier
                    // are passed through J.d_2.P with setter objects taken from u0.j_2. These
                    // setters are reused by the nested columns below.
                    u0.h_2 setCompositionLocals = u0.j_2.f;
                    J.d_2.P(composer, setCompositionLocals, comp);
                    u0.h_2 setOnReuse = u0.j_2.e;
                    J.d_2.P(composer, setOnReuse, comp1);
                    u0.h_2 setKeepAliveGraphicsLayer = u0.j_2.g;

                    // C.e_2.C runs only when composer.O is true or G() no longer matches compKey
                    // under O1.i_2.a; otherwise the stored key is left alone.
                    if (composer.O || !O1.i_2.a(composer.G(), compKey)) {
                        C.e_2.C(compKey, composer, compKey, setKeepAliveGraphicsLayer);
                    }

                    u0.h_2 setOnFocusChanged = u0.j_2.d;
                    J.d_2.P(composer, setOnFocusChanged, composed);

                    // The text style holder is looked up once through composer.k. The title uses
                    // its field i and the help line its field l.
                    J.O0_2 textStyle = k2.a;
                    c2_2.b(
                            "Tightness / let-by test",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            ((j2) composer.k(textStyle)).i,
                            composer,
                            6,
                            0,
                            65534);
                    c2_2.b(
                            "Connect the pressure hose to the 330i pressure port. Uses the differential pressure channel.",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            ((j2) composer.k(textStyle)).l,
                            composer,
                            6,
                            0,
                            65534);
                    // Inner column, spaced 6 and aligned with V.b_2.m, holding the three editable
                    // values. It is ended by the p(true) after the third field.
                    s.e_2 spacedBy = new s.e_2(6);
                    V.h_2 horizontalAlignment = V.b_2.m;
                    s.b0_2 colMeasure = s.a0_2.b(spacedBy, horizontalAlignment, composer, 6);
                    int compKey1 = composer.P;
                    J.l0_2 comp2 = composer.m();
                    V.q composed1 = V.a_2.c(
                            composer,
                            V.n_2.a);
                    composer.U();

                    if (composer.O) {
                        composer.l(ctor);
                    } else {
                        composer.d0();
                    }

                    J.d_2.P(composer, setCompositionLocals, colMeasure);
                    J.d_2.P(composer, setOnReuse, comp2);

                    if (composer.O || !O1.i_2.a(composer.G(), compKey1)) {
                        C.e_2.C(compKey1, composer, compKey1, setKeepAliveGraphicsLayer);
                    }

                    J.d_2.P(composer, setOnFocusChanged, composed1);

                    AnalyserViewModel vm = viewModel;
                    // stabiliseSec is turned into text with String.valueOf, so the field always
                    // shows the stored number. Typed text goes to SettingsEditCallbacks code 1 and
                    // changes nothing here.
                    String stabilise = String.valueOf(((TightnessState) state.getValue()).stabiliseSec);
                    s.d0_2 modifier1 = s.d0_2.a;

                    V.q fillWidth = modifier1.a(
                            V.n_2.a,
                            1.0F);
                    // True only when phase is "idle" or "done"; for example, it is false while
                    // phase is "test" or "stabilise". It is passed as the fourth argument of
                    // v1_2.a, as are the matching flags of the next two fields.
                    boolean fEnabled = (O1.i_2.a(((TightnessState) state.getValue()).phase, "idle") || O1.i_2.a(((TightnessState) state.getValue()).phase, "done"));

                    composer.Q(-1633490746);
                    // Bitwise | makes both h(vm) and f(state) run on every pass, where || would
                    // skip the second once the first is true. The callback is rebuilt when either
                    // returns true or G() gives the J.l_2.a marker.
                    boolean fRestart = composer.h(vm) | composer.f(state);
                    Object fStabilise = composer.G();
                    if (fRestart || fStabilise == J.l_2.a) {
                        fStabilise = new SettingsEditCallbacks(vm, state, 1);
                        composer.a0(fStabilise);
                    }

                    N1.c_2 onValueChange = (N1.c_2) fStabilise;
                    composer.p(false);

                    v1_2.a(
                            stabilise,
                            onValueChange,
                            fillWidth,
                            fEnabled,
                            false,
                            null,
                            TicketLambdas.previewContent,
                            null,
                            null,
                            null,
                            null,
                            true,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            1572864,
                            12582912,
                            8257456);

                    // testSec is shown the same way and edited through SettingsEditCallbacks code
                    // 2.
                    String test = String.valueOf(((TightnessState) state.getValue()).testSec);

                    V.q fillWidth1 = modifier1.a(
                            V.n_2.a,
                            1.0F);
                    boolean fEnabled1 = (O1.i_2.a(((TightnessState) state.getValue()).phase, "idle") || O1.i_2.a(((TightnessState) state.getValue()).phase, "done"));

                    composer.Q(-1633490746);
                    boolean fRestartValueTextField = composer.h(vm) | composer.f(state);
                    Object fTest = composer.G();
                    if (fRestartValueTextField || fTest == J.l_2.a) {
                        fTest = new SettingsEditCallbacks(vm, state, 2);
                        composer.a0(fTest);
                    }

                    N1.c_2 onValueChange1 = (N1.c_2) fTest;
                    composer.p(false);
                    v1_2.a(
                            test,
                            onValueChange1,
                            fillWidth1,
                            fEnabled1,
                            false,
                            null,
                            TicketLambdas.notesContent,
                            null,
                            null,
                            null,
                            null,
                            true,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            1572864,
                            12582912,
                            8257456);

                    // maxDrop is already a String and is shown as stored, not reformatted; edits
                    // go to code 3.
                    String maxDrop = ((TightnessState) state.getValue()).maxDrop;
                    V.q fillWidth2 = modifier1.a(
                            V.n_2.a,
                            1.0F);
                    boolean fEnabled2 = (O1.i_2.a(((TightnessState) state.getValue()).phase, "idle") || O1.i_2.a(((TightnessState) state.getValue()).phase, "done"));

                    composer.Q(-1633490746);
                    boolean fRestartMaxDrop = composer.h(vm) | composer.f(state);
                    Object fMaxDrop = composer.G();
                    if (fRestartMaxDrop || fMaxDrop == J.l_2.a) {
                        fMaxDrop = new SettingsEditCallbacks(vm, state, 3);
                        composer.a0(fMaxDrop);
                    }

                    N1.c_2 onValueChange2 = (N1.c_2) fMaxDrop;
                    composer.p(false);
                    v1_2.a(
                            maxDrop,
                            onValueChange2,
                            fillWidth2,
                            fEnabled2,
                            false,
                            null,
                            TicketLambdas.removeContent,
                            null,
                            null,
                            null,
                            null,
                            true,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            1572864,
                            12582912,
                            8257456);
                    // Ends the inner input column, so the status text and button column below sit
                    // directly in the card's outer column.
                    composer.p(true);

                    // A modifier built from 6 is passed to s.b_2.a between the input column and
                    // the status text.
                    V.q padding = androidx.compose.foundation.layout.c_2.d(
                            V.n_2.a,
                            6);

                    s.b_2.a(composer, padding);

                    // Each hash test is paired with an equals() on phase, so only the exact
                    // strings "stabilise", "test" and "done" reach their own branches. Any other
                    // phase, including "idle" and strings that merely share a hash, reaches a
                    // result-only branch. phase must not be null, because hashCode() is called on
                    // it.
                    String phase = ((TightnessState) state.getValue()).phase;
                    int hash = phase.hashCode();
                    if (hash != 3089282) {
                        if (hash != 3556498) {
                            // Stabilise branch: the text comes from C.e_2.w given remaining, the
                            // prefix "Stabilising… " and the suffix "s". It uses the default text
                            // style.
                            if (hash == 1698162550 && phase.equals("stabilise")) {
                                composer.Q(1691865481);
                                String text = C.e_2.w(
                                        ((TightnessState) state.getValue()).remaining,
                                        "Stabilising\u2026 ",
                                        "s");
                                c2_2.b(
                                        text,
                                        null,
                                        0L,
                                        0L,
                                        null,
                                        null,
                                        0L,
                                        0L,
                                        0,
                                        false,
                                        0,
                                        0,
                                        null,
                                        composer,
                                        0,
                                        0,
                                        131070);
                                composer.p(false);
                            } else {
                                // Result-only branch for a phase that fails the stabilise match,
                                // including one with the same hash.
                                composer.Q(908463851);
                                String result = ((TightnessState) state.getValue()).result;
                                // result is drawn only when StringsKt.isBlank(result) returns false, in
                                // the colour taken from field w of the G.h0_2.a lookup; otherwise
                                // this branch draws nothing.
                                if (!kotlin.text.StringsKt.isBlank(result)) {
                                    long color = ((G.f0_2) composer.k(G.h0_2.a)).w;
                                    c2_2.b(
                                            ((TightnessState) state.getValue()).result,
                                            null,
                                            color,
                                            0L,
                                            null,
                                            null,
                                            0L,
                                            0L,
                                            0,
                                            false,
                                            0,
                                            0,
                                            null,
                                            composer,
                                            0,
                                            0,
                                            131066);
                                }

                                composer.p(false);
                            }
                        } else if (phase.equals("test")) {
                            composer.Q(1691867544);
                            // The string C.e_2.w returns is then used as a format pattern, filled
                            // with two arguments.
                            String text1 = C.e_2.w(
                                    ((TightnessState) state.getValue()).remaining,
                                    "Testing\u2026 ",
                                    "s (start %.3f %s)");
                            // A null startValue is formatted as 0.0 rather than throwing. If the
                            // pattern keeps the "%.3f %s" slots, a start of 2.5 with unit "mbar"
                            // gives "2.500 mbar". String.format here uses the default locale, so
                            // the decimal mark can vary by device.
                            Object[] args = new Object[2];
                            Float f = ((TightnessState) state.getValue()).startValue;
                            args[0] = Float.valueOf(f != null ? f.floatValue() : 0.0F);
                            args[1] = ((TightnessState) state.getValue()).unit;
                            c2_2.b(
                                    String.format(
                                            text1,
                                            Arrays.copyOf(args, 2)),
                                    null,
                                    0L,
                                    0L,
                                    null,
                                    null,
                                    0L,
                                    0L,
                                    0,
                                    false,
                                    0,
                                    0,
                                    null,
                                    composer,
                                    0,
                                    0,
                                    131070);
                            composer.p(false);
                        } else {
                            // Result-only branch for a phase that shares the "test" hash but is
                            // not "test"; it draws the same as the other result-only branches.
                            composer.Q(908463851);
                            String result = ((TightnessState) state.getValue()).result;
                            if (!kotlin.text.StringsKt.isBlank(result)) {
                                long color = ((G.f0_2) composer.k(G.h0_2.a)).w;
                                c2_2.b(
                                        ((TightnessState) state.getValue()).result,
                                        null,
                                        color,
                                        0L,
                                        null,
                                        null,
                                        0L,
                                        0L,
                                        0,
                                        false,
                                        0,
                                        0,
                                        null,
                                        composer,
                                        0,
                                        0,
                                        131066);
                            }

                            composer.p(false);
                        }
                    } else {
                        // Reached when the hash matches "done". A string with the same hash that
                        // is not "done" falls to the result-only drawing.
                        if (!phase.equals("done")) {
                            composer.Q(908463851);
                            String result = ((TightnessState) state.getValue()).result;
                            if (!kotlin.text.StringsKt.isBlank(result)) {
                                long color = ((G.f0_2) composer.k(G.h0_2.a)).w;
                                c2_2.b(
                                        ((TightnessState) state.getValue()).result,
                                        null,
                                        color,
                                        0L,
                                        null,
                                        null,
                                        0L,
                                        0L,
                                        0,
                                        false,
                                        0,
                                        0,
                                        null,
                                        composer,
                                        0,
                                        0,
                                        131066);
                            }

                            composer.p(false);
                        } else {
                            // A "done" phase always draws result, with weight I0.l_2.i and no
                            // StringsKt.isBlank check. An empty result is therefore still passed to c2_2.b
                            // here, unlike in the other branches.
                            composer.Q(1691871025);
                            c2_2.b(
                                    ((TightnessState) state.getValue()).result,
                                    null,
                                    0L,
                                    0L,
                                    I0.l_2.i,
                                    null,
                                    0L,
                                    0L,
                                    0,
                                    false,
                                    0,
                                    0,
                                    null,
                                    composer,
                                    196608,
                                    0,
                                    131038);
                            composer.p(false);
                        }
                    }

                    // Column for the single action button, spaced 8, reusing the alignment and
                    // setters above.
                    s.e_2 spacedBy1 = new s.e_2(8);
                    s.b0_2 colMeasure1 = s.a0_2.b(spacedBy1, horizontalAlignment, composer, 6);
                    int compKey2 = composer.P;
                    J.l0_2 comp3 = composer.m();
                    V.q composed2 = V.a_2.c(composer, V.n_2.a);

                    composer.U();

                    if (composer.O) {
                        composer.l(ctor);
                    } else {
                        composer.d0();
                    }

                    J.d_2.P(composer, setCompositionLocals, colMeasure1);
                    J.d_2.P(composer, setOnReuse, comp3);

                    if (composer.O || !O1.i_2.a(composer.G(), compKey2)) {
                        C.e_2.C(compKey2, composer, compKey2, setKeepAliveGraphicsLayer);
                    }

                    J.d_2.P(composer, setOnFocusChanged, composed2);

                    // While phase is "stabilise" or "test", the button uses action code 7 and the
                    // fixed cancelContent label via F1_2.g. Any other phase gives code 8 via
                    // F1_2.b. Each branch has its own Q key and its own p(false).
                    if (O1.i_2.a(((TightnessState) state.getValue()).phase, "stabilise") || O1.i_2.a(((TightnessState) state.getValue()).phase, "test")) {
                        composer.Q(1566427461);
                        AnalyserViewModel vm1 = viewModel;

                        composer.Q(5004770);
                        boolean fRestart1 = composer.h(vm1);
                        Object fRestartBehindOverlay = composer.G();
                        if (fRestart1 || fRestartBehindOverlay == J.l_2.a) {
                            fRestartBehindOverlay = new MeasureAction(vm1, 7);
                            composer.a0(fRestartBehindOverlay);
                        }

                        N1.a_2 onClickButton = (N1.a_2) fRestartBehindOverlay;
                        composer.p(false);

                        F1_2.g(
                                onClickButton,
                                null,
                                false,
                                null,
                                null,
                                null,
                                null,
                                TicketLambdas.cancelContent,
                                composer,
                                805306368,
                                510);
                        composer.p(false);
                    } else {
                        composer.Q(1566430410);
                        AnalyserViewModel vm1 = viewModel;

                        composer.Q(5004770);
                        boolean fRestart1 = composer.h(vm1);
                        Object fRestartBehindOverlay = composer.G();
                        if (fRestart1 || fRestartBehindOverlay == J.l_2.a) {
                            fRestartBehindOverlay = new MeasureAction(vm1, 8);
                            composer.a0(fRestartBehindOverlay);
                        }

                        N1.a_2 onClickButton = (N1.a_2) fRestartBehindOverlay;
                        composer.p(false);

                        // The label is ActionButtonContent(state, 2), so it is drawn from the
                        // current state rather than fixed text.
                        F1_2.b(
                                onClickButton,
                                null,
                                false,
                                null,
                                null,
                                null,
                                null,
                                null,
                                R.f_2.b(1404600116, new ActionButtonContent(state, 2), composer),
                                composer,
                                805306368,
                                510);
                        composer.p(false);
                    }

                    // The two p(true) calls end the button column and then the card's outer
                    // column, in that order. This matches the open order so the card body closes
                    // last.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.L();
                }

                return A1.o_2.a;
            }
            // Header slot: "Gas path check", with content built by SettingsPage code 0.
            case 2: {
                t.b_2 item = (t.b_2) p1;
                J.p_2 composer = (J.p_2) p2;
                int publicChanged = ((Number) p3).intValue();
                O1.i_2.e(item, "$this$item");

                // Same skip test as case 0; when it passes, only composer.L() runs.
                if ((publicChanged & 0x11) != 16 || !composer.x()) {
                    AnalyserViewModel vm = viewModel;
                    // Section gets a fixed title and a content lambda built by R.f_2.b
                    // around SettingsPage(vm, state, code). The header kinds map to codes this
                    // way: 2→0, 3→1, 4→2, 7→3, 8→4, default→5.
                    PrinterUiUtils.Section(
                            "Gas path check",
                            R.f_2.b(-148757117, new SettingsPage(vm, state, 0), composer),
                            composer,
                            54);
                } else {
                    composer.L();
                }

                return A1.o_2.a;
            }
            // Header slot: "Error list", SettingsPage code 1.
            case 3: {
                t.b_2 item = (t.b_2) p1;
                J.p_2 composer = (J.p_2) p2;
                int publicChanged = ((Number) p3).intValue();
                O1.i_2.e(item, "$this$item");

                if ((publicChanged & 0x11) != 16 || !composer.x()) {
                    AnalyserViewModel vm = viewModel;
                    PrinterUiUtils.Section(
                            "Error list",
                            R.f_2.b(1761599932, new SettingsPage(vm, state, 1), composer),
                            composer,
                            54);
                } else {
                    composer.L();
                }

                return A1.o_2.a;
            }
            // Header slot: "Alarm limits (ambient CO)", SettingsPage code 2.
            case 4: {
                t.b_2 item = (t.b_2) p1;
                J.p_2 composer = (J.p_2) p2;
                int publicChanged = ((Number) p3).intValue();
                O1.i_2.e(item, "$this$item");

                if ((publicChanged & 0x11) != 16 || !composer.x()) {
                    AnalyserViewModel vm = viewModel;
                    PrinterUiUtils.Section(
                            "Alarm limits (ambient CO)",
                            R.f_2.b(108507376, new SettingsPage(vm, state, 2), composer),
                            composer,
                            54);
                } else {
                    composer.L();
                }

                return A1.o_2.a;
            }
            case 5: {
                // Oil flow card: nozzle rating, pressures and heat value give flow in kg/h and output in kW.
                s.r_2 card = (s.r_2) p1;
                J.p_2 composer = (J.p_2) p2;
                int publicChanged = ((Number) p3).intValue();
                O1.i_2.e(card, "$this$Card");

                if ((publicChanged & 0x11) != 16 || !composer.x()) {
                    V.q modifier = androidx.compose.foundation.layout.a_2.h(
                            V.n_2.a,
                            12);

                    s.q comp = s.p_2.a(
                            s.h_2.c,
                            V.b_2.p,
                            composer,
                            0);
                    int compKey = composer.P;
                    J.l0_2 comp1 = composer.m();
                    V.q composed = V.a_2.c(composer, modifier);

                    u0.k_2.c.getClass();
                    u0.i_2 ctor = u0.j_2.b;
                    composer.U();

                    if (composer.O) {
                        composer.l(ctor);
                    } else {
                        composer.d0();
                    }

                    u0.h_2 setCompositionLocals = u0.j_2.f;
                    J.d_2.P(composer, setCompositionLocals, comp);
                    u0.h_2 setOnReuse = u0.j_2.e;
                    J.d_2.P(composer, setOnReuse, comp1);
                    u0.h_2 setKeepAliveGraphicsLayer = u0.j_2.g;

                    if (composer.O || !O1.i_2.a(composer.G(), compKey)) {
                        C.e_2.C(compKey, composer, compKey, setKeepAliveGraphicsLayer);
                    }

                    u0.h_2 setOnFocusChanged = u0.j_2.d;
                    J.d_2.P(composer, setOnFocusChanged, composed);

                    J.O0_2 textStyle = k2.a;
                    c2_2.b(
                            "Oil flow rate",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            ((j2) composer.k(textStyle)).i,
                            composer,
                            6,
                            0,
                            65534);
                    // The first inner column, spaced 6, holds nozzle flow and rated pressure. It
                    // ends at the first p(true) after those two fields.
                    s.e_2 spacedBy = new s.e_2(6);
                    V.h_2 horizontalAlignment = V.b_2.m;
                    s.b0_2 colMeasure = s.a0_2.b(spacedBy, horizontalAlignment, composer, 6);
                    int compKey1 = composer.P;
                    J.l0_2 comp2 = composer.m();
                    V.q composed1 = V.a_2.c(
                            composer,
                            V.n_2.a);
                    composer.U();

                    if (composer.O) {
                        composer.l(ctor);
                    } else {
                        composer.d0();
                    }

                    J.d_2.P(composer, setCompositionLocals, colMeasure);
                    J.d_2.P(composer, setOnReuse, comp2);

                    if (composer.O || !O1.i_2.a(composer.G(), compKey1)) {
                        C.e_2.C(compKey1, composer, compKey1, setKeepAliveGraphicsLayer);
                    }

                    J.d_2.P(composer, setOnFocusChanged, composed1);

                    // Fields show the raw strings stored in OilFlowState and are not parsed or
                    // reformatted. Typed text goes to SettingsEditCallbacks codes 7 to 10, one per
                    // field.
                    String nozzleFlow = ((OilFlowState) state.getValue()).nozzleFlow;
                    s.d0_2 modifier1 = s.d0_2.a;

                    V.q textModifier = modifier1.a(
                            V.n_2.a,
                            1.0F);

                    composer.Q(-1633490746);
                    // Same non-short-circuit | as in the tightness card, so both the view model
                    // check and the state check always run before the held callback is reused.
                    boolean changedInstance = composer.h(viewModel) | composer.f(state);
                    Object rememberedValue = composer.G();

                    if (changedInstance || rememberedValue == J.l_2.a) {
                        rememberedValue = new SettingsEditCallbacks(viewModel, state, 7);
                        composer.a0(rememberedValue);
                    }

                    N1.c_2 onValueChange = (N1.c_2) rememberedValue;
                    composer.p(false);

                    ColorPickerComponents.TextInput(
                            "Nozzle kg/h",
                            nozzleFlow,
                            textModifier,
                            onValueChange,
                            composer,
                            6);

                    String pressure = ((OilFlowState) state.getValue()).ratedPressure;

                    V.q textModifier1 = modifier1.a(
                            V.n_2.a,
                            1.0F);

                    composer.Q(-1633490746);
                    boolean changedInstance1 = composer.h(viewModel) | composer.f(state);
                    Object rememberedValue1 = composer.G();

                    if (changedInstance1 || rememberedValue1 == J.l_2.a) {
                        rememberedValue1 = new SettingsEditCallbacks(viewModel, state, 8);
                        composer.a0(rememberedValue1);
                    }

                    N1.c_2 onValueChange1 = (N1.c_2) rememberedValue1;
                    composer.p(false);

                    ColorPickerComponents.TextInput(
                            "Rated at bar",
                            pressure,
                            textModifier1,
                            onValueChange1,
                            composer,
                            6);
                    composer.p(true);

                    // The second inner column holds the current oil pressure (code 9) and the heat
                    // value (code 10).
                    s.e_2 spacedBy1 = new s.e_2(6);
                    s.b0_2 colMeasure1 = s.a0_2.b(spacedBy1, horizontalAlignment, composer, 6);
                    int compKey2 = composer.P;
                    J.l0_2 comp3 = composer.m();
                    V.q composed2 = V.a_2.c(
                            composer,
                            V.n_2.a);
                    composer.U();

                    if (composer.O) {
                        composer.l(ctor);
                    } else {
                        composer.d0();
                    }

                    J.d_2.P(composer, setCompositionLocals, colMeasure1);
                    J.d_2.P(composer, setOnReuse, comp3);

                    if (composer.O || !O1.i_2.a(composer.G(), compKey2)) {
                        C.e_2.C(compKey2, composer, compKey2, setKeepAliveGraphicsLayer);
                    }

                    J.d_2.P(composer, setOnFocusChanged, composed2);

                    String pressure1 = ((OilFlowState) state.getValue()).pressure;

                    V.q textModifier2 = modifier1.a(
                            V.n_2.a,
                            1.0F);

                    composer.Q(-1633490746);
                    boolean changedInstance2 = composer.h(viewModel) | composer.f(state);
                    Object rememberedValue2 = composer.G();

                    if (changedInstance2 || rememberedValue2 == J.l_2.a) {
                        rememberedValue2 = new SettingsEditCallbacks(viewModel, state, 9);
                        composer.a0(rememberedValue2);
                    }

                    N1.c_2 onValueChange2 = (N1.c_2) rememberedValue2;
                    composer.p(false);

                    ColorPickerComponents.TextInput(
                            "Oil pressure bar",
                            pressure1,
                            textModifier2,
                            onValueChange2,
                            composer,
                            6);

                    String heat = ((OilFlowState) state.getValue()).heatValue;

                    V.q textModifier3 = modifier1.a(
                            V.n_2.a,
                            1.0F);

                    composer.Q(-1633490746);
                    boolean changedInstance3 = composer.h(viewModel) | composer.f(state);
                    Object rememberedValue3 = composer.G();

                    if (changedInstance3 || rememberedValue3 == J.l_2.a) {
                        rememberedValue3 = new SettingsEditCallbacks(viewModel, state, 10);
                        composer.a0(rememberedValue3);
                    }

                    N1.c_2 onValueChange3 = (N1.c_2) rememberedValue3;
                    composer.p(false);

                    ColorPickerComponents.TextInput(
                            "Heat value kWh/kg",
                            heat,
                            textModifier3,
                            onValueChange3,
                            composer,
                            6);
                    // Ends the second input column, so the result text lands in the card's outer
                    // column.
                    composer.p(true);

                    // computeFlow() gives the flow in kg/h or null. A value is shown with two
                    // decimals, and null shows "---".
                    Number flow = ((OilFlowState) state.getValue()).computeFlow();
                    String flowText = flow != null
                            ? String.format("%.2f", Arrays.copyOf(new Object[]{flow.doubleValue()}, 1))
                            : "---";

                    // computeFlow() is called a second time here, so both numbers on the line come
                    // from the same state snapshot only if the holder's value does not change in
                    // between.
                    OilFlowState state1 = (OilFlowState) state.getValue();
                    Number flow1 = state1.computeFlow();
                    Number outputKw;
                    if (flow1 != null) {
                        double qKgph = flow1.doubleValue();
                        // W1.e_2.D is applied to the heat value string. If it yields null, 0.0 is
                        // used, so a flow with a missing heat value shows an output of 0.0 rather
                        // than "---".
                        Double h = W1.e_2.D(state1.heatValue);
                        // For example, a flow of 3.2 kg/h and a heat value of 11.8 give 37.76.
                        // This becomes "37.8" below, and the line reads "Oil flow 3.20 kg/h ·
                        // Output 37.8 kW".
                        outputKw = qKgph * (h != null ? h.doubleValue() : 0.0);
                    } else {
                        // The output is null only when the flow itself is null.
                        outputKw = null;
                    }

                    String text = String.format(
                            "Oil flow %s kg/h \u00b7 Output %s kW",
                            Arrays.copyOf(new Object[]{
                                    flowText,
                                    outputKw != null
                                            ? String.format(
                                            "%.1f",
                                            Arrays.copyOf(new Object[]{outputKw.doubleValue()}, 1))
                                            : "---"},
                                    2));

                    // Only the second positional value, 6, is nonzero among the padding values,
                    // together with the trailing 13.
                    V.q padding = androidx.compose.foundation.layout.a_2.k(
                            V.n_2.a,
                            0.0F,
                            6,
                            0.0F,
                            0.0F,
                            13);

                    // The result line is drawn with the padding above and weight I0.l_2.h.
                    c2_2.b(
                            text,
                            padding,
                            0L,
                            0L,
                            I0.l_2.h,
                            null,
                            0L,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            196656,
                            0,
                            131036);
                    // The formula and the nozzle conversion are fixed help text; nothing in this
                    // method computes or checks them.
                    c2_2.b(
                            "Flow = nozzle rating \u00d7 \u221a(pressure \u00f7 rated pressure). US nozzles: 1 gph \u2248 3.2 kg/h rated at 7 bar (100 psi).",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            ((j2) composer.k(textStyle)).l,
                            composer,
                            6,
                            0,
                            65534);
                    // Ends the card's outer column opened at the start of this case.
                    composer.p(true);
                } else {
                    composer.L();
                }

                return A1.o_2.a;
            }
            case 6: {
                // One labelled field per entry of the state's map.
                s.K_2 flow = (s.K_2) p1;
                J.p_2 composer = (J.p_2) p2;
                int publicChanged = ((Number) p3).intValue();
                O1.i_2.e(flow, "$this$FlowRow");

                if ((publicChanged & 0x11) != 16 || !composer.x()) {
                    // Fields follow the map's entrySet() order, so their order depends on the Map
                    // implementation behind state. An empty map draws nothing. Keys and values are
                    // cast to String, and any other type throws ClassCastException.
                    for (Map.Entry entry : (Set<Map.Entry>) ((Map) state.getValue()).entrySet()) {
                        String key = (String) entry.getKey();
                        String value = (String) entry.getValue();

                        // Each field gets a modifier built from V.n_2.a with 0.47F.
                        V.q modifier = androidx.compose.foundation.layout.c_2.c(
                                V.n_2.a,
                                0.47F);

                        composer.Q(-1746271574);
                        // key is part of the check, so each entry keeps its own SettingUpdater. A
                        // callback held for one key is not reused for another after the map
                        // changes.
                        boolean changedInstance = composer.h(viewModel)
                                | composer.f(state)
                                | composer.f(key);
                        Object rememberedValue = composer.G();

                        if (changedInstance || rememberedValue == J.l_2.a) {
                            // Code 1 with the entry's key; the updater gets viewModel, state and
                            // key, so the edit is applied elsewhere under that key.
                            rememberedValue = new SettingUpdater(viewModel, (androidx.compose.runtime.State) state, key, 1);
                            composer.a0(rememberedValue);
                        }

                        N1.c_2 onValueChange = (N1.c_2) rememberedValue;
                        composer.p(false);

                        // The map key is both the field's label and the first argument. The value
                        // shown is the current map value, so the text changes only when the map
                        // does.
                        PrinterUiUtils.LabeledTextField(
                                key,
                                value,
                                modifier,
                                onValueChange,
                                composer,
                                384,
                                8);
                    }
                } else {
                    composer.L();
                }

                return A1.o_2.a;
            }
            // Header slot: "Company (printed on tickets)", SettingsPage code 3.
            case 7: {
                t.b_2 item = (t.b_2) p1;
                J.p_2 composer = (J.p_2) p2;
                int publicChanged = ((Number) p3).intValue();
                O1.i_2.e(item, "$this$item");

                if ((publicChanged & 0x11) != 16 || !composer.x()) {
                    AnalyserViewModel vm = viewModel;
                    PrinterUiUtils.Section(
                            "Company (printed on tickets)",
                            R.f_2.b(-656122920, new SettingsPage(vm, state, 3), composer),
                            composer,
                            54);
                } else {
                    composer.L();
                }

                return A1.o_2.a;
            }
            // Header slot: "Units & printing", SettingsPage code 4.
            case 8: {
                t.b_2 item = (t.b_2) p1;
                J.p_2 composer = (J.p_2) p2;
                int publicChanged = ((Number) p3).intValue();
                O1.i_2.e(item, "$this$item");

                if ((publicChanged & 0x11) != 16 || !composer.x()) {
                    AnalyserViewModel vm = viewModel;
                    PrinterUiUtils.Section(
                            "Units & printing",
                            R.f_2.b(-1755196081, new SettingsPage(vm, state, 4), composer),
                            composer,
                            54);
                } else {
                    composer.L();
                }

                return A1.o_2.a;
            }
            // Any kind not listed above gets the "Advanced protocol options" header with
            // SettingsPage code 5, including kinds outside 0 to 8.
            default: {
                t.b_2 item = (t.b_2) p1;
                J.p_2 composer = (J.p_2) p2;
                int publicChanged = ((Number) p3).intValue();
                O1.i_2.e(item, "$this$item");

                if ((publicChanged & 0x11) != 16 || !composer.x()) {
                    AnalyserViewModel vm = viewModel;
                    PrinterUiUtils.Section(
                            "Advanced protocol options",
                            R.f_2.b(-1391729583, new SettingsPage(vm, state, 5), composer),
                            composer,
                            54);
                } else {
                    composer.L();
                }

                return A1.o_2.a;
            }
        }
    }
}
