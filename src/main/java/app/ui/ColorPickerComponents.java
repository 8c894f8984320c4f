/*
 * Builds the analyser's UI pieces: a reusable id-selection dialog, sections that turn
 * AnalyserViewModel flows into state for card lambdas, a labelled text field, and a color rule for
 * one channel. Each function follows the same order. It calls composer.S with a fixed key and
 * builds a dirty mask from changed and per-argument checks. It then either calls composer.L() or
 * emits content, and finally stores a restart object holding its arguments in the scope from
 * composer.r(). Values kept across passes are read with composer.G(), created when the slot equals
 * J.l_2.a, and stored with composer.a0, each bracketed by composer.Q and composer.p(false).
 */
package app.ui;

import G.F1_2;
import G.v1_2;

import analyzer.AnalyserMode;
import analyzer.ChannelValue;
import app.ble.MultiGattAction;
import common.RecomposeLambda;
import app.coroutines.ScreenCoroutine;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ColorPickerComponents {
    /**
     * Built once in the static block from four literal constants. The second and fourth constants
     * are the same literals that selectionColor uses for its two thresholds.
     */
    public static final List palette;

    static {
        long firstColor = c0.M_2.d(4280191205L);
        c0.v_2 firstValue = new c0.v_2(firstColor);
        long secondColor = c0.M_2.d(4293212469L);
        c0.v_2 secondValue = new c0.v_2(secondColor);
        long thirdColor = c0.M_2.d(4282622023L);
        c0.v_2 thirdValue = new c0.v_2(thirdColor);
        long fourthColor = c0.M_2.d(4294288931L);
        palette = kotlin.collections.CollectionsKt.listOf(new c0.v_2[]{firstValue, secondValue, thirdValue, new c0.v_2(fourthColor)});
    }

    /**
     * Lets the user pick ids from available, up to maxSelected. The picked ids live in a state
     * created only while the slot is empty, so selected is consulted only on that first pass and
     * later changes to it are not read.
     */
    public static final void showSelectionDialog(String title, List available, List selected, int maxSelected, boolean editMode,
            N1.a_2 onDismiss, N1.a_2 onExtraAction, N1.c_2 onConfirm, J.p_2 composer, int changed, int defaultFlags) {
        O1.i_2.e(title, "title");
        O1.i_2.e(available, "available");
        O1.i_2.e(selected, "selected");
        O1.i_2.e(onDismiss, "onDismiss");
        O1.i_2.e(onConfirm, "onConfirm");
        composer.S(-1028876604);
        int dirty;
        // Each argument adds one of two bits: the higher when the composer check returns true, the
        // lower otherwise. For example, title gives 4 or 2 and available gives 32 or 16. A bit
        // group that changed already sets is kept as given, with no check.
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(available) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(selected) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.d(maxSelected) ? 2048 : 1024;
        }
        // Bit 16 of defaultFlags marks editMode as defaulted and bit 64 marks onExtraAction. Their
        // dirty groups are then set in full, and the values become false and null only after the
        // skip test.
        int editModeDefault = defaultFlags & 16;
        if (editModeDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.g(editMode) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.h(onDismiss) ? 131072 : 65536;
        }
        int extraActionDefault = defaultFlags & 64;
        N1.a_2 extraAction;
        if (extraActionDefault != 0) {
            dirty |= 1572864;
            extraAction = onExtraAction;
        } else if ((1572864 & changed) == 0) {
            extraAction = onExtraAction;
            dirty |= composer.h(onExtraAction) ? 1048576 : 524288;
        } else {
            extraAction = onExtraAction;
        }
        // onConfirm's group is added last, as 8388608 or 4194304, unless changed already carries
        // it.
        int finalDirty = (12582912 & changed) == 0 ? dirty | (composer.h(onConfirm) ? 8388608 : 4194304) : dirty;
        // Skip when nothing relevant changed since the last composition.
        if ((finalDirty & 4793491) == 4793490 && composer.x()) {
            composer.L();
        } else {
            if (editModeDefault != 0) {
                editMode = false;
            }
            if (extraActionDefault != 0) {
                extraAction = null;
            }
            composer.Q(1849434622);
            Object cached = composer.G();
            if (cached == J.l_2.a) {
                // Start with the preselected ids that are still available.
                ArrayList initial = new ArrayList<>();
                Iterator iterator = selected.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    // available.contains gets a boxed Long, so a preselected id matches only if
                    // available holds it as a Long. An Integer 7 would not equal 7L.
                    if (available.contains(((Number) item).longValue())) {
                        initial.add(item);
                    }
                }
                // The filtered list becomes the initial value of the state from J.d_2.I. The state
                // is stored in the slot, so the selection is kept across passes until the slot is
                // cleared.
                cached = J.d_2.I(initial, J.U_2.i);
                composer.a0(cached);
            }
            J.a0_2 selectionState = (J.a0_2) cached;
            composer.p(false);
            // remaining is rebuilt on every pass from the current selection. With available [1, 2,
            // 3] and selection [2], it holds 1 and 3 before sorting with SemanticsUtils(2).
            ArrayList remaining = new ArrayList<>();
            Iterator iterator = available.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                long id = ((Number) item).longValue();
                if (!((List) selectionState.getValue()).contains(id)) {
                    remaining.add(item);
                }
            }
            List sortedRemaining = B1.m_2.l0(remaining, new ValueComparator(2));
            // InputField receives the selection state and onConfirm, and DialogParts
            // receives the resolved extraAction and onDismiss. SelectionDialogContent gets the
            // sorted remaining ids, the full list, the limit and editMode. finalDirty >> 15 & 14
            // moves onDismiss's group down: 131072 becomes 4 and 65536 becomes 2.
            F1_2.a(onDismiss, R.f_2.b(1043838220, new InputField(1, selectionState, onConfirm), composer), null,
                    R.f_2.b(-1354149618, new DialogParts(extraAction, 2, onDismiss), composer),
                    R.f_2.b(542829840, new LabelText(title, 5), composer),
                    R.f_2.b(1491319569, new SelectableRowsContent(sortedRemaining, available, selectionState, maxSelected, editMode), composer),
                    null, 0L, 0L, 0L, 0L, 0.0f, null, composer, finalDirty >> 15 & 14 | 1772592, 0, 16276);
        }
        J.r0 scope = composer.r();
        if (scope != null) {
            // The restart object gets changed and defaultFlags unmodified, but editMode and
            // extraAction as resolved above.
            scope.d = new RecomposeLambda(title, available, selected, maxSelected, editMode, onDismiss, extraAction, onConfirm, changed, defaultFlags);
        }
    }

    public static final void ColorSection(AnalyserViewModel model, J.p_2 composer, int changed) {
        composer.S(-542182685);
        // The skip condition is written inverted. Content is emitted unless model's group leaves 2
        // in the low two bits and composer.x() is true.
        if ((((composer.h(model) ? 4 : 2) | changed) & 3) != 2 || !composer.x()) {
            J.N0_2 rowsState = J.d_2.u(model.liveValues, composer);
            J.a0_2 pendingState = J.d_2.u(model.maxFlueTemp, composer);
            J.a0_2 settingsState = J.d_2.u(model.settingsState, composer);
            Iterator iterator = ((List) rowsState.getValue()).iterator();
            ChannelValue adjusted;
            Object found;
            // This is a linear search for the first row with id 257. If none exists, found and
            // channelValue end up null. adjusted is reset to null on every step, so it stays null
            // unless set below.
            do {
                boolean hasNext = iterator.hasNext();
                adjusted = null;
                if (!hasNext) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (((ChannelValue) found).ident != 257L);
            ChannelValue channelValue = (ChannelValue) found;
            Number pending = (Float) pendingState.getValue();
            // adjusted is a copy of the 257 row carrying the pending value. It stays null when
            // nothing is pending or when the row is missing.
            if (pending != null) {
                float pendingValue = pending.floatValue();
                if (channelValue != null) {
                    adjusted = ChannelValue.withValue(channelValue, pendingValue);
                }
            }
            Float scaleSource = (Float) pendingState.getValue();
            // Round the scale up to the next multiple of 50, at least 100.
            float maxScale = Math.max(100.0f, (int) ((scaleSource != null ? scaleSource.floatValue() : 0.0f) / 50.0f + 1) * 50.0f);
            long surfaceColor = ((G.f0_2) composer.k(G.h0_2.a)).s;
            long highlightColor = c0.M_2.d(4294278144L);
            F1_2.c(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c(V.n_2.a, 1.0f), 4),
                    null, null, null, null,
                    R.f_2.b(-1377904555, new ReadingCard(maxScale, pendingState, channelValue, surfaceColor, model, highlightColor, settingsState, adjusted), composer),
                    composer, 196614, 30);
        } else {
            composer.L();
        }
        J.r0 scope = composer.r();
        if (scope != null) {
            // Each section passes its own trailing number to ModelSectionRestart: 4 here, 2 in
            // DateSection and 3 in FooterSection.
            scope.d = new SensorCommandAction(model, changed, 4);
        }
    }

    public static final void showEditValuesDialog(AnalyserViewModel model, AnalyserMode type, List values, N1.a_2 onDismiss, J.p_2 composer, int changed) {
        O1.i_2.e(type, "type");
        O1.i_2.e(values, "values");
        O1.i_2.e(onDismiss, "onDismiss");
        composer.S(1535197398);
        // Only model, the ordinal of type and values are checked here. onDismiss is represented
        // only by whatever changed already carries.
        int dirty = changed | (composer.h(model) ? 4 : 2) | (composer.d(type.ordinal()) ? 32 : 16) | (composer.h(values) ? 256 : 128);
        if ((dirty & 1171) == 1170 && composer.x()) {
            composer.L();
        } else {
            List filterIds = model.getFilterIds(type);
            // valueIds is presized from values and holds each ChannelValue's id in order. Combined
            // with filterIds, it forms the ids the dialog offers, while filterIds alone is the
            // preselection.
            ArrayList valueIds = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(values, 10));
            Iterator iterator = values.iterator();
            while (iterator.hasNext()) {
                valueIds.add(Long.valueOf(((ChannelValue) iterator.next()).ident));
            }
            List availableIds = B1.m_2.Z(B1.m_2.j0(filterIds, valueIds));
            String title = "Edit view \u2013 ".concat(type.label);
            composer.Q(-1746271574);
            // typeChanged reads the bit that composer.d(type.ordinal()) set (32 rather than 16).
            // Combined with composer.h(model), it decides whether both cached actions are rebuilt,
            // so the actions capture the current model and type.
            boolean typeChanged = (dirty & 112) == 32;
            boolean invalid = composer.h(model) | typeChanged;
            Object cached = composer.G();
            J.U_2 empty = J.l_2.a;
            if (invalid || cached == empty) {
                // Both actions capture onDismiss as it was when they were built. A new onDismiss
                // alone does not rebuild them.
                cached = new AnalyserLambda(model, type, onDismiss, 2);
                composer.a0(cached);
            }
            N1.a_2 extraAction = (N1.a_2) cached;
            composer.p(false);
            composer.Q(-1746271574);
            boolean invalidConfirm = composer.h(model) | typeChanged;
            Object cachedConfirm = composer.G();
            if (invalidConfirm || cachedConfirm == empty) {
                cachedConfirm = new MultiStepCallback(model, type, onDismiss, 3);
                composer.a0(cachedConfirm);
            }
            N1.c_2 confirmAction = (N1.c_2) cachedConfirm;
            composer.p(false);
            // The limit is 40 with edit mode on. defaultFlags is 0, so editMode and extraAction
            // are used exactly as passed.
            showSelectionDialog(title, availableIds, filterIds, 40, true, onDismiss, extraAction, confirmAction, composer, 224256, 0);
        }
        J.r0 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenContent(model, type, values, onDismiss, changed, 2);
        }
    }

    public static final void DateSection(AnalyserViewModel model, J.p_2 composer, int changed) {
        composer.S(2118957452);
        if ((((composer.h(model) ? 4 : 2) | changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            J.N0_2 settingsState = J.d_2.u(model.gasFlow, composer);
            composer.Q(1849434622);
            Object cached = composer.G();
            J.U_2 empty = J.l_2.a;
            if (cached == empty) {
                // nowState is seeded with System.currentTimeMillis() only while the slot is empty.
                // Later passes keep the stored value instead of reading the clock again.
                cached = J.d_2.I(System.currentTimeMillis(), J.U_2.i);
                composer.a0(cached);
            }
            J.a0_2 nowState = (J.a0_2) cached;
            composer.p(false);
            Long dateMillis = ((GasFlowState) settingsState.getValue()).startedAt;
            composer.Q(-1633490746);
            boolean stateChanged = composer.f(settingsState);
            Object cachedEffect = composer.G();
            // The effect object is rebuilt when composer.f(settingsState) is true or the slot is
            // empty. It is then handed to J.d_2.e together with dateMillis, which may be null.
            if (stateChanged || cachedEffect == empty) {
                cachedEffect = new ScreenCoroutine(settingsState, nowState, 28);
                composer.a0(cachedEffect);
            }
            Object effect = cachedEffect;
            composer.p(false);
            J.d_2.e(composer, effect, dateMillis);
            F1_2.c(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c(V.n_2.a, 1.0f), 0.0f, 8, 0.0f, 0.0f, 13),
                    null, null, null, null,
                    R.f_2.b(-1769334438, new ScreenLambda(model, settingsState, nowState, 2, false), composer), composer, 196614, 30);
        }
        J.r0 scope = composer.r();
        if (scope != null) {
            scope.d = new SensorCommandAction(model, changed, 2);
        }
    }

    public static final void GraphicsParameters(AnalyserViewModel model, List knownIds, J.p_2 composer, int changed) {
        J.U_2 policy = J.U_2.i;
        composer.S(907391406);
        if (((changed | (composer.h(model) ? 4 : 2) | (composer.h(knownIds) ? 32 : 16)) & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            J.N0_2 readingsState = J.d_2.u(model.readingHistory, composer);
            J.a0_2 settingsState = J.d_2.u(model.settingsState, composer);
            // Readings are grouped in tens, so the cached valid ids are rebuilt only when the
            // group changes. For example, 25 and 29 readings both give 2, and the list is
            // recomputed at 30.
            int readingBucket = ((List) readingsState.getValue()).size() / 10;
            composer.Q(5004770);
            boolean bucketChanged = composer.d(readingBucket);
            Object cached = composer.G();
            List shownIds = B1.u_2.d;
            J.U_2 empty = J.l_2.a;
            if (bucketChanged || cached == empty) {
                // If B1.m_2.h0 yields null, the cached list is B1.u_2.d, the same object that
                // shownIds starts as.
                Reading reading = (Reading) B1.m_2.h0((List) readingsState.getValue());
                if (reading != null) {
                    Iterable iterable = reading.values;
                    ArrayList validValues = new ArrayList<>();
                    for (Object item : iterable) {
                        // Only values passing isValid contribute ids, so channels without a valid
                        // reading cannot be offered or shown.
                        if (((ChannelValue) item).isValid()) {
                            validValues.add(item);
                        }
                    }
                    ArrayList validValueIds = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(validValues, 10));
                    int size = validValues.size();
                    int index = 0;
                    while (index < size) {
                        Object item = validValues.get(index);
                        index++;
                        validValueIds.add(Long.valueOf(((ChannelValue) item).ident));
                    }
                    cached = validValueIds;
                } else {
                    cached = shownIds;
                }
                composer.a0(cached);
            }
            List validIds = (List) cached;
            composer.p(false);
            composer.Q(1849434622);
            Object cachedSelection = composer.G();
            if (cachedSelection == empty) {
                // null here means no explicit choice. In that case the fallback below recomputes
                // the chosen ids on every pass.
                cachedSelection = J.d_2.I(null, policy);
                composer.a0(cachedSelection);
            }
            J.N0_2 selectionState = (J.a0_2) cachedSelection;
            composer.p(false);
            composer.Q(1849434622);
            Object cachedVisible = composer.G();
            if (cachedVisible == empty) {
                cachedVisible = J.d_2.I(Boolean.FALSE, policy);
                composer.a0(cachedVisible);
            }
            J.a0_2 dialogVisible = (J.a0_2) cachedVisible;
            composer.p(false);
            List chosen = (List) selectionState.getValue();
            if (chosen == null) {
                // Without an explicit choice, prefer the known ids that have valid values.
                ArrayList knownValid = new ArrayList<>();
                chosen = knownValid;
                Iterator iterator = knownIds.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    // validIds.contains gets a boxed Long, so the known ids must match as Longs.
                    // For example, known [5, 9] with valid [9, 12] keeps [9], while known [5]
                    // finds nothing and falls back to [9, 12].
                    if (validIds.contains(((Number) item).longValue())) {
                        knownValid.add(item);
                    }
                }
                if (knownValid.isEmpty()) {
                    chosen = validIds;
                }
            }
            O1.i_2.e(chosen, "<this>");
            // This caps the shown ids at four and keeps their order, so six chosen ids show the
            // first four. Lists of four or fewer are passed whole through B1.m_2.p0.
            if (4 < chosen.size()) {
                ArrayList firstFour = new ArrayList<>(4);
                Iterator iterator = chosen.iterator();
                int count = 0;
                while (iterator.hasNext()) {
                    firstFour.add(iterator.next());
                    if (++count == 4) {
                        break;
                    }
                }
                int size = firstFour.size();
                if (size != 0) {
                    if (size != 1) {
                        shownIds = firstFour;
                    } else {
                        shownIds = Q1.a_2.F(firstFour.get(0));
                    }
                }
            } else {
                shownIds = B1.m_2.p0(chosen);
            }
            // Only the result of B1.m_2.m0 with 300 reaches the panel. The valid-id cache above
            // still reads the full reading list.
            List recentReadings = B1.m_2.m0(300, (List) readingsState.getValue());
            F1_2.c(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c(V.n_2.a, 1.0f), 4),
                    null, null, null, null,
                    R.f_2.b(71669536, new PanelLambda(recentReadings, shownIds, model, dialogVisible, settingsState), composer),
                    composer, 196614, 30);
            // The dialog is emitted only while dialogVisible is true. The dismiss and confirm
            // actions are created once, on the first pass that shows it, and reused afterwards.
            if ((Boolean) dialogVisible.getValue()) {
                composer.Q(5004770);
                Object cachedDismiss = composer.G();
                if (cachedDismiss == empty) {
                    cachedDismiss = new StateUpdater(dialogVisible, 14);
                    composer.a0(cachedDismiss);
                }
                N1.a_2 dismissAction = (N1.a_2) cachedDismiss;
                composer.p(false);
                composer.Q(-1633490746);
                Object cachedConfirm = composer.G();
                if (cachedConfirm == empty) {
                    cachedConfirm = new MultiGattAction(selectionState, 2, dialogVisible);
                    composer.a0(cachedConfirm);
                }
                N1.c_2 confirmAction = (N1.c_2) cachedConfirm;
                composer.p(false);
                // defaultFlags 80 is 16 plus 64, so editMode and the extra action take their
                // defaults, false and null. The current shownIds, already capped at four, become
                // the preselection, and the dialog limit is also 4.
                showSelectionDialog("Graphics parameters (max. 4)", validIds, shownIds, 4, false, dismissAction, null, confirmAction, composer, 12782598, 80);
            }
        }
        J.r0 scope = composer.r();
        if (scope != null) {
            scope.d = new ReadingActionHandler(changed, 1, model, knownIds);
        }
    }

    public static final void TextInput(String title, String value, V.q modifier, N1.c_2 onChange, J.p_2 composer, int changed) {
        composer.S(-929427868);
        // title gets no composer check. value, modifier and onChange add 32 or 16, 256 or 128, and
        // 2048 or 1024.
        int dirty = changed | (composer.f(value) ? 32 : 16) | (composer.f(modifier) ? 256 : 128) | (composer.h(onChange) ? 2048 : 1024);
        if ((dirty & 1171) == 1170 && composer.x()) {
            composer.L();
        } else {
            printer.L_2 keyboardOptions = new printer.L_2(9, 123);
            // The flags are regrouped into v1_2.a's parameter order. value's 32 >> 3 becomes 4.
            // onChange's 2048 >> 6 becomes 32 under mask 112. modifier's 256 stays in place under
            // mask 896.
            v1_2.a(value, onChange, modifier, false, false, null, R.f_2.b(1643433214, new LabelText(title, 6), composer), null, null,
                    keyboardOptions, null, true, 0, 0, null, null, composer,
                    ((dirty >> 3) & 14) | 1572864 | ((dirty >> 6) & 112) | (dirty & 896), 12779520, 8224696);
        }
        J.r0 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenContent(title, value, modifier, onChange, changed, 1);
        }
    }

    public static final void FooterSection(AnalyserViewModel model, J.p_2 composer, int changed) {
        composer.S(-97990541);
        if ((((composer.h(model) ? 4 : 2) | changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // oilFlow is the only flow read here. CommissioningScreenContent receives it
            // together with the model.
            J.a0_2 versionState = J.d_2.u(model.oilFlow, composer);
            F1_2.c(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c(V.n_2.a, 1.0f), 0.0f, 8, 0.0f, 0.0f, 13),
                    null, null, null, null,
                    R.f_2.b(308684865, new CommissioningScreenContent(model, versionState, 5), composer), composer, 196614, 30);
        }
        J.r0 scope = composer.r();
        if (scope != null) {
            scope.d = new SensorCommandAction(model, changed, 3);
        }
    }

    public static final void Placeholder(int changed, J.p_2 composer) {
        composer.S(-731844566);
        // With no arguments to check, skipping depends only on changed being 0 and composer.x()
        // returning true.
        if (changed == 0 && composer.x()) {
            composer.L();
        } else {
            // The content lambda is the fixed IconRegistry.smokeNumberCard rather than one built per call.
            F1_2.c(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c(V.n_2.a, 1.0f), 0.0f, 8, 0.0f, 0.0f, 13),
                    null, null, null, null, IconRegistry.smokeNumberCard, composer, 196614, 30);
        }
        J.r0 scope = composer.r();
        if (scope != null) {
            scope.d = new RecomposeLambda(changed, 3);
        }
    }

    /**
     * Returns a color only for a valid channel with id 2307. With f3 = 50 and f4 = 100, a value of
     * 120 takes the first branch, 70 the second, and 30 gives null. Because f4 is tested first,
     * when f4 < f3 every value of at least f4 gets the first color.
     */
    public static final c0.v_2 selectionColor(ChannelValue value, float f3, float f4) {
        long jColor;
        if (value.ident == 2307L && value.isValid()) {
            float f5 = value.value;
            if (f5 >= f4) {
                jColor = c0.M_2.d(4293212469L);
            } else if (f5 >= f3) {
                jColor = c0.M_2.d(4294288931L);
            } else {
                return null;
            }
            return new c0.v_2(jColor);
        }
        return null;
    }
}
