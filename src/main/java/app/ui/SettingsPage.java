/*
 * Renders one of six cards on a settings screen, picked by the integer passed to the constructor:
 * a leak test, a list of instrument errors, CO levels with auto reconnect, company details, units
 * and printers, and protocol options. Every card shares one view model and one state holder. h
 * reads the holder's current value, casts it to the type that card expects, and draws texts,
 * fields and buttons. Each edit or click goes to a small callback object built around the view
 * model and the holder. A new callback is built only when h or f on the first argument reports a
 * change, or when G returns the J.l_2.a marker; otherwise the object G returns is reused.
 */
package app.ui;

import G.F1_2;
import G.c2_2;
import G.j2;
import G.k2;
import app.model.AppSettings;
import components.NumberFieldsKt;
import device.DeviceError;
import device.ProtocolOptions;
import forms.SelectionSectionKt;
import app.screens.PrinterUiUtils;

import java.util.Arrays;
import java.util.List;

/**
 * One instance draws one card. Which card it draws, and what the state holder must contain, are
 * both fixed at construction.
 */
public final class SettingsPage implements N1.e_2 {
    /**
     * Selects the switch branch in h: 0 is the leak test, 1 the error list, 2 the CO levels, 3 the
     * company details, 4 units and printers, and any other value the protocol options.
     */
    public final int $r8$classId;
    public final AnalyserViewModel $app;
    /**
     * The value's type depends on $r8$classId: GasPathState for 0, a List of DeviceError or null
     * for 1, and AppSettings for every other id. If the type does not match the id, the casts in h
     * throw ClassCastException.
     */
    public final J.N0_2 $settings;

    // Each id renders the content of one settings or diagnostics card.
    @Override
    public final Object h(Object obj, Object obj2) {
        // obj is cast to the J.p_2 that every call below uses, and obj2 to a Number. Whichever
        // branch runs, h returns A1.o_2.a.
        int i = this.$r8$classId;
        // modifierFactory2.a(modifierCompanion, 1.0F) builds the fill-width modifiers passed to
        // the number fields and the row labels below.
        s.d0_2 modifierFactory2 = s.d0_2.a;
        V.n_2 modifierCompanion = V.n_2.a;
        A1.o_2 unit = A1.o_2.a;
        // When G returns this marker, a branch builds a new callback instead of reusing the result
        // of G.
        J.U_2 composerEmptyType = J.l_2.a;
        final J.N0_2 mutableStateHolder = this.$settings;
        final AnalyserViewModel analyserViewModel = this.$app;
        switch (i) {
            case 0: {
                J.p_2 composer = (J.p_2) obj;
                // The body is drawn unless the low two bits of obj2 equal 2 and x() is true. For
                // example, obj2 = 6 gives 6 & 3 = 2, so when x() is true only L() runs; obj2 = 7
                // gives 3, so the body always runs. Every case repeats this test.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    J.O0_2 localTypography = k2.a;
                    c2_2.b("Checks the measuring system (instrument + probe) for leaks. A high O2 value may indicate a leak.", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((j2) composer.k(localTypography)).l, composer, 6, 0, 65534);
                    // There are two layouts. While status equals "running" (compared with
                    // O1.i_2.a), the card shows the live pump readout and leakTestRunningButton,
                    // which uses action 11. Any other status shows the last message and the
                    // prompt, with a button that uses action 12.
                    if (O1.i_2.a(((GasPathState) mutableStateHolder.getValue()).status, "running")) {
                        composer.Q(783233762);
                        Number pumpFlow = ((GasPathState) mutableStateHolder.getValue()).flow;
                        // A null flow shows "---". Otherwise the flow gets three decimals in the
                        // default locale, so 0.5 becomes "0.500 l/min". Arrays.copyOf only copies
                        // the one-element argument array.
                        String flowText = pumpFlow != null ? String.format("%.3f l/min", Arrays.copyOf(new Object[]{Float.valueOf(pumpFlow.floatValue())}, 1)) : "---";
                        Number flowLimit = ((GasPathState) mutableStateHolder.getValue()).threshold;
                        // Produces text such as "Pump flow: 0.500 l/min  (limit 0.750) · 12s", and
                        // a null limit prints "?". getValue is called again for each field, so
                        // each part shows the holder's value at the time of that read.
                        c2_2.b("Seal the probe tip with the sealing cap. Pump flow: " + flowText + "  (limit " + (flowLimit != null ? String.format("%.3f", Arrays.copyOf(new Object[]{Float.valueOf(flowLimit.floatValue())}, 1)) : "?") + ") \u00b7 " + ((GasPathState) mutableStateHolder.getValue()).remaining + "s", null, 0L, 0L, I0.l_2.h, null, 0L, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                        composer.Q(5004770);
                        boolean changed = composer.h(analyserViewModel);
                        Object objG = composer.G();
                        // A new ViewModelAction is built only when h reports a change for the view
                        // model or G returns the marker. Otherwise the object from G becomes the
                        // click handler unchanged.
                        if (changed || objG == composerEmptyType) {
                            objG = new MeasureAction(analyserViewModel, 11);
                            composer.a0(objG);
                        }
                        N1.a_2 onClick = (N1.a_2) objG;
                        composer.p(false);
                        F1_2.g(onClick, null, false, null, null, null, null, PrintComposables.composableLambda02, composer, 805306368, 510);
                        // Closes group 783233762, which was opened at the start of the running
                        // branch. The inner 5004770 group was already closed above.
                        composer.p(false);
                    } else {
                        composer.Q(783680720);
                        // This group opens before the message check and closes at the p(false)
                        // after it, so it stays balanced whether or not the message is drawn.
                        composer.Q(-1221645353);
                        // The message line is drawn only when StringsKt.isBlank returns false for the
                        // message.
                        if (!kotlin.text.StringsKt.isBlank(((GasPathState) mutableStateHolder.getValue()).result)) {
                            String message = ((GasPathState) mutableStateHolder.getValue()).result;
                            I0.l_2 fontWeight = I0.l_2.i;
                            composer.Q(-1221641820);
                            // If StringsKt.startsWith(message, "Instrument is", false) is true, the message gets the
                            // fixed colour from c0.M_2.d. Any other message takes field w of the
                            // value read through G.h0_2.a.
                            long color = kotlin.text.StringsKt.startsWith(((GasPathState) mutableStateHolder.getValue()).result, "Instrument is", false) ? c0.M_2.d(4281236786L) : ((G.f0_2) composer.k(G.h0_2.a)).w;
                            composer.p(false);
                            c2_2.b(message, null, color, 0L, fontWeight, null, 0L, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
                        }
                        composer.p(false);
                        c2_2.b("Please attach the sealing cap to the probe tip, then press Start.", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((j2) composer.k(localTypography)).l, composer, 6, 0, 65534);
                        composer.Q(5004770);
                        boolean changed = composer.h(analyserViewModel);
                        Object objG = composer.G();
                        if (changed || objG == composerEmptyType) {
                            objG = new MeasureAction(analyserViewModel, 12);
                            composer.a0(objG);
                        }
                        N1.a_2 onClick = (N1.a_2) objG;
                        composer.p(false);
                        // StateContent with id 3 builds the button content from the same holder,
                        // so the label can draw on the leak state as well.
                        F1_2.b(onClick, null, false, null, null, null, null, null, R.f_2.b(-1281971662, new ActionButtonContent(mutableStateHolder, 3), composer), composer, 805306368, 510);
                        composer.p(false);
                    }
                } else {
                    composer.L();
                }
                break;
            }
            case 1: {
                J.p_2 composer2 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.x()) {
                    // There are three states: null before any read, an empty list when no errors
                    // are open, and a non-empty list of the errors.
                    List errors = (List) mutableStateHolder.getValue();
                    if (errors == null) {
                        composer2.Q(680423472);
                        c2_2.b("Not read yet", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                        composer2.p(false);
                    } else if (errors.isEmpty()) {
                        composer2.Q(680425501);
                        c2_2.b("No open instrument errors", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                        composer2.p(false);
                    } else {
                        composer2.Q(-381574027);
                        // One group, -381574027, wraps all error rows, however many there are.
                        for (DeviceError deviceError : (List<DeviceError>) errors) {
                            // The code is shown twice, in decimal and in hex, and the value with
                            // two decimals. For example, code 26 with value 1.5 gives "Error 26
                            // (0x1A) · value 1.50".
                            c2_2.b(String.format("Error %d (0x%X) \u00b7 value %.2f", Arrays.copyOf(new Object[]{Long.valueOf(deviceError.id), Long.valueOf(deviceError.id), Float.valueOf(deviceError.value)}, 3)), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                        }
                        composer2.p(false);
                    }
                    // The button with action 16 follows all three states, not only the null or
                    // empty one.
                    composer2.Q(5004770);
                    boolean changed = composer2.h(analyserViewModel);
                    Object objG = composer2.G();
                    if (changed || objG == composerEmptyType) {
                        objG = new MeasureAction(analyserViewModel, 16);
                        composer2.a0(objG);
                    }
                    N1.a_2 onClick = (N1.a_2) objG;
                    composer2.p(false);
                    F1_2.h(onClick, null, false, null, null, null, PrintComposables.composableLambda09, composer2, 805306368, 510);
                } else {
                    composer2.L();
                }
                break;
            }
            case 2: {
                J.p_2 composer3 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.x()) {
                    // Below the hint, the first layout uses spacing s.e_2(8) and V.b_2.m and holds
                    // the two ppm fields. The p(true) after the second field closes it.
                    c2_2.b("The ambient CO reading turns amber at level 1 and red at level 2.", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((j2) composer3.k(k2.a)).l, composer3, 6, 0, 65534);
                    s.J_2 arrangement = s.h_2.a;
                    s.b0_2 measureResultB = s.a0_2.b(new s.e_2(8), V.b_2.m, composer3, 6);
                    // P is captured before the node setup and compared with the result of G below.
                    // C.e_2.C runs only when O is set or the two differ.
                    int i2 = composer3.P;
                    J.l0_2 compositionContextM = composer3.m();
                    V.q modifierC = V.a_2.c(composer3, modifierCompanion);
                    u0.k_2.c.getClass();
                    u0.i_2 measurePolicy = u0.j_2.b;
                    // U() opens a node that the matching p(true) closes. When O is true,
                    // l(measurePolicy) is called; otherwise d0() is.
                    composer3.U();
                    if (composer3.O) {
                        composer3.l(measurePolicy);
                    } else {
                        composer3.d0();
                    }
                    u0.h_2 measurePolicySetter = u0.j_2.f;
                    // The J.d_2.P calls apply measureResultB, the context from m(), and modifierC
                    // through the u0.j_2 setters. The rows below reuse these setters and
                    // measurePolicy.
                    J.d_2.P(composer3, measurePolicySetter, measureResultB);
                    u0.h_2 localMapSetter = u0.j_2.e;
                    J.d_2.P(composer3, localMapSetter, compositionContextM);
                    u0.h_2 nodeSetter = u0.j_2.g;
                    if (composer3.O || !O1.i_2.a(composer3.G(), i2)) {
                        C.e_2.C(i2, composer3, i2, nodeSetter);
                    }
                    u0.h_2 modifierSetter = u0.j_2.d;
                    J.d_2.P(composer3, modifierSetter, modifierC);
                    // Each ppm field reads AppSettings afresh. Edits go to SettingsCallbackFactory
                    // id 4 for level 1 and id 5 for level 2, each built from both the view model
                    // and the holder.
                    float level1Ppm = ((AppSettings) mutableStateHolder.getValue()).coAmbWarn;
                    V.q fillWidth = modifierFactory2.a(modifierCompanion, 1.0F);
                    composer3.Q(-1633490746);
                    // The code uses | rather than || so that h and f are both always called. A
                    // change reported by either one rebuilds the callback.
                    boolean changed = composer3.h(analyserViewModel) | composer3.f(mutableStateHolder);
                    Object objG = composer3.G();
                    if (changed || objG == composerEmptyType) {
                        objG = new SettingsEditCallbacks(analyserViewModel, mutableStateHolder, 4);
                        composer3.a0(objG);
                    }
                    N1.c_2 onLevel1Change = (N1.c_2) objG;
                    composer3.p(false);
                    NumberFieldsKt.NumberField("Level 1 ppm", level1Ppm, fillWidth, onLevel1Change, composer3, 6);
                    float level2Ppm = ((AppSettings) mutableStateHolder.getValue()).coAmbAlarm;
                    V.q fillWidth2 = modifierFactory2.a(modifierCompanion, 1.0F);
                    composer3.Q(-1633490746);
                    boolean changed2 = composer3.h(analyserViewModel) | composer3.f(mutableStateHolder);
                    Object objG2 = composer3.G();
                    if (changed2 || objG2 == composerEmptyType) {
                        objG2 = new SettingsEditCallbacks(analyserViewModel, mutableStateHolder, 5);
                        composer3.a0(objG2);
                    }
                    N1.c_2 onLevel2Change = (N1.c_2) objG2;
                    composer3.p(false);
                    NumberFieldsKt.NumberField("Level 2 ppm", level2Ppm, fillWidth2, onLevel2Change, composer3, 6);
                    // Ends the ppm layout before the auto reconnect row starts, so the U() and
                    // p(true) calls stay paired.
                    composer3.p(true);
                    V.h_2 centerVertically = V.b_2.n;
                    // The second layout uses arrangement s.h_2.a with V.b_2.n and flag 48, unlike
                    // the layout above with spacing 8.
                    s.b0_2 measureResultB2 = s.a0_2.b(arrangement, centerVertically, composer3, 48);
                    int i3 = composer3.P;
                    J.l0_2 compositionContextM2 = composer3.m();
                    V.q modifierC2 = V.a_2.c(composer3, modifierCompanion);
                    composer3.U();
                    if (composer3.O) {
                        composer3.l(measurePolicy);
                    } else {
                        composer3.d0();
                    }
                    J.d_2.P(composer3, measurePolicySetter, measureResultB2);
                    J.d_2.P(composer3, localMapSetter, compositionContextM2);
                    if (composer3.O || !O1.i_2.a(composer3.G(), i3)) {
                        C.e_2.C(i3, composer3, i3, nodeSetter);
                    }
                    J.d_2.P(composer3, modifierSetter, modifierC2);
                    boolean autoReconnect = ((AppSettings) mutableStateHolder.getValue()).autoReconnect;
                    composer3.Q(-1633490746);
                    boolean changed3 = composer3.h(analyserViewModel) | composer3.f(mutableStateHolder);
                    Object objG3 = composer3.G();
                    if (changed3 || objG3 == composerEmptyType) {
                        objG3 = new SettingsEditCallbacks(analyserViewModel, mutableStateHolder, 6);
                        composer3.a0(objG3);
                    }
                    N1.c_2 onAutoReconnectChange = (N1.c_2) objG3;
                    composer3.p(false);
                    // androidx.compose.material3.a_2.a gets the stored autoReconnect flag and
                    // callback id 6. The label text follows it in the same row.
                    androidx.compose.material3.a_2.a(autoReconnect, onAutoReconnectChange, null, false, null, composer3, 0);
                    c2_2.b("  Automatic reconnect to the last analyser", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                    composer3.p(true);
                } else {
                    composer3.L();
                }
                break;
            }
            case 3: {
                J.p_2 composer4 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.x()) {
                    // There are five text fields. Each reads one AppSettings string and writes
                    // through SettingsCallbackFactory, with ids 11 to 15 in this order: company
                    // name, address, phone, licence number, default technician.
                    String companyName = ((AppSettings) mutableStateHolder.getValue()).company;
                    composer4.Q(-1633490746);
                    boolean changed = composer4.h(analyserViewModel) | composer4.f(mutableStateHolder);
                    Object objG = composer4.G();
                    if (changed || objG == composerEmptyType) {
                        objG = new SettingsEditCallbacks(analyserViewModel, mutableStateHolder, 11);
                        composer4.a0(objG);
                    }
                    N1.c_2 onCompanyNameChange = (N1.c_2) objG;
                    composer4.p(false);
                    // Every field gets null as its third argument and the same flags, 6 and 12.
                    // The fields differ only in label, value and callback.
                    PrinterUiUtils.LabeledTextField("Company name", companyName, null, onCompanyNameChange, composer4, 6, 12);
                    String address = ((AppSettings) mutableStateHolder.getValue()).companyAddress;
                    composer4.Q(-1633490746);
                    boolean changed2 = composer4.h(analyserViewModel) | composer4.f(mutableStateHolder);
                    Object objG2 = composer4.G();
                    if (changed2 || objG2 == composerEmptyType) {
                        objG2 = new SettingsEditCallbacks(analyserViewModel, mutableStateHolder, 12);
                        composer4.a0(objG2);
                    }
                    N1.c_2 onAddressChange = (N1.c_2) objG2;
                    composer4.p(false);
                    PrinterUiUtils.LabeledTextField("Address", address, null, onAddressChange, composer4, 6, 12);
                    String phone = ((AppSettings) mutableStateHolder.getValue()).companyPhone;
                    composer4.Q(-1633490746);
                    boolean changed3 = composer4.h(analyserViewModel) | composer4.f(mutableStateHolder);
                    Object objG3 = composer4.G();
                    if (changed3 || objG3 == composerEmptyType) {
                        objG3 = new SettingsEditCallbacks(analyserViewModel, mutableStateHolder, 13);
                        composer4.a0(objG3);
                    }
                    N1.c_2 onPhoneChange = (N1.c_2) objG3;
                    composer4.p(false);
                    PrinterUiUtils.LabeledTextField("Phone", phone, null, onPhoneChange, composer4, 6, 12);
                    String licenceNumber = ((AppSettings) mutableStateHolder.getValue()).license;
                    composer4.Q(-1633490746);
                    boolean changed4 = composer4.h(analyserViewModel) | composer4.f(mutableStateHolder);
                    Object objG4 = composer4.G();
                    if (changed4 || objG4 == composerEmptyType) {
                        objG4 = new SettingsEditCallbacks(analyserViewModel, mutableStateHolder, 14);
                        composer4.a0(objG4);
                    }
                    N1.c_2 onLicenceNumberChange = (N1.c_2) objG4;
                    composer4.p(false);
                    PrinterUiUtils.LabeledTextField("Licence / registration #", licenceNumber, null, onLicenceNumberChange, composer4, 6, 12);
                    String defaultTechnician = ((AppSettings) mutableStateHolder.getValue()).technician;
                    composer4.Q(-1633490746);
                    boolean changed5 = composer4.h(analyserViewModel) | composer4.f(mutableStateHolder);
                    Object objG5 = composer4.G();
                    if (changed5 || objG5 == composerEmptyType) {
                        objG5 = new SettingsEditCallbacks(analyserViewModel, mutableStateHolder, 15);
                        composer4.a0(objG5);
                    }
                    N1.c_2 onDefaultTechnicianChange = (N1.c_2) objG5;
                    composer4.p(false);
                    PrinterUiUtils.LabeledTextField("Default technician", defaultTechnician, null, onDefaultTechnicianChange, composer4, 6, 12);
                } else {
                    composer4.L();
                }
                break;
            }
            case 4: {
                J.p_2 composer5 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.x()) {
                    // Each base.Pair pairs two strings, here "C" with "°C". CollectionsKt.listOf builds the list,
                    // and SelectionSection receives it with the stored temperatureUnit and
                    // callback id 16.
                    List temperatureUnits = kotlin.collections.CollectionsKt.listOf(new base.Pair[]{new base.Pair("C", "°C"), new base.Pair("F", "°F")});
                    String temperatureUnit = ((AppSettings) mutableStateHolder.getValue()).tempUnit;
                    composer5.Q(-1633490746);
                    boolean changed = composer5.h(analyserViewModel) | composer5.f(mutableStateHolder);
                    Object objG = composer5.G();
                    if (changed || objG == composerEmptyType) {
                        objG = new SettingsEditCallbacks(analyserViewModel, mutableStateHolder, 16);
                        composer5.a0(objG);
                    }
                    N1.c_2 onTemperatureUnitChange = (N1.c_2) objG;
                    composer5.p(false);
                    SelectionSectionKt.SelectionSection("Temperature", temperatureUnits, temperatureUnit, onTemperatureUnitChange, composer5, 54);
                    // There are five pressure choices, including "device" paired with "As
                    // analyser". Pressure uses callback id 17, and paper below uses id 18.
                    List pressureUnits = kotlin.collections.CollectionsKt.listOf(new base.Pair[]{new base.Pair("device", "As analyser"), new base.Pair("hPa", "hPa"), new base.Pair("mbar", "mbar"), new base.Pair("Pa", "Pa"), new base.Pair("inWC", "inWC")});
                    String pressureUnit = ((AppSettings) mutableStateHolder.getValue()).pressureUnit;
                    composer5.Q(-1633490746);
                    boolean changed2 = composer5.h(analyserViewModel) | composer5.f(mutableStateHolder);
                    Object objG2 = composer5.G();
                    if (changed2 || objG2 == composerEmptyType) {
                        objG2 = new SettingsEditCallbacks(analyserViewModel, mutableStateHolder, 17);
                        composer5.a0(objG2);
                    }
                    N1.c_2 onPressureUnitChange = (N1.c_2) objG2;
                    composer5.p(false);
                    SelectionSectionKt.SelectionSection("Pressure", pressureUnits, pressureUnit, onPressureUnitChange, composer5, 54);
                    List paperSizes = kotlin.collections.CollectionsKt.listOf(new base.Pair[]{new base.Pair("58", "58 mm"), new base.Pair("80", "80 mm"), new base.Pair("letter", "Letter")});
                    String paperSize = ((AppSettings) mutableStateHolder.getValue()).paper;
                    composer5.Q(-1633490746);
                    boolean changed3 = composer5.h(analyserViewModel) | composer5.f(mutableStateHolder);
                    Object objG3 = composer5.G();
                    if (changed3 || objG3 == composerEmptyType) {
                        objG3 = new SettingsEditCallbacks(analyserViewModel, mutableStateHolder, 18);
                        composer5.a0(objG3);
                    }
                    N1.c_2 onPaperSizeChange = (N1.c_2) objG3;
                    composer5.p(false);
                    SelectionSectionKt.SelectionSection("Paper", paperSizes, paperSize, onPaperSizeChange, composer5, 54);
                    V.h_2 centerVertically = V.b_2.n;
                    s.J_2 arrangement = s.h_2.a;
                    // This is the first of three rows, each opened with U() and closed with
                    // p(true): keep screen awake, then the ESC/POS printer, then the second
                    // printer.
                    s.b0_2 measureResultB = s.a0_2.b(arrangement, centerVertically, composer5, 48);
                    int i5 = composer5.P;
                    J.l0_2 compositionContextM = composer5.m();
                    V.q modifierC = V.a_2.c(composer5, modifierCompanion);
                    u0.k_2.c.getClass();
                    u0.i_2 measurePolicy = u0.j_2.b;
                    composer5.U();
                    if (composer5.O) {
                        composer5.l(measurePolicy);
                    } else {
                        composer5.d0();
                    }
                    u0.h_2 measurePolicySetter = u0.j_2.f;
                    J.d_2.P(composer5, measurePolicySetter, measureResultB);
                    u0.h_2 localMapSetter = u0.j_2.e;
                    J.d_2.P(composer5, localMapSetter, compositionContextM);
                    u0.h_2 nodeSetter = u0.j_2.g;
                    if (composer5.O || !O1.i_2.a(composer5.G(), i5)) {
                        C.e_2.C(i5, composer5, i5, nodeSetter);
                    }
                    u0.h_2 modifierSetter = u0.j_2.d;
                    J.d_2.P(composer5, modifierSetter, modifierC);
                    // The label gets fraction 1.0F from modifierFactory2.a. The toggle that
                    // follows is bound to keepScreenAwake and callback id 19.
                    c2_2.b("Keep screen awake", modifierFactory2.a(modifierCompanion, 1.0F), 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131068);
                    boolean keepScreenAwake = ((AppSettings) mutableStateHolder.getValue()).keepScreenOn;
                    composer5.Q(-1633490746);
                    boolean changed4 = composer5.h(analyserViewModel) | composer5.f(mutableStateHolder);
                    Object objG4 = composer5.G();
                    if (changed4 || objG4 == composerEmptyType) {
                        objG4 = new SettingsEditCallbacks(analyserViewModel, mutableStateHolder, 19);
                        composer5.a0(objG4);
                    }
                    N1.c_2 onKeepScreenAwakeChange = (N1.c_2) objG4;
                    composer5.p(false);
                    androidx.compose.material3.a_2.a(keepScreenAwake, onKeepScreenAwakeChange, null, false, null, composer5, 0);
                    composer5.p(true);
                    s.b0_2 measureResultB2 = s.a0_2.b(arrangement, centerVertically, composer5, 48);
                    int i6 = composer5.P;
                    J.l0_2 compositionContextM2 = composer5.m();
                    V.q modifierC2 = V.a_2.c(composer5, modifierCompanion);
                    composer5.U();
                    if (composer5.O) {
                        composer5.l(measurePolicy);
                    } else {
                        composer5.d0();
                    }
                    J.d_2.P(composer5, measurePolicySetter, measureResultB2);
                    J.d_2.P(composer5, localMapSetter, compositionContextM2);
                    if (composer5.O || !O1.i_2.a(composer5.G(), i6)) {
                        C.e_2.C(i6, composer5, i6, nodeSetter);
                    }
                    J.d_2.P(composer5, modifierSetter, modifierC2);
                    String escPosPrinter = ((AppSettings) mutableStateHolder.getValue()).escposAddress;
                    // When StringsKt.isBlank returns true for the stored escPosPrinter, the text shows
                    // "(choose on first print)" instead of the printer value.
                    String escPosText = "ESC/POS printer: " + (kotlin.text.StringsKt.isBlank(escPosPrinter) ? "(choose on first print)" : escPosPrinter);
                    V.q fillWidth = modifierFactory2.a(modifierCompanion, 1.0F);
                    J.O0_2 localTypography = k2.a;
                    c2_2.b(escPosText, fillWidth, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((j2) composer5.k(localTypography)).l, composer5, 0, 0, 65532);
                    // This group opens before the check and closes after it, so it stays balanced
                    // whether or not the button appears.
                    composer5.Q(781638694);
                    // The button, with ReportPrintAction id 0, appears only when the same d0 test
                    // that chose the placeholder returns false. For one value, the placeholder and
                    // the button therefore never appear together.
                    if (!kotlin.text.StringsKt.isBlank(((AppSettings) mutableStateHolder.getValue()).escposAddress)) {
                        composer5.Q(-1633490746);
                        boolean changed5 = composer5.h(analyserViewModel) | composer5.f(mutableStateHolder);
                        Object objG5 = composer5.G();
                        if (changed5 || objG5 == composerEmptyType) {
                            objG5 = new ForgetPrinterAction(analyserViewModel, (androidx.compose.runtime.State) mutableStateHolder, 0);
                            composer5.a0(objG5);
                        }
                        N1.a_2 onClick = (N1.a_2) objG5;
                        composer5.p(false);
                        F1_2.h(onClick, null, false, null, null, null, PresetRegistry.forgetDeviceButton, composer5, 805306368, 510);
                    }
                    composer5.p(false);
                    composer5.p(true);
                    s.b0_2 measureResultB3 = s.a0_2.b(arrangement, centerVertically, composer5, 48);
                    int i7 = composer5.P;
                    J.l0_2 compositionContextM3 = composer5.m();
                    V.q modifierC3 = V.a_2.c(composer5, modifierCompanion);
                    composer5.U();
                    if (composer5.O) {
                        composer5.l(measurePolicy);
                    } else {
                        composer5.d0();
                    }
                    J.d_2.P(composer5, measurePolicySetter, measureResultB3);
                    J.d_2.P(composer5, localMapSetter, compositionContextM3);
                    if (composer5.O || !O1.i_2.a(composer5.G(), i7)) {
                        C.e_2.C(i7, composer5, i7, nodeSetter);
                    }
                    J.d_2.P(composer5, modifierSetter, modifierC3);
                    // Unlike the row above, the text tests the name field and the button tests the
                    // address field. The two can therefore disagree, for example showing the
                    // placeholder next to a button. This button uses ReportPrintAction id 1.
                    String testoPrinterName = ((AppSettings) mutableStateHolder.getValue()).testoPrinterName;
                    c2_2.b("testo printer: " + (kotlin.text.StringsKt.isBlank(testoPrinterName) ? "(choose on first print)" : testoPrinterName), modifierFactory2.a(modifierCompanion, 1.0F), 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((j2) composer5.k(localTypography)).l, composer5, 0, 0, 65532);
                    composer5.Q(1733470600);
                    if (!kotlin.text.StringsKt.isBlank(((AppSettings) mutableStateHolder.getValue()).testoPrinterAddress)) {
                        composer5.Q(-1633490746);
                        boolean changed5 = composer5.h(analyserViewModel) | composer5.f(mutableStateHolder);
                        Object objG5 = composer5.G();
                        if (changed5 || objG5 == composerEmptyType) {
                            objG5 = new ForgetPrinterAction(analyserViewModel, (androidx.compose.runtime.State) mutableStateHolder, 1);
                            composer5.a0(objG5);
                        }
                        N1.a_2 onClick = (N1.a_2) objG5;
                        composer5.p(false);
                        F1_2.h(onClick, null, false, null, null, null, PresetRegistry.forgetButton, composer5, 805306368, 510);
                    }
                    composer5.p(false);
                    // Closes the last printer row. Groups 781638694 and 1733470600 were already
                    // closed by their own p(false).
                    composer5.p(true);
                } else {
                    composer5.L();
                }
                break;
            }
            default: {
                // This branch runs for any id outside 0 to 4, including negative ones.
                J.p_2 composer6 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.x()) {
                    c2_2.b("Defaults come from the decoded testo protocol. Only change these if a value or command does not behave as expected.", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((j2) composer6.k(k2.a)).l, composer6, 6, 0, 65534);
                    // protocolOptions is read only once here. The column content and the byte
                    // order callback therefore both work on this same object during one pass.
                    ProtocolOptions protocolOptions = ((AppSettings) mutableStateHolder.getValue()).protocol;
                    s.J_2 arrangement = s.h_2.a;
                    // A column spaced by s.e_2(6) whose content comes from ScreenLambda
                    // kind 7, built from protocolOptions, the view model and the holder.
                    s.D_2.a(null, new s.e_2(6), null, 0, 0, null, R.f_2.b(847500, new ScreenLambda(protocolOptions, analyserViewModel, mutableStateHolder, 7), composer6), composer6, 1572912, 61);
                    // There are three byte orders, "auto", "le" and "be", each paired with a
                    // display text. The stored protocolOptions.byteOrder is passed along with
                    // them.
                    List byteOrders = kotlin.collections.CollectionsKt.listOf(new base.Pair[]{new base.Pair("auto", "Auto"), new base.Pair("le", "Little"), new base.Pair("be", "Big")});
                    String byteOrder = protocolOptions.byteOrder;
                    composer6.Q(-1746271574);
                    // protocolOptions is part of the check too. When f reports it changed, a new
                    // SettingsUpdater replaces the one built around the older object.
                    boolean changed = composer6.h(analyserViewModel) | composer6.f(mutableStateHolder) | composer6.f(protocolOptions);
                    Object objG = composer6.G();
                    if (changed || objG == composerEmptyType) {
                        objG = new SettingsUpdater(protocolOptions, analyserViewModel, mutableStateHolder, 0);
                        composer6.a0(objG);
                    }
                    N1.c_2 onByteOrderChange = (N1.c_2) objG;
                    composer6.p(false);
                    SelectionSectionKt.SelectionSection("Byte order", byteOrders, byteOrder, onByteOrderChange, composer6, 54);
                } else {
                    composer6.L();
                }
                break;
            }
        }
        return unit;
    }

    /**
     * Stores the card id, the shared view model and the holder without checking them. A holder
     * whose value type does not suit i only fails once h runs.
     */
    public SettingsPage(AnalyserViewModel analyserViewModel, J.N0_2 mutableStateHolder, int i) {
        this.$r8$classId = i;
        this.$app = analyserViewModel;
        this.$settings = mutableStateHolder;
    }
}
