/*
 * Renders one item of a fuel-analyser screen inside a lazy list: a header row with action buttons,
 * an ambient CO alarm banner, status text, measurement-type and fuel dropdowns, the selected
 * fuel's combustion parameters, type-specific measurement fields, tab chips and a per-tab panel.
 * All data arrives through the constructor as state holders and plain lists, and every user action
 * is forwarded to the shared AnalyserViewModel through small handler objects. The f method reads
 * these holders in a fixed top-to-bottom order. Each nested layout node is opened and closed with
 * a matching composer.U / composer.p(true) pair, so sections can only be moved as whole blocks.
 */
package app.ui;

import G.D1_2;
import G.F1_2;
import G.c2_2;
import G.j2;
import G.k2;
import device.Fuel;
import app.print.ValueProvider;
import components.FormFields;
import app.model.AppSettings;
import app.model.FuelParams;
import app.model.FuelTable;
import analyzer.AnalyserMode;
import analyzer.ChannelValue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Implements the three-argument N1.f_2 contract: f receives the item scope, the composer and an
 * int of change flags, and always returns A1.o_2.a.
 */
public final class FuelMonitorItem implements N1.f_2 {
    /**
     * View model that every handler created in f is bound to; several handlers are rebuilt when
     * composer.h reports it as changed.
     */
    public final AnalyserViewModel viewModel;
    /**
     * Sensor ids shown on tab ordinal 1; in the List tab, the second action button appears only
     * while this list is non-empty.
     */
    public final List selectedIds;
    public final J.N0_2 headerText;
    public final J.N0_2 hold;
    public final J.N0_2 isLoading;
    /**
     * Readings scanned for the first entry whose id is 2307; if none matches, the alarm banner is
     * skipped.
     */
    public final J.a0_2 liveValues;
    /**
     * Source of coWarnLimit and coAlarmLimit, which are passed to AnalyserComposables.alarmColor
     * and printed in the banner text.
     */
    public final J.a0_2 settings;
    public final J.N0_2 statusText;
    public final J.a0_2 measurementType;
    public final J.N0_2 fuelOptions;
    public final J.N0_2 fuelName;
    /**
     * Analyser fuel id that is looked up in fuelOptions when the stored fuel name fails the
     * StringsKt.isBlank test; a null id never matches.
     */
    public final J.N0_2 selectedFuelId;
    /**
     * Decides which chip is drawn as selected and which panel follows the chips.
     */
    public final J.N0_2 currentTab;
    /**
     * Wrapped in StateAction with code 7 for the second List-tab button; changes to this holder
     * force a new wrapper.
     */
    public final J.a0_2 showAll;
    /**
     * Wrapped in StateAction with code 6 for the first List-tab button; the wrapper is built only
     * when composer.G returns the empty marker, so later changes to this holder do not replace it.
     */
    public final J.a0_2 editView;
    /**
     * Fallback source of ids for tab ordinal 1 when selectedIds is empty.
     */
    public final List allSensors;

    /**
     * Stores every argument by reference in the same order; nothing is copied or checked.
     */
    public FuelMonitorItem(AnalyserViewModel viewModel, List selectedIds, J.N0_2 headerText, J.N0_2 hold, J.N0_2 isLoading, J.a0_2 liveValues, J.a0_2 settings, J.N0_2 statusText, J.a0_2 measurementType, J.N0_2 fuelOptions, J.N0_2 fuelName, J.N0_2 selectedFuelId, J.N0_2 currentTab, J.a0_2 showAll, J.a0_2 editView, List allSensors) {
        this.viewModel = viewModel;
        this.selectedIds = selectedIds;
        this.headerText = headerText;
        this.hold = hold;
        this.isLoading = isLoading;
        this.liveValues = liveValues;
        this.settings = settings;
        this.statusText = statusText;
        this.measurementType = measurementType;
        this.fuelOptions = fuelOptions;
        this.fuelName = fuelName;
        this.selectedFuelId = selectedFuelId;
        this.currentTab = currentTab;
        this.showAll = showAll;
        this.editView = editView;
        this.allSensors = allSensors;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        u.j_2 itemScope = (u.j_2) obj;
        J.p_2 composer = (J.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        V.i_2 boxAlignment = V.b_2.d;
        V.h_2 rowAlignment = V.b_2.n;
        O1.i_2.e(itemScope, "$this$item");
        // Only bits 0x01 and 0x10 of changed are tested: with changed = 0x10 the masked value is
        // 16, so the body is skipped when composer.x() is true; with changed = 0x11 it is 17, so
        // the body always runs.
        if ((changed & 0x11) != 16 || !composer.x()) {
            // This padding is reused for the column inset, the banner's vertical padding and the
            // right padding of each chip.
            float smallPadding = 4;
            V.n_2 modifier = V.n_2.a;
            V.q columnModifier = androidx.compose.foundation.layout.a_2.h(modifier, smallPadding);
            s.q columnPolicy = s.p_2.a(s.h_2.c, V.b_2.p, composer, 0);
            int columnHash = composer.P;
            J.l0_2 columnLocals = composer.m();
            V.q columnMaterialized = V.a_2.c(composer, columnModifier);
            u0.i_2 constructor = u0.j_2.b;
            // Same sequence for every node below: U, then l(constructor) when composer.O is true
            // or d0 otherwise, then the measure policy, locals, the hash only if needed, and
            // finally the modifier. The count of these openings must match the composer.p(true)
            // closings.
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            u0.h_2 setMeasurePolicy = u0.j_2.f;
            J.d_2.P(composer, setMeasurePolicy, columnPolicy);
            u0.h_2 setLocals = u0.j_2.e;
            J.d_2.P(composer, setLocals, columnLocals);
            u0.h_2 setHash = u0.j_2.g;
            // The hash is written when composer.O is true or the value read back from composer.G
            // differs from columnHash.
            if (composer.O || !O1.i_2.a(composer.G(), columnHash)) {
                C.e_2.C(columnHash, composer, columnHash, setHash);
            }
            u0.h_2 setModifier = u0.j_2.d;
            J.d_2.P(composer, setModifier, columnMaterialized);

            // Header row
            s.b0_2 headerPolicy = s.a0_2.b(s.h_2.a, rowAlignment, composer, 48);
            int headerHash = composer.P;
            J.l0_2 headerLocals = composer.m();
            V.q headerMaterialized = V.a_2.c(composer, modifier);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            J.d_2.P(composer, setMeasurePolicy, headerPolicy);
            J.d_2.P(composer, setLocals, headerLocals);
            if (composer.O || !O1.i_2.a(composer.G(), headerHash)) {
                C.e_2.C(headerHash, composer, headerHash, setHash);
            }
            J.d_2.P(composer, setModifier, headerMaterialized);
            // The callback is created only when composer.G returns the empty marker J.l_2.a;
            // otherwise the stored instance is reused.
            composer.Q(1849434622);
            Object noOp = composer.G();
            J.U_2 empty = J.l_2.a;
            if (noOp == empty) {
                noOp = new ValueProvider(4);
                composer.a0(noOp);
            }
            N1.a_2 noOpClick = (N1.a_2) noOp;
            composer.p(false);
            G.e0_2.a(noOpClick, R.f_2.b(1656634785, new IconContent(this.headerText, 0), composer), null, false, null, null, null, null, composer, 54);
            // This 8-unit value is shared by the header spacer, the banner's inner padding and the
            // spacing of the chip and selector rows.
            float spacing = 8;
            s.b_2.a(composer, androidx.compose.foundation.layout.c_2.n(spacing));
            composer.Q(-1975624693);
            J.N0_2 holdState = hold;
            boolean held = (Boolean) holdState.getValue();
            AnalyserViewModel viewModel = this.viewModel;
            // The HOLD chip exists only while hold is true; its ViewModelAction is
            // rebuilt whenever composer.h(viewModel) reports a change.
            if (held) {
                composer.Q(5004770);
                boolean viewModelChanged = composer.h(viewModel);
                Object holdAction = composer.G();
                if (viewModelChanged || holdAction == empty) {
                    holdAction = new MeasureAction(viewModel, 1);
                    composer.a0(holdAction);
                }
                N1.a_2 onHold = (N1.a_2) holdAction;
                composer.p(false);
                G.e0_2.a(onHold, TicketLambdas.holdContent, null, false, null, null, null, null, composer, 48);
            }
            composer.p(false);
            s.d0_2 rowScope = s.d0_2.a;
            s.b_2.a(composer, rowScope.a(modifier, 1.0F));
            composer.Q(-1975620021);
            // The progress indicator at size 18 is drawn only while isLoading holds true.
            if ((Boolean) this.isLoading.getValue()) {
                D1_2.a(2, 0, 390, 0L, 0L, composer, androidx.compose.foundation.layout.c_2.j(modifier, 18));
            }
            composer.p(false);
            composer.p(true);

            // Ambient CO sensor
            Iterator sensorIterator = ((List) this.liveValues.getValue()).iterator();
            // fuelMatch is declared here but is used only by the fuel-name fallback further down;
            // the loop resets it to null so that the later search starts from null.
            Object fuelMatch;
            Object candidate;
            // The loop stops at the first reading with id 2307. If the list is empty or has no
            // such reading, candidate ends up null.
            do {
                boolean hasNext = sensorIterator.hasNext();
                fuelMatch = null;
                if (!hasNext) {
                    candidate = null;
                    break;
                }
                candidate = sensorIterator.next();
            } while (((ChannelValue) candidate).ident != 2307L);
            ChannelValue coSensor = (ChannelValue) candidate;
            composer.Q(1266254275);
            if (coSensor != null) {
                J.a0_2 limits = this.settings;
                // A null colour means no banner is shown, even when the reading exists.
                c0.v_2 alarmColor = ColorPickerComponents.selectionColor(coSensor, ((AppSettings) limits.getValue()).coAmbWarn, ((AppSettings) limits.getValue()).coAmbAlarm);
                composer.Q(1266256644);
                if (alarmColor != null) {
                    long background = alarmColor.a_3;
                    Object reading = app.model.ReadingFormat.formatMeasurement(coSensor, (AppSettings) limits.getValue()).d;
                    // The limits are cast to int, so fractions are dropped: a warn limit of 35.7
                    // and an alarm limit of 100.0 print as "limits 35 / 100 ppm".
                    int warnLimit = (int) ((AppSettings) limits.getValue()).coAmbWarn;
                    int alarmLimit = (int) ((AppSettings) limits.getValue()).coAmbAlarm;
                    // The displayed value is the d field of the result of W1.e_2.s for this
                    // reading and these limits, not the raw reading.
                    String alarmText = "Ambient CO alarm: " + reading + " ppm (limits " + warnLimit + " / " + alarmLimit + " ppm)";
                    long textColor = c0.v_2.d;
                    I0.l_2 fontWeight = I0.l_2.i;
                    c2_2.b(alarmText, androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 0.0F, smallPadding, 1), background, c0.M_2.a), spacing), textColor, 0L, fontWeight, null, 0L, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131032);
                }
                composer.p(false);
            }
            composer.p(false);
            // Status text is drawn with the l style read from composer.k(k2.a).
            c2_2.b((String) this.statusText.getValue(), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((j2) composer.k(k2.a)).l, composer, 0, 0, 65534);
            s.J_2 rowArrangement = s.h_2.a;
            // The chip row receives the hold holder along with the view model, so the chips
            // and the header HOLD chip share that flag.
            s.D_2.a(null, new s.e_2(spacing), null, 0, 0, null, R.f_2.b(994038591, new CommissioningScreenContent(viewModel, holdState, 0), composer), composer, 1572912, 61);
            float gap = 6;
            s.b_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, gap));

            // Measurement type and fuel selectors
            s.b0_2 selectorsPolicy = s.a0_2.b(new s.e_2(spacing), V.b_2.m, composer, 6);
            int selectorsHash = composer.P;
            J.l0_2 selectorsLocals = composer.m();
            V.q selectorsMaterialized = V.a_2.c(composer, modifier);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            J.d_2.P(composer, setMeasurePolicy, selectorsPolicy);
            J.d_2.P(composer, setLocals, selectorsLocals);
            if (composer.O || !O1.i_2.a(composer.G(), selectorsHash)) {
                C.e_2.C(selectorsHash, composer, selectorsHash, setHash);
            }
            J.d_2.P(composer, setModifier, selectorsMaterialized);
            V.q typeModifier = rowScope.a(modifier, 1.0F);
            s0.F_2 typeBoxPolicy = s.m_2.e(boxAlignment, false);
            int typeBoxHash = composer.P;
            J.l0_2 typeBoxLocals = composer.m();
            V.q typeBoxMaterialized = V.a_2.c(composer, typeModifier);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            J.d_2.P(composer, setMeasurePolicy, typeBoxPolicy);
            J.d_2.P(composer, setLocals, typeBoxLocals);
            if (composer.O || !O1.i_2.a(composer.G(), typeBoxHash)) {
                C.e_2.C(typeBoxHash, composer, typeBoxHash, setHash);
            }
            J.d_2.P(composer, setModifier, typeBoxMaterialized);
            J.a0_2 typeState = this.measurementType;
            // The dropdown shows the current type's label, and its options are every
            // MeasurementType label in declaration order.
            String str = ((AnalyserMode) typeState.getValue()).label;
            kotlin.enums.EnumEntries typeEntries = AnalyserMode.entries;
            ArrayList arrayList2 = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(typeEntries, 10));
            for (AnalyserMode type : (Iterable<AnalyserMode>) typeEntries) {
                arrayList2.add(type.label);
            }
            composer.Q(5004770);
            boolean typeChanged = composer.h(viewModel);
            Object typeHandler = composer.G();
            // The type handler is replaced only when the view model changes or nothing is stored
            // yet.
            if (typeChanged || typeHandler == empty) {
                typeHandler = new ViewModelCallbacks(viewModel, 0);
                composer.a0(typeHandler);
            }
            N1.c_2 onTypeSelected = (N1.c_2) typeHandler;
            composer.p(false);
            FormFields.dropdownField("Measurement type", str, arrayList2, onTypeSelected, composer, 6);
            composer.p(true);
            V.q fuelModifier = rowScope.a(modifier, 1.0F);
            s0.F_2 fuelBoxPolicy = s.m_2.e(boxAlignment, false);
            int fuelBoxHash = composer.P;
            J.l0_2 fuelBoxLocals = composer.m();
            V.q fuelBoxMaterialized = V.a_2.c(composer, fuelModifier);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            J.d_2.P(composer, setMeasurePolicy, fuelBoxPolicy);
            J.d_2.P(composer, setLocals, fuelBoxLocals);
            if (composer.O || !O1.i_2.a(composer.G(), fuelBoxHash)) {
                C.e_2.C(fuelBoxHash, composer, fuelBoxHash, setHash);
            }
            J.d_2.P(composer, setModifier, fuelBoxMaterialized);
            J.N0_2 fuelNameState = this.fuelName;
            String fuelLabel = (String) fuelNameState.getValue();
            // The label defaults to the stored name; the lookup below runs only when that name
            // fails the StringsKt.isBlank test.
            boolean fuelNameBlank = kotlin.text.StringsKt.isBlank(fuelLabel);
            J.N0_2 options = this.fuelOptions;
            J.N0_2 fuelIdState = this.selectedFuelId;
            if (fuelNameBlank) {
                // Fall back to the analyser fuel matching the selected id
                Iterator optionIterator = ((List) options.getValue()).iterator();
                while (optionIterator.hasNext()) {
                    Object option = optionIterator.next();
                    int optionId = ((Fuel) option).id;
                    Integer selectedId = (Integer) fuelIdState.getValue();
                    // The first option whose id equals selectedFuelId wins. For example, with
                    // option ids [3, 7] and a selected id of 7, the label becomes the name of the
                    // second option.
                    if (selectedId != null && optionId == selectedId.intValue()) {
                        fuelMatch = option;
                        break;
                    }
                }
                Fuel selectedOption = (Fuel) fuelMatch;
                if (selectedOption != null) {
                    fuelLabel = selectedOption.name;
                } else {
                    // Neither a stored name nor a matching analyser fuel was found.
                    fuelLabel = "Select";
                }
            }
            Iterable iterable4 = (List) options.getValue();
            ArrayList arrayList3 = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable4, 10));
            // The suffix keeps an analyser fuel apart from a FuelTable entry with the same name in
            // the combined list.
            for (Fuel option : (Iterable<Fuel>) iterable4) {
                arrayList3.add(option.name.concat("  (analyser)"));
            }
            Iterable iterable5 = FuelTable.fuelParams;
            ArrayList arrayList4 = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable5, 10));
            for (FuelParams fuel : (Iterable<FuelParams>) iterable5) {
                arrayList4.add(fuel.name);
            }
            // The analyser entries come first and the FuelTable names second, so the handler
            // receives labels in that combined order.
            ArrayList list = B1.m_2.j0(arrayList3, arrayList4);
            composer.Q(-1633490746);
            // The handler is rebuilt when either the options holder or the view model changes,
            // because FuelSelectionHandler captures both.
            boolean fuelChanged = composer.f(options) | composer.h(viewModel);
            Object fuelHandler = composer.G();
            if (fuelChanged || fuelHandler == empty) {
                fuelHandler = new SettingsEditCallbacks(viewModel, options, 0);
                composer.a0(fuelHandler);
            }
            N1.c_2 onFuelSelected = (N1.c_2) fuelHandler;
            composer.p(false);
            FormFields.dropdownField("Fuel", fuelLabel, list, onFuelSelected, composer, 6);
            composer.p(true);
            composer.p(true);

            // Parameters of the selected fuel
            String str2 = (String) fuelNameState.getValue();
            List fuelOptionsKey = (List) options.getValue();
            Integer num = (Integer) fuelIdState.getValue();
            composer.Q(-1746271574);
            // The name, the options list and the selected id only decide when the lookup reruns.
            // The lookup itself uses viewModel.currentFuelName(), so it can change only after one
            // of these three keys has changed.
            boolean fuelKeysChanged = composer.f(str2) | composer.f(fuelOptionsKey) | composer.f(num);
            Object parameters = composer.G();
            if (fuelKeysChanged || parameters == empty) {
                List tableFuels = FuelTable.fuelParams;
                parameters = FuelTable.findFuelParams(viewModel.selectedFuelName());
                composer.a0(parameters);
            }
            FuelParams fuelParameters = (FuelParams) parameters;
            composer.p(false);
            composer.Q(1266321236);
            if (fuelParameters != null) {
                // The four values print with 2, 0, 4 and 4 decimals, and "%%" prints a literal
                // percent sign. For example, 11.7, 21, 0.66 and 0.009 give "CO2max 11.70 % · O2
                // base 21 % · A2 0.6600 · B 0.0090", using the default locale's decimal separator.
                final String strConcat4 = String.format("CO2max %.2f %% \u00b7 O2 base %.0f %% \u00b7 A2 %.4f \u00b7 B %.4f", Arrays.copyOf(new Object[]{Double.valueOf(fuelParameters.co2max), Double.valueOf(fuelParameters.o2base), Double.valueOf(fuelParameters.a2), Double.valueOf(fuelParameters.b)}, 4));
                D0.L_2 bodyStyle = ((j2) composer.k(k2.a)).o;
                c2_2.b(strConcat4, null, ((G.f0_2) composer.k(G.h0_2.a)).s, 0L, null, null, 0L, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
            }
            composer.p(false);
            // Dispatch is on the enum ordinal, so reordering MeasurementType entries changes which
            // fields appear. Ordinal 4 shows a hint, 8 and 9 show primary and secondary fields, 12
            // shows extended fields, and every other ordinal shows nothing.
            switch (((AnalyserMode) typeState.getValue()).ordinal()) {
                case 4:
                    composer.Q(1266338757);
                    ColorPickerComponents.Placeholder(0, composer);
                    composer.p(false);
                    break;
                case 8:
                    composer.Q(1266335209);
                    ColorPickerComponents.DateSection(viewModel, composer, 8);
                    composer.p(false);
                    break;
                case 9:
                    composer.Q(1266337033);
                    ColorPickerComponents.FooterSection(viewModel, composer, 8);
                    composer.p(false);
                    break;
                case 12:
                    composer.Q(1266333323);
                    app.screens.TabScreens.TightnessTestCard(viewModel, composer, 8);
                    composer.p(false);
                    break;
                default:
                    composer.Q(601835206);
                    composer.p(false);
                    break;
            }

            // Tab chips
            V.q tabsModifier = androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, gap, 0.0F, 0.0F, 13);
            s.b0_2 tabsPolicy = s.a0_2.b(s.h_2.a, rowAlignment, composer, 48);
            int tabsHash = composer.P;
            J.l0_2 tabsLocals = composer.m();
            V.q tabsMaterialized = V.a_2.c(composer, tabsModifier);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            J.d_2.P(composer, setMeasurePolicy, tabsPolicy);
            J.d_2.P(composer, setLocals, tabsLocals);
            if (composer.O || !O1.i_2.a(composer.G(), tabsHash)) {
                C.e_2.C(tabsHash, composer, tabsHash, setHash);
            }
            J.d_2.P(composer, setModifier, tabsMaterialized);
            composer.Q(-1889187929);
            // One chip is drawn per MonitorTab in declaration order.
            Iterator it2 = ViewTab.entries.iterator();
            J.N0_2 tabState = this.currentTab;
            while (it2.hasNext()) {
                ViewTab tab = (ViewTab) it2.next();
                // The current tab uses F1_2.b with a stored ValueProvider(4); every other tab
                // uses F1_2.g with a TabSelectAction that selects it.
                if (tab == (ViewTab) tabState.getValue()) {
                    composer.Q(-1184400223);
                    composer.Q(1849434622);
                    Object selectedClick = composer.G();
                    if (selectedClick == empty) {
                        selectedClick = new ValueProvider(4);
                        composer.a0(selectedClick);
                    }
                    N1.a_2 onSelectedClick = (N1.a_2) selectedClick;
                    composer.p(false);
                    F1_2.b(onSelectedClick, androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 0.0F, smallPadding, 0.0F, 11), false, null, null, null, null, null, R.f_2.b(-2050995342, new ButtonContent(tab, 0), composer), composer, 805306422, 508);
                    composer.p(false);
                } else {
                    composer.Q(-1184397056);
                    composer.Q(-1633490746);
                    // The key includes the tab's ordinal as well as the view model, so each chip
                    // keeps a handler bound to its own tab.
                    boolean tabChanged = composer.h(viewModel) | composer.d(tab.ordinal());
                    Object tabClick = composer.G();
                    if (tabChanged || tabClick == empty) {
                        tabClick = new DeferredAction(viewModel, 1, tab);
                        composer.a0(tabClick);
                    }
                    N1.a_2 onTabClick = (N1.a_2) tabClick;
                    composer.p(false);
                    F1_2.g(onTabClick, androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 0.0F, smallPadding, 0.0F, 11), false, null, null, null, null, R.f_2.b(1719229063, new ButtonContent(tab, 1), composer), composer, 805306416, 508);
                    composer.p(false);
                }
            }
            composer.p(false);
            composer.p(true);
            composer.Q(1266355643);
            ViewTab activeTab = (ViewTab) tabState.getValue();
            List listJ0 = this.selectedIds;
            // The action row is added only for MonitorTab.List. It is checked separately from the
            // ordinal switch below, which picks the panel.
            if (activeTab == ViewTab.List) {
                s.b0_2 listActionsPolicy = s.a0_2.b(s.h_2.a, rowAlignment, composer, 48);
                int listActionsHash = composer.P;
                J.l0_2 listActionsLocals = composer.m();
                V.q listActionsMaterialized = V.a_2.c(composer, modifier);
                composer.U();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.d0();
                }
                J.d_2.P(composer, setMeasurePolicy, listActionsPolicy);
                J.d_2.P(composer, setLocals, listActionsLocals);
                if (composer.O || !O1.i_2.a(composer.G(), listActionsHash)) {
                    C.e_2.C(listActionsHash, composer, listActionsHash, setHash);
                }
                J.d_2.P(composer, setModifier, listActionsMaterialized);
                composer.Q(5004770);
                Object confirmAction = composer.G();
                if (confirmAction == empty) {
                    confirmAction = new StateUpdater(this.editView, 6);
                    composer.a0(confirmAction);
                }
                N1.a_2 onConfirm = (N1.a_2) confirmAction;
                composer.p(false);
                F1_2.h(onConfirm, null, false, null, null, null, ComposableSingletons.listButtonContent, composer, 805306374, 510);
                composer.Q(-2076631761);
                // The second button is hidden while no ids are selected.
                if (!listJ0.isEmpty()) {
                    composer.Q(5004770);
                    J.a0_2 selectState = this.showAll;
                    boolean selectChanged = composer.f(selectState);
                    Object selectAction = composer.G();
                    if (selectChanged || selectAction == empty) {
                        selectAction = new StateUpdater(selectState, 7);
                        composer.a0(selectAction);
                    }
                    N1.a_2 onSelect = (N1.a_2) selectAction;
                    composer.p(false);
                    F1_2.h(onSelect, null, false, null, null, null, R.f_2.b(2036201201, new SettingsContentLambda(selectState, 4), composer), composer, 805306368, 510);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            int iOrdinal = ((ViewTab) tabState.getValue()).ordinal();
            if (iOrdinal == 1) {
                composer.Q(1266368852);
                // Without a selection, list every known sensor
                if (listJ0.isEmpty()) {
                    // Only the local variable is replaced; the selectedIds field keeps its empty
                    // list. The ids are copied from allSensors in list order.
                    Iterable iterable2 = this.allSensors;
                    ArrayList arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                    listJ0 = arrayList;
                    for (ChannelValue sensor : (Iterable<ChannelValue>) iterable2) {
                        arrayList.add(Long.valueOf(sensor.ident));
                    }
                }
                // The panel receives either the caller's selection or the ids of all sensors.
                ColorPickerComponents.GraphicsParameters(viewModel, listJ0, composer, 8);
                composer.p(false);
            } else if (iOrdinal == 2) {
                composer.Q(1266371884);
                // Ordinal 2 shows the view model's tab panel; any other ordinal adds no panel.
                ColorPickerComponents.ColorSection(viewModel, composer, 8);
                composer.p(false);
            } else {
                composer.Q(602868870);
                composer.p(false);
            }
            composer.p(true);
        } else {
            // Reached when the skip test above holds; nothing is built on this call.
            composer.L();
        }
        return A1.o_2.a;
    }
}
