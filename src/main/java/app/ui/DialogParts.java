/*
 * Holds five small composable bodies chosen by kind, each reading its inputs from the two untyped
 * slots first and second. They are a single view-model button, a text field bound to a string
 * state, and a row of one or two buttons. The other two are a list of scanned Bluetooth devices
 * with a click handler, and a block of text lines with an error line below it. The caller must
 * store values of the types each case casts to, or the cast fails when the body runs. Click and
 * change handlers are cached in the composer and rebuilt only when their keys change.
 */
package app.ui;

import kotlin.Unit;
import C.ComposeDsl;
import G.AppColors;
import G.ButtonComposables;
import G.ColorsLocal;
import androidx.compose.material3.Typography;
import material.LocalTypography;
import G.Text;
import G.TextFields;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontFamily;
import J.ComposeUpdater;
import J.Composer;
import J.ComposerDefaults;
import J.ComposerEmptyType;
import androidx.compose.runtime.CompositionLocalMap;
import J.LazyValue;
import J.MutableStateHolder;
import N1.ComposeLambda0;
import N1.ComposeLambda1;
import N1.ComposeLambda2;
import kotlin.jvm.internal.Intrinsics;
import R.ComposableLambdaFactory;
import V.Alignment;
import V.HorizontalAlignment;
import V.Modifier;
import V.ModifierBuilder;
import V.ModifierCompanion;
import compose.ComposeHelpers;
import kotlin.text.StringsKt;
import app.ble.ScanItem;
import app.print.PrinterUtils;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.layout.RowKt;
import s.ColumnLayoutPolicy;
import s.Arrangement;
import s.LayoutDefaults;
import s.RowLayoutPolicy;
import androidx.compose.foundation.layout.ColumnKt;
import u0.ComposeNodes;
import u0.NodeFactory;
import u0.NodeSetter;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DialogParts implements ComposeLambda2 {
    /**
     * Values 0 to 3 pick a case; every other value, negatives included, takes the default
     * lines-and-error case.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The arguments are stored crosswise: a call with (a, kind, b) gives second == a and first ==
     * b.
     */
    public DialogParts(Object obj, int kind, Object obj2) {
        this.kind = kind;
        this.second = obj;
        this.first = obj2;
    }

    /**
     * Shortcut for kind 1: the string state becomes first and the label tag becomes second.
     */
    public DialogParts(LazyValue state, String tag) {
        this.kind = 1;
        this.first = state;
        this.second = tag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ModifierCompanion modifier = ModifierCompanion.a;
        ComposerEmptyType emptyMarker = ComposerDefaults.a;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // second must be the AnalyserViewModel and first a LazyValue.
                AnalyserViewModel viewModel = (AnalyserViewModel) this.second;
                if ((changed & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    composer.Q(-1633490746);
                    boolean viewModelChanged = composer.h(viewModel);
                    LazyValue state = (LazyValue) this.first;
                    Object remembered = composer.G();
                    // Rebuilt only when the view model key reports a change or nothing is stored;
                    // the state in first is captured once, so a different state with the same view
                    // model keeps the old DeviceActions.
                    if (viewModelChanged || remembered == emptyMarker) {
                        remembered = new DeviceActions(viewModel, state, 0);
                        composer.a0(remembered);
                    }
                    N1.a_2 onClick = (N1.a_2) remembered;
                    composer.p(false);
                    ButtonComposables.h(onClick, null, false, null, null, null, PrintComposables.composableLambda11, composer, 805306368, 510);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                LazyValue state = (LazyValue) this.first;
                if ((changed & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    String value = (String) state.getValue();
                    // The KeyboardOptions(9, 123) is passed through to TextFields.a unchanged, and a
                    // new instance is made on each pass.
                    KeyboardOptions range = new KeyboardOptions(9, 123);
                    composer.Q(5004770);
                    Object remembered = composer.G();
                    // With no key, the setter is created on the first pass only and reused after
                    // that, so it stays bound to the state held then, even if a later instance
                    // carries a different state.
                    if (remembered == emptyMarker) {
                        remembered = new FieldValueSetter(state, 3);
                        composer.a0(remembered);
                    }
                    N1.c_2 onValueChange = (N1.c_2) remembered;
                    composer.p(false);
                    // second is used as the label text through LabelText and must be a String.
                    TextFields.a(value, onValueChange, null, false, false, null,
                            ComposableLambdaFactory.b(-538764727, new LabelText((String) this.second, 4), composer), null, null, range, null, true, 0,
                            0, null, null, composer, 1572912, 12779520, 8224700);
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // second is an optional extra action that may be null; first is the main
                    // action and its button is always drawn.
                    N1.a_2 reallyReload = (N1.a_2) this.second;
                    N1.a_2 mainAction = (N1.a_2) this.first;
                    RowLayoutPolicy rowPolicy = RowKt.b(LayoutDefaults.a, Alignment.m, composer, 0);
                    int compositeKeyHash = composer.P;
                    CompositionLocalMap localMap = composer.m();
                    Modifier materialized = ModifierBuilder.c(composer, modifier);
                    NodeFactory nodeFactory = ComposeNodes.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    ComposeUpdater.P(composer, ComposeNodes.f, rowPolicy);
                    ComposeUpdater.P(composer, ComposeNodes.e, localMap);
                    NodeSetter setCompositeKeyHash = ComposeNodes.g;
                    if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                        ComposeDsl.C(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    ComposeUpdater.P(composer, ComposeNodes.d, materialized);
                    composer.Q(-1134946426);
                    // With null, only the main button is drawn and the row holds a single child.
                    if (reallyReload != null) {
                        ButtonComposables.h(reallyReload, null, false, null, null, null, IconRegistry.defaultValues, composer, 805306368, 510);
                    }
                    composer.p(false);
                    ButtonComposables.h(mainAction, null, false, null, null, null, IconRegistry.cancelButton, composer, 805306368, 510);
                    // Closes the row node opened by U(); the Q above is already closed by
                    // p(false).
                    composer.p(true);
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    Modifier scrollModifier = (Modifier) ComposeHelpers.verticalScroll(
                            androidx.compose.foundation.layout.c_2.f(modifier, 0.0f, 380, 1), ComposeHelpers.rememberScrollState(composer));
                    // second must be a List of ScanItem, and first is the handler later called
                    // through DeferredAction with the chosen item.
                    Iterable equipment = (List) this.second;
                    N1.c_2 onSelected = (N1.c_2) this.first;
                    ColumnLayoutPolicy columnPolicy = ColumnKt.a(LayoutDefaults.c, Alignment.p, composer, 0);
                    int compositeKeyHash = composer.P;
                    CompositionLocalMap localMap = composer.m();
                    Modifier materialized = ModifierBuilder.c(composer, scrollModifier);
                    NodeFactory nodeFactory = ComposeNodes.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    ComposeUpdater.P(composer, ComposeNodes.f, columnPolicy);
                    ComposeUpdater.P(composer, ComposeNodes.e, localMap);
                    NodeSetter setCompositeKeyHash = ComposeNodes.g;
                    if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                        ComposeDsl.C(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    ComposeUpdater.P(composer, ComposeNodes.d, materialized);
                    // This fixed instruction line is drawn above the device list, even when the
                    // list is empty.
                    Text.b("Switch the printer on (0554 0621, green LED). Searching\u2026", null, 0L, 0L, null,
                            null, 0L, 0L, 0, false, 0, 0, ((Typography) composer.k(LocalTypography.a)).l, composer, 6, 0, 65534);
                    composer.Q(646913501);
                    // One clickable text line per scan result, in list order; an empty list leaves
                    // only the instruction line inside the column.
                    for (ScanItem item : (Iterable<ScanItem>) equipment) {
                        AtomicBoolean busyFlag = PrinterUtils.printing;
                        // Names that pass isPrinterName get a prefix on the label and font style i
                        // instead of f.
                        boolean isPrinter = PrinterUtils.isPrinterName(item.name);
                        // Worked case: name "P1", address text A and rssi -60 give "P1", a
                        // newline, then "A  -60 dBm", with the prefix in front when the name
                        // passes isPrinterName.
                        String label = (isPrinter ? "\ud83d\udda8  " : "") + item.name + "\n" + item.device.getAddress() + "  " + item.rssi
                                + " dBm";
                        Modifier rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                        composer.Q(-1633490746);
                        // Keyed on both the handler and the item, so each row's DeferredAction
                        // carries its own item and is rebuilt when either one changes.
                        boolean changed = composer.f(onSelected) | composer.h(item);
                        Object remembered = composer.G();
                        if (changed || remembered == emptyMarker) {
                            remembered = new DeferredAction(onSelected, 3, item);
                            composer.a0(remembered);
                        }
                        N1.a_2 onClick = (N1.a_2) remembered;
                        composer.p(false);
                        // Each full-width row text gets the click modifier before padding is
                        // applied by a_2.j.
                        Modifier clickable = androidx.compose.foundation.a_2.c(rowModifier, false, null, onClick, 7);
                        Text.b(label, androidx.compose.foundation.layout.a_2.j(clickable, 0.0f, 10, 1), 0L, 0L,
                                isPrinter ? FontWeight.i : FontWeight.f, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131036);
                        // ButtonComposables.e runs after every row, the last one included.
                        ButtonComposables.e(null, 0.0f, 0L, composer, 0);
                    }
                    composer.p(false);
                    // Closes the column node; the p(false) before it closes the per-item loop
                    // group.
                    composer.p(true);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // second must be a List of String lines and first the error state holder.
                    Iterable lines = (List) this.second;
                    MutableStateHolder errorState = (LazyValue) this.first;
                    Arrangement arrangement = LayoutDefaults.c;
                    HorizontalAlignment alignment = Alignment.p;
                    // The outer column holds the inner lines column and the error text, and both
                    // columns share the same arrangement and alignment.
                    ColumnLayoutPolicy outerPolicy = ColumnKt.a(arrangement, alignment, composer, 0);
                    int compositeKeyHash = composer.P;
                    CompositionLocalMap localMap = composer.m();
                    Modifier materialized = ModifierBuilder.c(composer, modifier);
                    NodeFactory nodeFactory = ComposeNodes.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodes.f;
                    ComposeUpdater.P(composer, setMeasurePolicy, outerPolicy);
                    NodeSetter setLocalMap = ComposeNodes.e;
                    ComposeUpdater.P(composer, setLocalMap, localMap);
                    NodeSetter setCompositeKeyHash = ComposeNodes.g;
                    if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                        ComposeDsl.C(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    NodeSetter setModifier = ComposeNodes.d;
                    ComposeUpdater.P(composer, setModifier, materialized);
                    Modifier scrollModifier = (Modifier) ComposeHelpers.verticalScroll(
                            androidx.compose.foundation.layout.c_2.f(modifier, 0.0f, 420, 1), ComposeHelpers.rememberScrollState(composer));
                    ScrollState scrollState = (ScrollState) ComposeHelpers.rememberScrollState(composer);
                    // innerModifier appends an f_2 element built from the holder returned by
                    // ComposeHelpers.rememberScrollState to the modifier chain of the inner column.
                    Modifier innerModifier = ModifierBuilder.a(scrollModifier, new androidx.compose.foundation.f_2(scrollState, false));
                    ColumnLayoutPolicy innerPolicy = ColumnKt.a(arrangement, alignment, composer, 0);
                    int innerKeyHash = composer.P;
                    CompositionLocalMap innerLocalMap = composer.m();
                    Modifier innerMaterialized = ModifierBuilder.c(composer, innerModifier);
                    composer.U();
                    // The nested column reuses the node factory and setters of the outer one but
                    // reads its own key hash and local map after the outer node is open.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    ComposeUpdater.P(composer, setMeasurePolicy, innerPolicy);
                    ComposeUpdater.P(composer, setLocalMap, innerLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.G(), innerKeyHash)) {
                        ComposeDsl.C(innerKeyHash, composer, innerKeyHash, setCompositeKeyHash);
                    }
                    ComposeUpdater.P(composer, setModifier, innerMaterialized);
                    composer.Q(-1277936482);
                    // Each line is drawn with TextUnitKt.getSp(11) and FontFamily.c; an empty list
                    // leaves the inner column with no children.
                    for (String line : (Iterable<String>) lines) {
                        Text.b(line, null, 0L, TextUnitKt.getSp(11), null, FontFamily.c, 0L, 0L, 0, false, 0, 0, null, composer, 3072,
                                384, 126902);
                    }
                    composer.p(false);
                    // This p(true) closes the inner column, so the error text below becomes a
                    // sibling of the lines block rather than one of its children.
                    composer.p(true);
                    composer.Q(2122015104);
                    // Shown only when StringsKt.isBlank returns false for the error text, in the w (error)
                    // colour of the AppColors from ColorsLocal.
                    if (!StringsKt.isBlank((String) errorState.getValue())) {
                        String error = (String) errorState.getValue();
                        long errorColor = ((AppColors) composer.k(ColorsLocal.a)).w;
                        Text.b(error, androidx.compose.foundation.layout.a_2.k(modifier, 0.0f, 6, 0.0f, 0.0f, 13), errorColor, 0L,
                                null, null, 0L, 0L, 0, false, 0, 0, null, composer, 48, 0, 131064);
                    }
                    composer.p(false);
                    // Closes the outer column; the two p(true) calls here and above must stay
                    // matched with the two U() calls.
                    composer.p(true);
                }
                return unit;
            }
        }
    }
}
