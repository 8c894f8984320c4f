/*
 * Draws one of several Compose content blocks for the analyser screen, chosen by a kind number
 * fixed at construction. The blocks are a dropdown option list, a channel value card, a gas flow
 * measurement card, a row of choice buttons, a saved tickets header, a manual entry section
 * header, a row of file action buttons, and a set of protocol and settings number fields. invoke
 * reads the three stored values, casts them to the types its kind expects, and emits layout nodes
 * and widgets through the Composer. Every callback it hands to a widget is stored in the
 * composer's remembered slots, so the same instance is reused until one of its inputs changes.
 */
package app.ui;

import analyzer.ChannelDef;
import app.model.AppSettings;
import base.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import composables.ComposableContent;
import composables.ComposableLambdaFactory;
import device.ProtocolOptions;
import androidx.compose.ui.text.font.FontWeight;
import functions.ComposeLambda0;
import functions.ComposeLambda1;
import functions.ComposeLambda3;
import helpers.ComposeDsl;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowKt;
import s.ColumnLayoutPolicy;
import layout.FlowScope;
import layout.LayoutDefaults;
import layout.LayoutScope;
import layout.LayoutSpec;
import s.RowLayoutPolicy;
import layout.RowWeightScope;
import layout.SpacerComposables;
import androidx.compose.foundation.layout.ColumnKt;
import lazy.LazyListItemScope;
import material.AppColors;
import material.ButtonComposables;
import material.ColorsLocal;
import androidx.compose.material3.Typography;
import material.LocalTypography;
import material.MenuComposables;
import material.Text;
import node.ComposeNodes;
import node.NodeFactory;
import node.NodeSetter;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.ComposerEmptyType;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.LazyValue;
import runtime.MutableStateHolder;
import runtime.ThemeLocal;
import compose.ComposeHelpers;
import text.TextStyleValue;
import androidx.compose.ui.unit.TextUnitKt;
import view.Alignment;
import view.Modifier;
import view.ModifierBuilder;
import view.ModifierCompanion;
import view.VerticalAlignment;
import app.screens.PrinterUiUtils;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Composable content blocks of the analyser screen; {@link #kind} selects which one is drawn.
 */
public final class ScreenLambda implements ComposeLambda3 {
    /**
     * Picks the branch of invoke: 0 to 6 each have a case, and any other value, negative ones
     * included, falls to the default case.
     */
    public final int kind;
    /**
     * What the three values hold depends on kind. For kind 0 they are the option list, the
     * selection callback and the selection state. For kinds 2, 4 and 6 the first is the
     * AnalyserViewModel. For the default case the second is the AnalyserViewModel.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the values in their given slots; nothing is checked here, so a value of the wrong
     * type for the kind fails only when invoke casts it.
     */
    public ScreenLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // Takes the second and third values in swapped order; the flag only tells the overloads apart.
    public ScreenLambda(Object first, Object third, Object second, int kind, boolean swapped) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Always returns Unit.INSTANCE, because the blocks only emit UI into the composer. The scope
     * argument is cast to the receiver type the chosen kind expects, such as LayoutScope,
     * FlowScope or LazyListItemScope, so a mismatched scope throws ClassCastException before
     * anything is drawn.
     */
    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedFlags) {
        Unit unit = Unit.INSTANCE;
        ComposerEmptyType composerEmptyType = ComposerDefaults.EMPTY;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Object thirdValue = this.third;
        Object firstValue = this.first;
        Object secondValue = this.second;
        // Each case first checks its receiver for null, then skips its whole group when the change
        // flags and the composer allow it. Only otherwise does it rebuild its content.
        switch (this.kind) {
            case 0: {
                LayoutScope menuScope = (LayoutScope) scope;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(menuScope, "$this$ExposedDropdownMenu");
                // Skipping reuses the content from the last composition, so none of the stored
                // values are read on this path.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ArrayList list = (ArrayList) firstValue;
                    N1.c_2 onSelected = (N1.c_2) secondValue;
                    LazyValue selectionState = (LazyValue) thirdValue;
                    // Emits one dropdown item per string, in list order, and an empty list emits
                    // nothing. position walks the list, and index is the running item number
                    // passed to the click handler.
                    int size = list.size();
                    int position = 0;
                    int index = 0;
                    while (position < size) {
                        Object item = list.get(position);
                        int nextPosition = position + 1;
                        // index can only go negative if it has wrapped past Integer.MAX_VALUE;
                        // CollectionsKt then throws, so an item never receives a negative position.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String option = (String) item;
                        // Each item's label is a remembered composable lambda that wraps the
                        // option string.
                        ComposableContent text = ComposableLambdaFactory.rememberComposableLambda(-358518669, new LabelText(option, 1), composer);
                        composer.startReplaceGroup(-1746271574);
                        // The click handler is rebuilt only when the callback or this item's index
                        // changes, or when the slot is still empty. For example, the third item
                        // keeps its ZoomBehavior(2, …) across recompositions as long as onSelected
                        // stays the same.
                        boolean invalid = composer.changed(onSelected) | composer.changed(index);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == composerEmptyType) {
                            ZoomBehavior zoomBehavior = new ZoomBehavior(index, selectionState, onSelected);
                            composer.updateRememberedValue(zoomBehavior);
                            remembered = zoomBehavior;
                        }
                        // The replace group must close before the item is emitted, so the
                        // remembered handler stays in its own slot group.
                        composer.end(false);
                        MenuComposables.dropdownMenuItem(text, (ComposeLambda0) remembered, null, false, null, null, composer, 6);
                        position = nextPosition;
                        index++;
                    }
                }
                return unit;
            }
            case 1: {
                LayoutScope cardScope = (LayoutScope) scope;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Card body: a column padded by 12 holds the channel title, then a row with
                    // the value and its unit, then the subtitle.
                    Modifier cardPadding = PaddingKt.padding(modifierCompanion, 12);
                    ChannelDef channelDef = (ChannelDef) firstValue;
                    String valueText = (String) secondValue;
                    String unitText = (String) thirdValue;
                    ColumnLayoutPolicy columnPolicy = ColumnKt.columnMeasurePolicy(LayoutDefaults.TOP, Alignment.START, composer, 0);
                    int columnKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                    Modifier columnModifier = ModifierBuilder.materialize(composer, cardPadding);
                    NodeFactory nodeFactory = ComposeNodes.CONSTRUCTOR;
                    // Node emission pattern used throughout. startReusableNode opens the node,
                    // which is created on first insertion and reused afterwards. Measure policy,
                    // locals and modifier are set on it, and end(true) closes it. Every child
                    // emitted in between lands inside the node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, ComposeNodes.SET_MEASURE_POLICY, columnPolicy);
                    ComposeUpdater.set(composer, ComposeNodes.SET_RESOLVED_COMPOSITION_LOCALS, columnLocals);
                    NodeSetter setKeyHash = ComposeNodes.SET_COMPOSITE_KEY_HASH;
                    // The composite key hash is written only when the node is new or the stored
                    // hash differs, which avoids a redundant update on each recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        ComposeDsl.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    ComposeUpdater.set(composer, ComposeNodes.SET_MODIFIER, columnModifier);
                    ThemeLocal typographyLocal = LocalTypography.LOCAL;
                    // Title text uses the theme's labelLarge style and its primary colour, both
                    // read from composition locals at this point in the tree.
                    TextStyleValue labelStyle = ((Typography) composer.consume(typographyLocal)).labelLarge;
                    Text.show(channelDef.name, null, ((AppColors) composer.consume(ColorsLocal.LOCAL)).primary, 0L, null, null, 0L, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
                    // The row aligns children to the bottom, so the smaller unit text sits at the
                    // foot of the 30 sp value rather than centred against it.
                    VerticalAlignment rowAlignment = Alignment.BOTTOM;
                    RowLayoutPolicy rowPolicy = RowKt.rowMeasurePolicy(LayoutDefaults.START, rowAlignment, composer, 48);
                    int rowKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                    Modifier rowModifier = ModifierBuilder.materialize(composer, modifierCompanion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, ComposeNodes.SET_MEASURE_POLICY, rowPolicy);
                    ComposeUpdater.set(composer, ComposeNodes.SET_RESOLVED_COMPOSITION_LOCALS, rowLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        ComposeDsl.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    ComposeUpdater.set(composer, ComposeNodes.SET_MODIFIER, rowModifier);
                    Text.show(valueText, null, 0L, TextUnitKt.getSp(30), FontWeight.BOLD, null, 0L, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                    // A 4 wide spacer separates the value from its unit.
                    SpacerComposables.spacer(composer, SizeKt.width(4));
                    Text.show(unitText, PaddingKt.padding(modifierCompanion, 0.0f, 0.0f, 0.0f, 4, 7), 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).bodyMedium, composer, 48, 0, 65532);
                    // Closes the row node before the subtitle, so the subtitle becomes the
                    // column's last child and is not a third row item.
                    composer.end(true);
                    Text.show(channelDef.shortName, null, 0L, 0L, null, null, 0L, 0L, 0, false, 1, 0, ((Typography) composer.consume(typographyLocal)).bodySmall, composer, 0, 3072, 57342);
                    // Closes the column node opened for the card body.
                    composer.end(true);
                }
                return unit;
            }
            case 2: {
                LayoutScope cardScope = (LayoutScope) scope;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Gas flow card: a padded column with a title, instructions, a row of two
                    // inputs, a status line and a start or stop button.
                    Modifier cardPadding = PaddingKt.padding(modifierCompanion, 12);
                    AnalyserViewModel viewModel = (AnalyserViewModel) firstValue;
                    LazyValue flowState = (LazyValue) thirdValue;
                    // The second value is a state holding the current clock reading in
                    // milliseconds; it is compared with the measurement's start time below.
                    MutableStateHolder clock = (LazyValue) secondValue;
                    ColumnLayoutPolicy columnPolicy = ColumnKt.columnMeasurePolicy(LayoutDefaults.TOP, Alignment.START, composer, 0);
                    int columnKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                    Modifier columnModifier = ModifierBuilder.materialize(composer, cardPadding);
                    NodeFactory nodeFactory = ComposeNodes.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, ComposeNodes.SET_MEASURE_POLICY, columnPolicy);
                    ComposeUpdater.set(composer, ComposeNodes.SET_RESOLVED_COMPOSITION_LOCALS, columnLocals);
                    NodeSetter setKeyHash = ComposeNodes.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        ComposeDsl.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    ComposeUpdater.set(composer, ComposeNodes.SET_MODIFIER, columnModifier);
                    ThemeLocal typographyLocal = LocalTypography.LOCAL;
                    Text.show("Gas flow rate", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).titleSmall, composer, 6, 0, 65534);
                    Text.show("Set the gas volume to watch at the gas meter and the calorific value. Press Start when the meter passes a mark, Stop when the volume has passed.", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).bodySmall, composer, 6, 0, 65534);
                    // Used both as the gap between the two input fields and as the vertical
                    // padding of the status text.
                    float spacing = 6;
                    RowLayoutPolicy rowPolicy = RowKt.rowMeasurePolicy(new LayoutSpec(spacing), Alignment.TOP, composer, 6);
                    int rowKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                    Modifier rowModifier = ModifierBuilder.materialize(composer, modifierCompanion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, ComposeNodes.SET_MEASURE_POLICY, rowPolicy);
                    ComposeUpdater.set(composer, ComposeNodes.SET_RESOLVED_COMPOSITION_LOCALS, rowLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        ComposeDsl.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    ComposeUpdater.set(composer, ComposeNodes.SET_MODIFIER, rowModifier);
                    // The volume field shows the text held in the current GasFlowState and reads
                    // it afresh on each composition.
                    String volume = ((GasFlowState) flowState.getValue()).volumeLiters;
                    RowWeightScope rowScope = RowWeightScope.INSTANCE;
                    // Both input fields get weight 1, so they split the row's width equally.
                    Modifier volumeModifier = rowScope.weight(modifierCompanion, 1.0f);
                    composer.startReplaceGroup(-1633490746);
                    // The edit handler is rebuilt when the view model instance or the flow state
                    // changes. Mode 0 of NameChangeHandler serves the volume field and mode 1 the
                    // calorific field.
                    boolean volumeInvalid = composer.changedInstance(viewModel) | composer.changed(flowState);
                    Object volumeHandler = composer.rememberedValue();
                    if (volumeInvalid || volumeHandler == composerEmptyType) {
                        volumeHandler = new NameChangeHandler(viewModel, flowState, 0);
                        composer.updateRememberedValue(volumeHandler);
                    }
                    N1.c_2 onVolumeChange = (N1.c_2) volumeHandler;
                    composer.end(false);
                    ColorPickerComponents.TextInput("Volume l", volume, volumeModifier, onVolumeChange, composer, 6);
                    String calorificValue = ((GasFlowState) flowState.getValue()).calorificValue;
                    Modifier calorificModifier = rowScope.weight(modifierCompanion, 1.0f);
                    composer.startReplaceGroup(-1633490746);
                    boolean calorificInvalid = composer.changedInstance(viewModel) | composer.changed(flowState);
                    Object calorificHandler = composer.rememberedValue();
                    if (calorificInvalid || calorificHandler == composerEmptyType) {
                        calorificHandler = new NameChangeHandler(viewModel, flowState, 1);
                        composer.updateRememberedValue(calorificHandler);
                    }
                    N1.c_2 onCalorificChange = (N1.c_2) calorificHandler;
                    composer.end(false);
                    ColorPickerComponents.TextInput("Calorific kWh/m³", calorificValue, calorificModifier, onCalorificChange, composer, 6);
                    // Closes the input row before the status text, so the status spans the full
                    // card width below it.
                    composer.end(true);
                    Number startTime = ((GasFlowState) flowState.getValue()).startedAt;
                    // elapsed exists only while a measurement runs, that is while startTime is
                    // set. It is the clock reading minus startTime, in seconds. For example, a
                    // clock of 12500 and a start of 10000 give 2.5, and the status reads
                    // "Measuring… 2.5 s".
                    Double elapsed = startTime != null ? Double.valueOf((((Number) clock.getValue()).longValue() - startTime.longValue()) / 1000.0) : null;
                    String status;
                    // Status precedence: a running measurement comes first, then a finished one
                    // that has elapsedSeconds, otherwise "Ready".
                    if (elapsed != null) {
                        status = String.format("Measuring… %.1f s", Arrays.copyOf(new Object[]{elapsed}, 1));
                    } else if (((GasFlowState) flowState.getValue()).seconds != null) {
                        Double seconds = ((GasFlowState) flowState.getValue()).seconds;
                        Number flow = ((GasFlowState) flowState.getValue()).averageFlowRate();
                        // The flow is shown to three decimals, so a flowRate of 1.2 becomes
                        // "1.200". When flowRate returns null the flow shows as "---".
                        String flowText = flow != null ? String.format("%.3f", Arrays.copyOf(new Object[]{Double.valueOf(flow.doubleValue())}, 1)) : "---";
                        GasFlowState current = (GasFlowState) flowState.getValue();
                        Number currentFlow = current.averageFlowRate();
                        Double output = null;
                        if (currentFlow != null) {
                            // An unreadable calorific value counts as zero.
                            Double calorific = ComposeHelpers.parseDoubleOrNull(current.calorificValue);
                            // Output in kW is the flow in m³/h times the calorific value in
                            // kWh/m³. For example, 1.2 × 10.5 gives 12.6, printed as "12.6". A
                            // null flow rate leaves output null, which shows as "---".
                            output = Double.valueOf(currentFlow.doubleValue() * (calorific != null ? calorific.doubleValue() : 0.0));
                        }
                        status = String.format("Time %.1f s · Flow %s m³/h · Output %s kW", Arrays.copyOf(new Object[]{seconds, flowText, output != null ? String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(output.doubleValue())}, 1)) : "---"}, 3));
                    } else {
                        status = "Ready";
                    }
                    // Shows the status line in semi-bold, with vertical padding equal to the row
                    // spacing.
                    Text.show(status, PaddingKt.padding(modifierCompanion, 0.0f, spacing, 1), 0L, 0L, FontWeight.SEMI_BOLD, null, 0L, 0L, 0, false, 0, 0, null, composer, 196656, 0, 131036);
                    composer.startReplaceGroup(5004770);
                    // The button's action depends only on the view model, so it is rebuilt only
                    // when that instance changes.
                    boolean actionInvalid = composer.changedInstance(viewModel);
                    Object action = composer.rememberedValue();
                    if (actionInvalid || action == composerEmptyType) {
                        action = new MeasureAction(viewModel, 18);
                        composer.updateRememberedValue(action);
                    }
                    N1.a_2 onMeasure = (N1.a_2) action;
                    composer.end(false);
                    // The button label is a remembered composable built from the flow state, so it
                    // recomposes with that state.
                    ButtonComposables.filledButton(onMeasure, null, false, null, null, null, null, null, ComposableLambdaFactory.rememberComposableLambda(631699764, new SettingsContentLambda(flowState, 5), composer), composer, 805306368, 510);
                    composer.end(true);
                }
                return unit;
            }
            case 3: {
                FlowScope flowScope = (FlowScope) scope;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(flowScope, "$this$FlowRow");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Emits one button per entry, in list order. An entry whose key equals the
                    // selected key gets a filled button and every other entry gets an outlined
                    // one. Duplicate keys produce duplicate buttons, and an empty list emits
                    // nothing.
                    List<Pair> entries = (List) firstValue;
                    String selected = (String) thirdValue;
                    N1.c_2 onSelect = (N1.c_2) secondValue;
                    for (Pair entry : entries) {
                        String key = (String) entry.first;
                        String label = (String) entry.second;
                        if (Intrinsics.areEqual(key, selected)) {
                            // The two branches open replace groups with different keys, so when an
                            // entry switches between selected and unselected its old slots are
                            // replaced rather than matched against the other button type.
                            composer.startReplaceGroup(-787903502);
                            composer.startReplaceGroup(-1633490746);
                            boolean invalid = composer.changed(onSelect) | composer.changed(key);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == composerEmptyType) {
                                // Mode 0 of SubmitCallback is the handler of the selected entry
                                // and mode 1 that of the others. Each handler is keyed on the
                                // callback and the entry's key.
                                remembered = new SubmitCallback(0, key, onSelect);
                                composer.updateRememberedValue(remembered);
                            }
                            ComposeLambda0 onClick = (ComposeLambda0) remembered;
                            composer.end(false);
                            ComposableContent content = ComposableLambdaFactory.rememberComposableLambda(1352126768, new ButtonLabelContent(label, 0), composer);
                            ButtonComposables.filledButton(onClick, null, false, null, null, null, null, null, content, composer, 805306368, 510);
                        } else {
                            composer.startReplaceGroup(-787901862);
                            composer.startReplaceGroup(-1633490746);
                            boolean invalid = composer.changed(onSelect) | composer.changed(key);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == composerEmptyType) {
                                remembered = new SubmitCallback(1, key, onSelect);
                                composer.updateRememberedValue(remembered);
                            }
                            ComposeLambda0 onClick = (ComposeLambda0) remembered;
                            composer.end(false);
                            ComposableContent content = ComposableLambdaFactory.rememberComposableLambda(372767035, new ButtonLabelContent(label, 1), composer);
                            ButtonComposables.outlinedButton(onClick, null, false, null, null, null, null, content, composer, 805306368, 510);
                        }
                        // Closes the outer branch group opened in whichever branch ran.
                        composer.end(false);
                    }
                }
                return unit;
            }
            case 4: {
                LazyListItemScope itemScope = (LazyListItemScope) scope;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Lazy list header row: vertically centred, padded by 12 horizontally and 2
                    // vertically per the padding call, with the ticket count and then export and
                    // delete buttons.
                    Modifier rowPadding = PaddingKt.padding(modifierCompanion, 12, 0.0f, 2);
                    VerticalAlignment rowAlignment = Alignment.CENTER_VERTICALLY;
                    AnalyserViewModel viewModel = (AnalyserViewModel) firstValue;
                    Context context = (Context) secondValue;
                    MutableStateHolder tickets = (MutableStateHolder) thirdValue;
                    RowLayoutPolicy rowPolicy = RowKt.rowMeasurePolicy(LayoutDefaults.START, rowAlignment, composer, 48);
                    int rowKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                    Modifier rowModifier = ModifierBuilder.materialize(composer, rowPadding);
                    NodeFactory nodeFactory = ComposeNodes.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, ComposeNodes.SET_MEASURE_POLICY, rowPolicy);
                    ComposeUpdater.set(composer, ComposeNodes.SET_RESOLVED_COMPOSITION_LOCALS, rowLocals);
                    NodeSetter setKeyHash = ComposeNodes.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        ComposeDsl.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    ComposeUpdater.set(composer, ComposeNodes.SET_MODIFIER, rowModifier);
                    // Count label built from the size of the saved tickets list, for example "3
                    // saved tickets".
                    String ticketCount = ((List) tickets.getValue()).size() + " saved tickets";
                    float weight = 1.0f;
                    // Row weight check; a weight of 1 always passes.
                    if (!(1.0f > 0.0)) {
                        String message = new StringBuilder("invalid weight ").append(1.0f)
                                .append("; must be greater than zero").toString();
                        throw new IllegalArgumentException(message.toString());
                    }
                    // The count text carries a weight of 1 with fill, so it takes all width left
                    // after the two buttons and pushes them to the end of the row.
                    Text.show(ticketCount, new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((Typography) composer.consume(LocalTypography.LOCAL)).titleSmall, composer, 0, 0, 65532);
                    // Export and delete are both disabled while the ticket list is empty. Each
                    // reads the list again at its own call.
                    boolean exportEnabled = !((List) tickets.getValue()).isEmpty();
                    composer.startReplaceGroup(-1633490746);
                    // The export handler depends on the view model and the context, and mode 0 of
                    // ExportTask is used here.
                    boolean exportInvalid = composer.changedInstance(viewModel) | composer.changedInstance(context);
                    Object exportHandler = composer.rememberedValue();
                    if (exportInvalid || exportHandler == composerEmptyType) {
                        exportHandler = new ExportTask(viewModel, context, 0);
                        composer.updateRememberedValue(exportHandler);
                    }
                    ComposeLambda0 onExport = (ComposeLambda0) exportHandler;
                    composer.end(false);
                    ButtonComposables.textButton(onExport, null, exportEnabled, null, null, null, PresetRegistry.csvButton, composer, 805306368, 506);
                    boolean deleteEnabled = !((List) tickets.getValue()).isEmpty();
                    composer.startReplaceGroup(-1746271574);
                    // The delete handler also keys on the tickets state, because VisibilityAction
                    // is built with that state as well.
                    boolean deleteInvalid = composer.changedInstance(viewModel) | composer.changedInstance(context) | composer.changed(tickets);
                    Object deleteHandler = composer.rememberedValue();
                    if (deleteInvalid || deleteHandler == composerEmptyType) {
                        deleteHandler = new AnalyserLambda(viewModel, context, tickets, 3);
                        composer.updateRememberedValue(deleteHandler);
                    }
                    ComposeLambda0 onDelete = (ComposeLambda0) deleteHandler;
                    composer.end(false);
                    ButtonComposables.textButton(onDelete, null, deleteEnabled, null, null, null, PresetRegistry.zivSecondButton, composer, 805306368, 506);
                    composer.end(true);
                }
                return unit;
            }
            case 5: {
                LazyListItemScope itemScope = (LazyListItemScope) scope;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Section header whose trailing content is a remembered toolbar lambda. The
                    // toolbar gets the view model and the two state holders, in the same order
                    // they are stored here.
                    PrinterUiUtils.Section("Additional values (manual entry)", ComposableLambdaFactory.rememberComposableLambda(1278797971, new ToolbarContent((AnalyserViewModel) firstValue, (MutableStateHolder) secondValue, (MutableStateHolder) thirdValue, 2), composer), composer, 54);
                }
                return unit;
            }
            case 6: {
                FlowScope flowScope = (FlowScope) scope;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedFlags).intValue();
                Context context = (Context) secondValue;
                LazyValue screenState = (LazyValue) thirdValue;
                AnalyserViewModel viewModel = (AnalyserViewModel) firstValue;
                Intrinsics.checkNotNullParameter(flowScope, "$this$FlowRow");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Four outlined buttons, in a fixed order: load, save, clear and share. Each
                    // handler is remembered in its own replace group.
                    composer.startReplaceGroup(-1633490746);
                    boolean loadInvalid = composer.changedInstance(viewModel);
                    Object loadHandler = composer.rememberedValue();
                    if (loadInvalid || loadHandler == composerEmptyType) {
                        // Info modes 1 and 2 give the load and save actions; both receive the view
                        // model and the screen state.
                        loadHandler = new DeviceActions(viewModel, screenState, 1);
                        composer.updateRememberedValue(loadHandler);
                    }
                    N1.a_2 onLoad = (N1.a_2) loadHandler;
                    composer.end(false);
                    ButtonComposables.outlinedButton(onLoad, null, false, null, null, null, null, PresetRegistry.probeFiltersButton, composer, 805306368, 510);
                    composer.startReplaceGroup(-1633490746);
                    boolean saveInvalid = composer.changedInstance(viewModel);
                    Object saveHandler = composer.rememberedValue();
                    if (saveInvalid || saveHandler == composerEmptyType) {
                        saveHandler = new DeviceActions(viewModel, screenState, 2);
                        composer.updateRememberedValue(saveHandler);
                    }
                    N1.a_2 onSave = (N1.a_2) saveHandler;
                    composer.end(false);
                    ButtonComposables.outlinedButton(onSave, null, false, null, null, null, null, PresetRegistry.storedProtocolsButton, composer, 805306368, 510);
                    composer.startReplaceGroup(5004770);
                    boolean clearInvalid = composer.changedInstance(viewModel);
                    Object clearHandler = composer.rememberedValue();
                    if (clearInvalid || clearHandler == composerEmptyType) {
                        clearHandler = new MeasureAction(viewModel, 24);
                        composer.updateRememberedValue(clearHandler);
                    }
                    N1.a_2 onClear = (N1.a_2) clearHandler;
                    composer.end(false);
                    ButtonComposables.outlinedButton(onClear, null, false, null, null, null, null, PresetRegistry.reloadFuelsButton, composer, 805306368, 510);
                    composer.startReplaceGroup(-1633490746);
                    // Share uses mode 1 of ExportTask, while the tickets header uses mode 0. Its
                    // handler depends on the view model and the context.
                    boolean shareInvalid = composer.changedInstance(viewModel) | composer.changedInstance(context);
                    Object shareHandler = composer.rememberedValue();
                    if (shareInvalid || shareHandler == composerEmptyType) {
                        shareHandler = new ExportTask(viewModel, context, 1);
                        composer.updateRememberedValue(shareHandler);
                    }
                    ComposeLambda0 onShare = (ComposeLambda0) shareHandler;
                    composer.end(false);
                    ButtonComposables.outlinedButton(onShare, null, false, null, null, null, null, PresetRegistry.shareLogButton, composer, 805306368, 510);
                }
                return unit;
            }
            default: {
                FlowScope flowScope = (FlowScope) scope;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedFlags).intValue();
                AnalyserViewModel viewModel = (AnalyserViewModel) secondValue;
                ProtocolOptions options = (ProtocolOptions) firstValue;
                MutableStateHolder settingsState = (MutableStateHolder) thirdValue;
                Intrinsics.checkNotNullParameter(flowScope, "$this$FlowRow");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Number fields in a FlowRow. The first five show protocol options and the
                    // last two show app settings. Each field's change handler is remembered and
                    // rebuilt when the view model, the settings state or the options object
                    // changes.
                    int valueFilter = options.viewFilter;
                    composer.startReplaceGroup(-1746271574);
                    boolean filterInvalid = composer.changedInstance(viewModel) | composer.changed(settingsState) | composer.changed(options);
                    Object filterHandler = composer.rememberedValue();
                    if (filterInvalid || filterHandler == composerEmptyType) {
                        // ProtocolFieldChange modes 1 to 5 map, in order, to value filter, value
                        // offset, start pump, stop pump and zero. Each mode is paired with the
                        // field it feeds.
                        filterHandler = new SettingsUpdater(options, viewModel, settingsState, 1);
                        composer.updateRememberedValue(filterHandler);
                    }
                    N1.c_2 onFilterChange = (N1.c_2) filterHandler;
                    composer.end(false);
                    PrinterUiUtils.NumericValueField("Value filter", valueFilter, onFilterChange, composer, 6);
                    int valueOffset = options.valueOffset;
                    composer.startReplaceGroup(-1746271574);
                    boolean offsetInvalid = composer.changedInstance(viewModel) | composer.changed(settingsState) | composer.changed(options);
                    Object offsetHandler = composer.rememberedValue();
                    if (offsetInvalid || offsetHandler == composerEmptyType) {
                        offsetHandler = new SettingsUpdater(options, viewModel, settingsState, 2);
                        composer.updateRememberedValue(offsetHandler);
                    }
                    N1.c_2 onOffsetChange = (N1.c_2) offsetHandler;
                    composer.end(false);
                    PrinterUiUtils.NumericValueField("Value offset (5/12)", valueOffset, onOffsetChange, composer, 6);
                    int startPumpAction = options.stateStart;
                    composer.startReplaceGroup(-1746271574);
                    boolean startPumpInvalid = composer.changedInstance(viewModel) | composer.changed(settingsState) | composer.changed(options);
                    Object startPumpHandler = composer.rememberedValue();
                    if (startPumpInvalid || startPumpHandler == composerEmptyType) {
                        startPumpHandler = new SettingsUpdater(options, viewModel, settingsState, 3);
                        composer.updateRememberedValue(startPumpHandler);
                    }
                    N1.c_2 onStartPumpChange = (N1.c_2) startPumpHandler;
                    composer.end(false);
                    PrinterUiUtils.NumericValueField("Action: start pump", startPumpAction, onStartPumpChange, composer, 6);
                    int stopPumpAction = options.stateStop;
                    composer.startReplaceGroup(-1746271574);
                    boolean stopPumpInvalid = composer.changedInstance(viewModel) | composer.changed(settingsState) | composer.changed(options);
                    Object stopPumpHandler = composer.rememberedValue();
                    if (stopPumpInvalid || stopPumpHandler == composerEmptyType) {
                        stopPumpHandler = new SettingsUpdater(options, viewModel, settingsState, 4);
                        composer.updateRememberedValue(stopPumpHandler);
                    }
                    N1.c_2 onStopPumpChange = (N1.c_2) stopPumpHandler;
                    composer.end(false);
                    PrinterUiUtils.NumericValueField("Action: stop pump", stopPumpAction, onStopPumpChange, composer, 6);
                    int zeroAction = options.stateZero;
                    composer.startReplaceGroup(-1746271574);
                    boolean zeroInvalid = composer.changedInstance(viewModel) | composer.changed(settingsState) | composer.changed(options);
                    Object zeroHandler = composer.rememberedValue();
                    if (zeroInvalid || zeroHandler == composerEmptyType) {
                        zeroHandler = new SettingsUpdater(options, viewModel, settingsState, 5);
                        composer.updateRememberedValue(zeroHandler);
                    }
                    N1.c_2 onZeroChange = (N1.c_2) zeroHandler;
                    composer.end(false);
                    PrinterUiUtils.NumericValueField("Action: zero", zeroAction, onZeroChange, composer, 6);
                    // The last two fields read from the current AppSettings value, so they are
                    // keyed on the settings state but not on the options object.
                    int bleWriteSize = ((AppSettings) settingsState.getValue()).writeChunk;
                    composer.startReplaceGroup(-1633490746);
                    boolean writeSizeInvalid = composer.changedInstance(viewModel) | composer.changed(settingsState);
                    Object writeSizeHandler = composer.rememberedValue();
                    if (writeSizeInvalid || writeSizeHandler == composerEmptyType) {
                        // SettingsFieldChange modes 21 and 22 feed the write size and poll
                        // interval fields, respectively.
                        writeSizeHandler = new SettingsEditCallbacks(viewModel, settingsState, 21);
                        composer.updateRememberedValue(writeSizeHandler);
                    }
                    N1.c_2 onWriteSizeChange = (N1.c_2) writeSizeHandler;
                    composer.end(false);
                    PrinterUiUtils.NumericValueField("BLE write size", bleWriteSize, onWriteSizeChange, composer, 6);
                    // pollMs is narrowed to int for the field, which keeps only the low 32 bits if
                    // the stored value is larger than an int can hold.
                    int pollMs = (int) ((AppSettings) settingsState.getValue()).pollMs;
                    composer.startReplaceGroup(-1633490746);
                    boolean pollInvalid = composer.changedInstance(viewModel) | composer.changed(settingsState);
                    Object pollHandler = composer.rememberedValue();
                    if (pollInvalid || pollHandler == composerEmptyType) {
                        pollHandler = new SettingsEditCallbacks(viewModel, settingsState, 22);
                        composer.updateRememberedValue(pollHandler);
                    }
                    N1.c_2 onPollChange = (N1.c_2) pollHandler;
                    composer.end(false);
                    PrinterUiUtils.NumericValueField("Poll ms", pollMs, onPollChange, composer, 6);
                }
                return unit;
            }
        }
        // Reached after a skipped group in the cases that break out of the switch; the return
        // value is the same Unit as in every other path.
        return unit;
    }
}
