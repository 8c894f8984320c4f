/*
 * Renders one of three Compose screen sections, chosen by kind. Kind 0 shows the sensor list with
 * protection cutoffs and a read button. Kind 1 shows air-pressure entry with a two-field
 * calculation and an apply button. Kind 2 shows the saved readings, an average option and the
 * measurement type. Each constructor fixes kind and fills the same four state fields, whose
 * contents differ per kind, and h reads those states, emits rows, columns, text, fields and
 * buttons through the composer, and builds click callbacks that carry the viewModel or a row's
 * item.
 */
package app.ui;

import G.F1_2;
import G.c2_2;
import G.j2;
import G.k2;
import G.v1_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import analyzer.AnalyserMode;
import analyzer.ChannelCatalog;
import app.model.AppSettings;

/**
 * One instance always renders the same section, because kind is final and set only by the
 * constructor used.
 */
public final class SensorScreenContent implements N1.e_2 {
    /**
     * 0 or 1 selects the sensor or pressure section; any other value, including the 2 set by the
     * first constructor, reaches the default branch of h.
     */
    public final int kind;
    /**
     * Kind 0 stores a list of device.SensorStatus, or null before any read. Kind 1 stores the left
     * calculation field's text state. Kind 2 stores the list of Reading entries, which must not be
     * null.
     */
    public final J.N0_2 readings;
    public final AnalyserViewModel viewModel;
    /**
     * Kind 0 stores AppSettings, whose traceFrames flag decides whether raw sensor text is shown.
     * Kind 1 stores the right calculation field's text state. Kind 2 stores the Boolean for the
     * average toggle.
     */
    public final J.N0_2 printAverage;
    /**
     * Kind 0 hands this unchanged to each sensor's DeferredAction. Kind 1 stores the pressure
     * field's text state. Kind 2 stores the AnalyserMode whose label closes the section.
     */
    public final J.N0_2 measurementType;

    /**
     * Builds the saved-readings section; readings, printAverage and measurementType must hold a
     * List, a Boolean and an AnalyserMode.
     */
    public SensorScreenContent(J.N0_2 readings, AnalyserViewModel viewModel, J.N0_2 printAverage, J.N0_2 measurementType) {
        this.kind = 2;
        this.readings = readings;
        this.viewModel = viewModel;
        this.printAverage = printAverage;
        this.measurementType = measurementType;
    }

    /**
     * changedArg must be a Number and composerArg a J.p_2; the result is always A1.o_2.a. Every
     * composer.Q opened here is closed by composer.p(false) on each branch, and every composer.U
     * node by composer.p(true), so new branches must keep those pairs balanced.
     */
    @Override
    public final Object h(Object composerArg, Object changedArg) {
        int changedFlags = ((Number) changedArg).intValue();
        V.n_2 modifierCompanion = V.n_2.a;
        A1.o_2 unit = A1.o_2.a;
        int kind = this.kind;
        J.N0_2 measurementType = this.measurementType;
        J.N0_2 printAverage = this.printAverage;
        J.N0_2 readings = this.readings;
        AnalyserViewModel viewModel = this.viewModel;
        // Compared against composer.G() to tell whether a callback has been stored in the current
        // slot yet.
        J.U_2 composerEmpty = J.l_2.a;
        // kind selects which of the three screen sections is rendered
        switch (kind) {
            case 0: {
                J.p_2 composer = (J.p_2) composerArg;
                // Only the low two bits of the flags are read: when they equal 2 and composer.x()
                // is true, nothing is emitted and composer.L() runs instead.
                if ((changedFlags & 3) != 2 || !composer.x()) {
                    // The explanation is emitted before the null and empty checks, so it appears
                    // in every sensor state.
                    c2_2.b("Sensor protection: above the threshold the CO/NO sensor is protected by fresh-air dilution, and by shutdown if it is exceeded again. 0 ppm disables it.", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((j2) composer.k(k2.a)).l, composer, 6, 0, 65534);
                    List sensors = (List) readings.getValue();
                    // null means no read has happened yet and an empty list means a read found no
                    // sensors, so the two cases get different messages.
                    if (sensors == null) {
                        composer.Q(1383027279);
                        c2_2.b("Not read yet", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                        composer.p(false);
                    } else if (sensors.isEmpty()) {
                        composer.Q(1383029302);
                        c2_2.b("No sensor available", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                        composer.p(false);
                    } else {
                        composer.Q(-75671875);
                        Iterator iterator = sensors.iterator();
                        // Each sensor becomes a row holding a weighted text column and, when it
                        // has a cutoff, a button, followed by an F1_2.e call.
                        while (iterator.hasNext()) {
                            device.SensorStatus sensorStatus = (device.SensorStatus) iterator.next();
                            V.h_2 verticalAlignment = V.b_2.n;
                            s.b0_2 rowMeasurePolicy = s.a0_2.b(s.h_2.a, verticalAlignment, composer, 48);
                            int rowKeyHash = composer.P;
                            J.l0_2 rowLocals = composer.m();
                            V.q rowModifier = V.a_2.c(composer, modifierCompanion);
                            u0.i_2 nodeFactory = u0.j_2.b;
                            composer.U();
                            // composer.O picks composer.l(nodeFactory) or composer.d0(); the
                            // measure policy, locals and modifier are set on both paths.
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.d0();
                            }
                            u0.h_2 setMeasurePolicy = u0.j_2.f;
                            J.d_2.P(composer, setMeasurePolicy, rowMeasurePolicy);
                            u0.h_2 setLocals = u0.j_2.e;
                            J.d_2.P(composer, setLocals, rowLocals);
                            u0.h_2 setKeyHash = u0.j_2.g;
                            // The key hash is written only when composer.O is true or composer.G()
                            // holds a value other than rowKeyHash.
                            if (composer.O || !O1.i_2.a(composer.G(), Integer.valueOf(rowKeyHash))) {
                                C.e_2.C(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            u0.h_2 setModifier = u0.j_2.d;
                            J.d_2.P(composer, setModifier, rowModifier);
                            // With weight 1.0 this check passes and the clamp below keeps 1.0, so
                            // the column gets weight 1.0 with fill set to true.
                            if (!(1.0f > 0.0)) {
                                String message = new StringBuilder("invalid weight ").append(1.0f)
                                        .append("; must be greater than zero").toString();
                                throw new IllegalArgumentException(message.toString());
                            }
                            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                            s.q columnMeasurePolicy = s.p_2.a(s.h_2.c, V.b_2.p, composer, 0);
                            int columnKeyHash = composer.P;
                            J.l0_2 columnLocals = composer.m();
                            V.q columnModifier = V.a_2.c(composer, layoutWeightElement);
                            composer.U();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.d0();
                            }
                            J.d_2.P(composer, setMeasurePolicy, columnMeasurePolicy);
                            J.d_2.P(composer, setLocals, columnLocals);
                            if (composer.O || !O1.i_2.a(composer.G(), Integer.valueOf(columnKeyHash))) {
                                C.e_2.C(columnKeyHash, composer, columnKeyHash, setKeyHash);
                            }
                            J.d_2.P(composer, setModifier, columnModifier);
                            // findChannel is called twice with the same id, for code and for name;
                            // the title is code, an en dash, then name.
                            String channelTitle = ChannelCatalog.findChannel(sensorStatus.id).shortName + " \u2013 " + ChannelCatalog.findChannel(sensorStatus.id).name;
                            c2_2.b(channelTitle, null, 0L, 0L, I0.l_2.h, null, 0L, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                            String usage = sensorStatus.usage;
                            Number cutoff = sensorStatus.cutoff;
                            String protectionSuffix;
                            // Example: usage OK with cutoff 250.7 passes (int) 250 to C.e_2.w with
                            // the two affixes. A null cutoff, or a null result from C.e_2.w,
                            // leaves the suffix empty and gives just Status: OK.
                            if (cutoff != null) {
                                protectionSuffix = C.e_2.w((int) cutoff.floatValue(), " \u00b7 Protection: ", " ppm");
                                if (protectionSuffix == null) {
                                    protectionSuffix = "";
                                }
                            } else {
                                protectionSuffix = "";
                            }
                            String statusText = "Status: " + usage + protectionSuffix;
                            long statusColor;
                            // The colour is field w of the G.f0_2 read through composer.k when
                            // StringsKt.startsWith(usage, "Faulty", false) holds, and field q otherwise; each branch
                            // opens a group that the single p(false) below closes.
                            if (kotlin.text.StringsKt.startsWith(usage, "Faulty", false)) {
                                composer.Q(-675241330);
                                statusColor = ((G.f0_2) composer.k(G.h0_2.a)).w;
                            } else {
                                composer.Q(-675240142);
                                statusColor = ((G.f0_2) composer.k(G.h0_2.a)).q;
                            }
                            composer.p(false);
                            c2_2.b(statusText, null, statusColor, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                            composer.Q(-675238572);
                            // Raw text appears only when traceFrames is set, but the group around
                            // it is opened and closed either way.
                            if (((AppSettings) printAverage.getValue()).traceFrames) {
                                c2_2.b(sensorStatus.raw, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((j2) composer.k(k2.a)).l, composer, 0, 0, 65534);
                            }
                            composer.p(false);
                            composer.p(true);
                            composer.Q(-1881226273);
                            // Only sensors with a cutoff get this button, so the button and the
                            // Protection suffix always come together.
                            if (cutoff != null) {
                                composer.Q(-1633490746);
                                boolean sensorChanged = composer.f(sensorStatus);
                                Object remembered = composer.G();
                                // A new DeferredAction is built only when composer.f(sensorStatus)
                                // is true or nothing is stored yet; otherwise the stored object
                                // becomes the click handler.
                                if (sensorChanged || remembered == composerEmpty) {
                                    remembered = new DeferredAction(sensorStatus, 2, (J.a0_2) measurementType);
                                    composer.a0(remembered);
                                }
                                N1.a_2 onClick = (N1.a_2) remembered;
                                composer.p(false);
                                F1_2.h(onClick, null, false, null, null, null, PrintComposables.composableLambda07, composer, 805306368, 510);
                            }
                            composer.p(false);
                            composer.p(true);
                            F1_2.e(null, 0.0f, 0L, composer, 0);
                        }
                        composer.p(false);
                    }
                    // The read button follows the list in all three sensor states, including null
                    // and empty.
                    composer.Q(5004770);
                    boolean viewModelChanged = composer.h(viewModel);
                    Object rememberedAction = composer.G();
                    // Keyed on viewModel through composer.h, so a new MeasureAction is made only
                    // for a changed viewModel or an empty slot.
                    if (viewModelChanged || rememberedAction == composerEmpty) {
                        rememberedAction = new MeasureAction(viewModel, 15);
                        composer.a0(rememberedAction);
                    }
                    N1.a_2 onReadClick = (N1.a_2) rememberedAction;
                    composer.p(false);
                    F1_2.h(onReadClick, null, false, null, null, null, PrintComposables.composableLambda08, composer, 805306368, 510);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 1: {
                J.p_2 composer = (J.p_2) composerArg;
                if ((changedFlags & 3) != 2 || !composer.x()) {
                    // Kind 1 casts the three fields to J.a0_2: measurementType is the pressure
                    // text, readings the left and printAverage the right. The kind 1 constructor
                    // takes them as J.a0_2, so these casts hold for objects it builds.
                    J.a0_2 pressureState = (J.a0_2) measurementType;
                    J.a0_2 leftInputState = (J.a0_2) readings;
                    J.a0_2 rightInputState = (J.a0_2) printAverage;
                    s.q columnMeasurePolicy = s.p_2.a(s.h_2.c, V.b_2.p, composer, 0);
                    int columnKeyHash = composer.P;
                    J.l0_2 columnLocals = composer.m();
                    V.q columnModifier = V.a_2.c(composer, modifierCompanion);
                    u0.i_2 nodeFactory = u0.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    u0.h_2 setMeasurePolicy = u0.j_2.f;
                    J.d_2.P(composer, setMeasurePolicy, columnMeasurePolicy);
                    u0.h_2 setLocals = u0.j_2.e;
                    J.d_2.P(composer, setLocals, columnLocals);
                    u0.h_2 setKeyHash = u0.j_2.g;
                    if (composer.O || !O1.i_2.a(composer.G(), Integer.valueOf(columnKeyHash))) {
                        C.e_2.C(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    u0.h_2 setModifier = u0.j_2.d;
                    J.d_2.P(composer, setModifier, columnModifier);
                    c2_2.b("Factory setting 922 hPa (\u2248 800 m) can be kept up to approx. 1800 m above sea level.", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((j2) composer.k(k2.a)).l, composer, 6, 0, 65534);
                    String pressureText = (String) pressureState.getValue();
                    printer.L_2 keyboardOptions = new printer.L_2(9, 123);
                    composer.Q(5004770);
                    // This setter has no key, so it is built only when composer.G() returns
                    // composerEmpty and is reused otherwise; the other two fields do the same with
                    // their own tag.
                    Object rememberedPressure = composer.G();
                    if (rememberedPressure == composerEmpty) {
                        rememberedPressure = new FieldValueSetter(pressureState, 0);
                        composer.a0(rememberedPressure);
                    }
                    N1.c_2 onPressureChange = (N1.c_2) rememberedPressure;
                    composer.p(false);
                    v1_2.a(pressureText, onPressureChange, null, false, false, null, PrintComposables.composableLambda20, null, null, keyboardOptions, null, true, 0, 0, null, null, composer, 1572912, 12779520, 8224700);
                    c2_2.b("or calculate:", androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0f, 8, 0.0f, 0.0f, 13), 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 54, 0, 131068);
                    s.b0_2 rowMeasurePolicy = s.a0_2.b(new s.e_2(6), V.b_2.m, composer, 6);
                    int rowKeyHash = composer.P;
                    J.l0_2 rowLocals = composer.m();
                    V.q rowModifier = V.a_2.c(composer, modifierCompanion);
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    J.d_2.P(composer, setMeasurePolicy, rowMeasurePolicy);
                    J.d_2.P(composer, setLocals, rowLocals);
                    if (composer.O || !O1.i_2.a(composer.G(), Integer.valueOf(rowKeyHash))) {
                        C.e_2.C(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    J.d_2.P(composer, setModifier, rowModifier);
                    String leftText = (String) leftInputState.getValue();
                    s.d0_2 rowScope = s.d0_2.a;
                    // Both calculation fields get rowScope.a with the same 1.0f, so they are
                    // treated alike within the row.
                    V.q leftModifier = rowScope.a(modifierCompanion, 1.0f);
                    printer.L_2 leftKeyboardOptions = new printer.L_2(9, 123);
                    composer.Q(5004770);
                    Object rememberedLeft = composer.G();
                    if (rememberedLeft == composerEmpty) {
                        rememberedLeft = new FieldValueSetter(leftInputState, 1);
                        composer.a0(rememberedLeft);
                    }
                    N1.c_2 onLeftChange = (N1.c_2) rememberedLeft;
                    composer.p(false);
                    v1_2.a(leftText, onLeftChange, leftModifier, false, false, null, PrintComposables.composableLambda21, null, null, leftKeyboardOptions, null, true, 0, 0, null, null, composer, 1572912, 12779520, 8224696);
                    String rightText = (String) rightInputState.getValue();
                    V.q rightModifier = rowScope.a(modifierCompanion, 1.0f);
                    printer.L_2 rightKeyboardOptions = new printer.L_2(9, 123);
                    composer.Q(5004770);
                    Object rememberedRight = composer.G();
                    if (rememberedRight == composerEmpty) {
                        rememberedRight = new FieldValueSetter(rightInputState, 2);
                        composer.a0(rememberedRight);
                    }
                    N1.c_2 onRightChange = (N1.c_2) rememberedRight;
                    composer.p(false);
                    v1_2.a(rightText, onRightChange, rightModifier, false, false, null, PrintComposables.composableLambda22, null, null, rightKeyboardOptions, null, true, 0, 0, null, null, composer, 1572912, 12779520, 8224696);
                    composer.p(true);
                    composer.Q(-1224400529);
                    boolean viewModelChanged = composer.h(viewModel);
                    Object rememberedAction = composer.G();
                    if (viewModelChanged || rememberedAction == composerEmpty) {
                        // AnalyserLambda receives the three state objects themselves, not their
                        // current strings, and is rebuilt only when viewModel changes.
                        rememberedAction = new AnalyserLambda(viewModel, (runtime.LazyValue) leftInputState, (runtime.LazyValue) rightInputState, (runtime.LazyValue) pressureState);
                        composer.a0(rememberedAction);
                    }
                    N1.a_2 onApplyClick = (N1.a_2) rememberedAction;
                    composer.p(false);
                    F1_2.h(onApplyClick, null, false, null, null, null, PrintComposables.composableLambda23, composer, 805306368, 510);
                    // Closes the column opened at the start of this section; the row was already
                    // closed before the button.
                    composer.p(true);
                } else {
                    composer.L();
                }
                return unit;
            }
            default: {
                J.p_2 composer = (J.p_2) composerArg;
                V.h_2 verticalAlignment = V.b_2.n;
                // The skip check is the same as in the other sections.
                if ((changedFlags & 3) != 2 || !composer.x()) {
                    composer.Q(160618123);
                    // readings must hold a non-null List here; unlike kind 0 there is no null
                    // check, so a null value fails on isEmpty.
                    if (((List) readings.getValue()).isEmpty()) {
                        // With no readings, only this message and the measurement type line
                        // appear, because the loop does nothing and the toggle row needs more than
                        // one reading.
                        c2_2.b("No saved readings \u2013 the report will use the live values. Use Add to protocol on the Measure tab.", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    composer.p(false);
                    composer.Q(160623338);
                    int index = 0;
                    for (Object item : (List) readings.getValue()) {
                        // number is the 1-based position shown in the label; index is moved to it
                        // at the end of each pass.
                        int number = index + 1;
                        if (index < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Reading reading = (Reading) item;
                        s.b0_2 rowMeasurePolicy = s.a0_2.b(s.h_2.a, verticalAlignment, composer, 48);
                        int rowKeyHash = composer.P;
                        J.l0_2 rowLocals = composer.m();
                        V.q rowModifier = V.a_2.c(composer, modifierCompanion);
                        u0.i_2 nodeFactory = u0.j_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        u0.h_2 setMeasurePolicy = u0.j_2.f;
                        J.d_2.P(composer, setMeasurePolicy, rowMeasurePolicy);
                        u0.h_2 setLocals = u0.j_2.e;
                        J.d_2.P(composer, setLocals, rowLocals);
                        u0.h_2 setKeyHash = u0.j_2.g;
                        if (composer.O || !O1.i_2.a(composer.G(), Integer.valueOf(rowKeyHash))) {
                            C.e_2.C(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        u0.h_2 setModifier = u0.j_2.d;
                        J.d_2.P(composer, setModifier, rowModifier);
                        // Example: the second reading at 14:03:09 with 5 values gives Reading 2 ·
                        // 14:03:09 · 5 values. The time uses Locale.US and the default time zone,
                        // and a new SimpleDateFormat is made for each row.
                        String readingText = "Reading " + number + " · " + new SimpleDateFormat("HH:mm:ss", Locale.US).format(new Date(reading.time)) + " · " + reading.values.size() + " values";
                        if (!(1.0f > 0.0)) {
                            String message = new StringBuilder("invalid weight ").append(1.0f)
                                    .append("; must be greater than zero").toString();
                            throw new IllegalArgumentException(message.toString());
                        }
                        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                        // The label, not the F1_2.f button, carries the weight element.
                        c2_2.b(readingText, layoutWeightElement, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
                        composer.Q(-1633490746);
                        // The non-short-circuit | makes both composer.h calls run on every pass; a
                        // new DeferredAction is built when either the viewModel or the reading
                        // changes.
                        boolean stateChanged = composer.h(viewModel) | composer.h(reading);
                        Object rememberedAction = composer.G();
                        if (stateChanged || rememberedAction == composerEmpty) {
                            rememberedAction = new DeferredAction(viewModel, 4, reading);
                            composer.a0(rememberedAction);
                        }
                        N1.a_2 onReadingClick = (N1.a_2) rememberedAction;
                        composer.p(false);
                        F1_2.f(onReadingClick, null, false, null, PresetRegistry.removePrinterButton, composer, 196608, 30);
                        composer.p(true);
                        index = number;
                    }
                    composer.p(false);
                    composer.Q(160636948);
                    // The average toggle appears only with two or more readings, since a single
                    // reading has nothing to average.
                    if (((List) readings.getValue()).size() > 1) {
                        s.b0_2 rowMeasurePolicy = s.a0_2.b(s.h_2.a, verticalAlignment, composer, 48);
                        int rowKeyHash = composer.P;
                        J.l0_2 rowLocals = composer.m();
                        V.q rowModifier = V.a_2.c(composer, modifierCompanion);
                        u0.i_2 nodeFactory = u0.j_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        u0.h_2 setMeasurePolicy = u0.j_2.f;
                        J.d_2.P(composer, setMeasurePolicy, rowMeasurePolicy);
                        u0.h_2 setLocals = u0.j_2.e;
                        J.d_2.P(composer, setLocals, rowLocals);
                        u0.h_2 setKeyHash = u0.j_2.g;
                        if (composer.O || !O1.i_2.a(composer.G(), Integer.valueOf(rowKeyHash))) {
                            C.e_2.C(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        u0.h_2 setModifier = u0.j_2.d;
                        J.d_2.P(composer, setModifier, rowModifier);
                        // The checked value comes from the Boolean in printAverage, and changes go
                        // to ViewModelCallbacks(viewModel, 8) rather than to a local state.
                        boolean printAverageChecked = ((Boolean) printAverage.getValue()).booleanValue();
                        composer.Q(5004770);
                        boolean viewModelChanged = composer.h(viewModel);
                        Object rememberedCallback = composer.G();
                        if (viewModelChanged || rememberedCallback == composerEmpty) {
                            rememberedCallback = new ViewModelCallbacks(viewModel, 8);
                            composer.a0(rememberedCallback);
                        }
                        N1.c_2 onCheckedChange = (N1.c_2) rememberedCallback;
                        composer.p(false);
                        G.U_2.a(printAverageChecked, onCheckedChange, null, false, null, composer, 0);
                        c2_2.b("Print the average of all readings", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                        composer.p(true);
                    }
                    composer.p(false);
                    // measurementType must hold a non-null AnalyserMode here; its label follows a
                    // fixed prefix.
                    AnalyserMode analyserMode = (AnalyserMode) measurementType.getValue();
                    String measurementText = "Measurement type: ".concat(analyserMode.label);
                    c2_2.b(measurementText, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((j2) composer.k(k2.a)).l, composer, 0, 0, 65534);
                } else {
                    composer.L();
                }
                return unit;
            }
        }
    }

    /**
     * Builds the pressure section: the pressure text state must be passed as measurementType, the
     * left field's state as readings and the right field's state as printAverage.
     */
    public SensorScreenContent(AnalyserViewModel viewModel, J.a0_2 measurementType, J.a0_2 readings, J.a0_2 printAverage) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.measurementType = measurementType;
        this.readings = readings;
        this.printAverage = printAverage;
    }

    /**
     * Builds the sensor section; measurementType is declared J.a0_2 because it is passed unchanged
     * into each DeferredAction.
     */
    public SensorScreenContent(AnalyserViewModel viewModel, J.N0_2 readings, J.N0_2 printAverage, J.a0_2 measurementType) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.readings = readings;
        this.printAverage = printAverage;
        this.measurementType = measurementType;
    }
}
