/*
 * Renders the two composable bodies of the analyser parameter screen, chosen by kind. Kind 0 lays
 * out one row per ConfigParam with its label, its current value from the fuelValues map or "not
 * available", and a compact button whose remembered AnalyserLambda routes the tap; after the loop
 * it adds a padded scaffold holding an ActionRowContent. Kind 1 shows a row of two launcher
 * buttons, one labelled text field per entry of a string map, and a fuel override field. Both
 * follow the composer protocol: every started group or reusable node is closed by a matching end,
 * in nesting order.
 */
package app.ui;

import kotlin.Unit;
import material.ButtonComposables;
import androidx.compose.material3.Typography;
import material.LocalTypography;
import material.Text;
import runtime.Composer;
import runtime.ComposerEmptyType;
import runtime.ComposeUpdater;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.LazyValue;
import runtime.MutableStateHolder;
import functions.ComposeLambda0;
import functions.ComposeLambda1;
import functions.ComposeLambda2;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdaFactory;
import helpers.ComposeDsl;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierBuilder;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import androidx.compose.foundation.layout.RowKt;
import s.ColumnLayoutPolicy;
import layout.HorizontalArrangement;
import layout.LayoutDefaults;
import layout.LayoutSpec;
import s.RowLayoutPolicy;
import layout.FlowRow;
import androidx.compose.foundation.layout.ColumnKt;
import node.ComposeNodes;
import node.LayoutComponents;
import node.NodeFactory;
import node.NodeSetter;
import activity.ActivityLauncher;
import device.ConfigParam;
import app.screens.PrinterUiUtils;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;

public final class AnalyserParamsContent implements ComposeLambda2, N1.f_2 {

    /**
     * In kind 0, fuelValues holds a map from ConfigParam to Float, and in kind 1 a
     * String-to-String map; fuelInput is read only in kind 1 and only forwarded in kind 0.
     */
    public final MutableStateHolder fuelValues, fuelInput;
    public final int kind;
    /**
     * For kind 0 these are the boolean flag and selection states, and for kind 1 the two activity
     * launchers; invoke casts them accordingly.
     */
    public final Object firstState, secondState;
    public final AnalyserViewModel viewModel;

    // kind 0 – ctor: (fuelValues, absOverride, selectedConfigParam, viewModel, fuelInput)
    public AnalyserParamsContent(final MutableStateHolder fuelValues, final LazyValue absOverride, final LazyValue selectedConfigParam, final AnalyserViewModel viewModel, final LazyValue fuelInput) {
        this.kind = 0;
        this.fuelValues = fuelValues;
        this.firstState = absOverride;
        this.secondState = selectedConfigParam;
        this.viewModel = viewModel;
        this.fuelInput = fuelInput;
    }

    // kind 1 – ctor: (viewModel, o2Launcher, n2Launcher, fuelValues, fuelInput)
    public AnalyserParamsContent(final AnalyserViewModel viewModel, final ActivityLauncher o2Launcher, final ActivityLauncher n2Launcher, final MutableStateHolder fuelValues, final MutableStateHolder fuelInput) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.firstState = o2Launcher;
        this.secondState = n2Launcher;
        this.fuelValues = fuelValues;
        this.fuelInput = fuelInput;
    }

    /** As a lazy-list item's content (item scope, composer, flags): the scope is not used. */
    @Override
    public Object f(Object itemScope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object arg1, final Object arg2) {
        switch (kind) {
            case 0: {
                final Composer composer = (Composer) arg1;
                // Composition is skipped only when the low two bits of the flags equal 2 and the
                // composer reports that it may skip; otherwise the whole body is emitted, so for
                // example flags of 0 always compose.
                if ((((((Number) arg2).intValue() & 0x3) != 2) || !composer.getSkipping())) {
                    // A replace group wraps the loop because its child count follows the number of
                    // ConfigParam entries; it is closed by end(false) after the loop.
                    composer.startReplaceGroup(0x7C4FEF8C);
                    final LazyValue absOverride = (LazyValue) firstState;
                    final LazyValue selectedConfigParam = (LazyValue) secondState;
                    final Iterator<ConfigParam> it = ConfigParam.entries.iterator();
                    while (it.hasNext()) {
                        final ConfigParam param = it.next();
                        final HorizontalArrangement columnLayout = LayoutDefaults.rowArrangement;
                        final VerticalAlignment rowColumnIntrinsicSizeMeasurePolicy = Alignment.paramRowAlignment;
                        final RowLayoutPolicy measurePolicy = RowKt.measurePolicy(columnLayout, rowColumnIntrinsicSizeMeasurePolicy, composer, 0x30);
                        final int compoundHashKey = composer.compoundKeyHash;
                        final CompositionLocalMap buildContext = composer.getCurrentCompositionLocalMap();
                        final Modifier materializeWithCtx = ModifierBuilder.materialize(composer, ModifierCompanion.INSTANCE);
                        LayoutComponents.Companion.getClass();
                        final NodeFactory state = ComposeNodes.factory;
                        // Each row is a reusable layout node: it is created when the composer is
                        // inserting and reused otherwise, then its measure policy, composition
                        // locals and modifier are set, and it stays open until the end(true) after
                        // the button.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(state);
                        } else {
                            composer.useNode();
                        }
                        final NodeSetter update = ComposeNodes.setMeasurePolicy;
                        ComposeUpdater.set(composer, update, measurePolicy);
                        final NodeSetter update2 = ComposeNodes.setCompositionLocals;
                        ComposeUpdater.set(composer, update2, buildContext);
                        final NodeSetter update3 = ComposeNodes.setCompositeKeyHash;
                        // The composite key hash is written only on insert or when the remembered
                        // value differs, which avoids a redundant update on recomposition.
                        if ((composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundHashKey))) {
                            ComposeDsl.updateCompositeKeyHash(compoundHashKey, composer, compoundHashKey, update3);
                        }
                        ComposeUpdater.set(composer, ComposeNodes.setModifier, materializeWithCtx);
                        final float weight = 1.0f;
                        {
                            // weight is fixed at 1.0, so this check never throws, and the clamp to
                            // Float.MAX_VALUE never applies.
                            if ((!(weight > 0.0f))) {
                                throw new IllegalArgumentException((("invalid weight " + weight) + "; must be greater than zero").toString());
                            }
                            // The weight modifier with fill set to true makes the text column take
                            // the row's remaining width beside the button.
                            Modifier then = new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                            // A nested column node for the label and value texts is opened the
                            // same way as the row and closed by the first end(true) below.
                            final ColumnLayoutPolicy rowColumnIntrinsicSizeMeasurePolicy3 = ColumnKt.measurePolicy(LayoutDefaults.columnArrangement, Alignment.columnAlignment, composer, 0);
                            final int compoundHashKey2 = composer.compoundKeyHash;
                            final CompositionLocalMap buildContext2 = composer.getCurrentCompositionLocalMap();
                            final Modifier materializeWithCtx2 = ModifierBuilder.materialize(composer, then);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(state);
                            } else {
                                composer.useNode();
                            }
                            ComposeUpdater.set(composer, update, rowColumnIntrinsicSizeMeasurePolicy3);
                            ComposeUpdater.set(composer, update2, buildContext2);
                            if ((composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundHashKey2))) {
                                ComposeDsl.updateCompositeKeyHash(compoundHashKey2, composer, compoundHashKey2, update3);
                            }
                            ComposeUpdater.set(composer, ComposeNodes.setModifier, materializeWithCtx2);
                            Text.render(param.label, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
                            // A missing key yields null and the text "not available"; otherwise,
                            // for example, 1.5 with unit u renders as "1.50 u".
                            final Number f = (Float) ((Map) fuelValues.getValue()).get(param);
                            Text.render((f != null) ? String.format("%.2f %s", Arrays.copyOf(new Object[] {Float.valueOf(f.floatValue()), param.unit}, 2)) : "not available", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((Typography) composer.consume(LocalTypography.LOCAL)).bodyStyle, composer, 0, 0, 0xFFFE);
                            composer.end(true);
                            // The click lambda is remembered per row slot and rebuilt only when
                            // the parameter ordinal at that slot changes, so rows reuse their
                            // callbacks across recompositions.
                            composer.startReplaceGroup(0x97EA02AA);
                            final boolean o = composer.changed(param.ordinal());
                            Object value = composer.rememberedValue();
                            if ((o || value == ComposerEmptyType.EMPTY)) {
                                value = new AnalyserLambda(param, absOverride, selectedConfigParam, 0);
                                composer.updateRememberedValue(value);
                            }
                            final ComposeLambda0 function0 = (ComposeLambda0) value;
                            composer.end(false);
                            // The compact button sits in the row after the text column; end(true)
                            // then closes the row, and the divider follows outside it.
                            ButtonComposables.compactButton(function0, null, false, null, null, null, PrintComposables.composableLambda03, composer, 0x30000000, 0x1FE);
                            composer.end(true);
                            ButtonComposables.divider(null, 0.0f, 0L, composer, 0);
                        }
                    }
                    composer.end(false);
                    final Modifier paddedModifier = androidx.compose.foundation.layout.a_2.k(ModifierCompanion.INSTANCE, 0.0f, 8, 0.0f, 0.0f, 13);
                    // The action scaffold gets the padding modifier and a spacing of 8, and its
                    // content is an ActionRowContent of kind 1 holding the view model and
                    // fuelInput.
                    FlowRow.layout(paddedModifier, new LayoutSpec(8), null, 0, 0, null, ComposableLambdaFactory.create(0x159DE0B5, new ActionRowContent(viewModel, (LazyValue) fuelInput, 1), composer), composer, 0x180036, 0x3C);
                    break;
                }
                // A skipped composition jumps to the end of the group, so previously emitted
                // content stays.
                composer.skipToGroupEnd();
                break;
            }
            case 1: {
                final Composer composer = (Composer) arg1;
                // Same skip rule as kind 0, written as an early exit.
                if ((((((Number) arg2).intValue() & 0x3) == 2) && composer.getSkipping())) {
                    composer.skipToGroupEnd();
                    break;
                }
                final HorizontalArrangement columnLayout = LayoutDefaults.rowArrangement;
                final LayoutSpec verticalArrangement = new LayoutSpec(8);
                final VerticalAlignment rowColumnIntrinsicSizeMeasurePolicy = Alignment.buttonRowAlignment;
                // The button row's measure policy uses LayoutSpec(8) spacing with the button row
                // alignment.
                final RowLayoutPolicy measurePolicy = RowKt.measurePolicy(verticalArrangement, rowColumnIntrinsicSizeMeasurePolicy, composer, 0x6);
                final int compoundHashKey = composer.compoundKeyHash;
                final CompositionLocalMap buildContext = composer.getCurrentCompositionLocalMap();
                final Modifier materializeWithCtx = ModifierBuilder.materialize(composer, ModifierCompanion.INSTANCE);
                LayoutComponents.Companion.getClass();
                final NodeFactory state = ComposeNodes.factory;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(state);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, ComposeNodes.setMeasurePolicy, measurePolicy);
                ComposeUpdater.set(composer, ComposeNodes.setCompositionLocals, buildContext);
                final NodeSetter update3 = ComposeNodes.setCompositeKeyHash;
                if ((composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundHashKey))) {
                    ComposeDsl.updateCompositeKeyHash(compoundHashKey, composer, compoundHashKey, update3);
                }
                ComposeUpdater.set(composer, ComposeNodes.setModifier, materializeWithCtx);
                final Composer composer3 = composer;
                composer3.startReplaceGroup(-1633490746);
                // Each launcher's ContactPickerAction is remembered and rebuilt only when that
                // launcher instance changes, using kind 0 for the first launcher and kind 1 for
                // the second. Each sits in its own replace group so the two remembered slots stay
                // separate.
                final ActivityLauncher state2 = (ActivityLauncher) this.firstState;
                final boolean b = composer3.changedInstance(state2);
                Object g2 = composer3.rememberedValue();
                if ((b || g2 == ComposerEmptyType.EMPTY)) {
                    g2 = new ContactPickerAction(state2, 0);
                    composer3.updateRememberedValue(g2);
                }
                ComposeLambda0 function0 = (ComposeLambda0) g2;
                composer.end(false);
                ButtonComposables.button(function0, null, false, null, null, null, null, PresetRegistry.importContactButton, composer, 0x30000000, 0x1FE);
                composer3.startReplaceGroup(-1633490746);
                final ActivityLauncher n2Launcher = (ActivityLauncher) this.secondState;
                final boolean b2 = composer3.changedInstance(n2Launcher);
                Object g1 = composer3.rememberedValue();
                if ((b2 || g1 == ComposerEmptyType.EMPTY)) {
                    g1 = new ContactPickerAction(n2Launcher, 1);
                    composer3.updateRememberedValue(g1);
                }
                function0 = (ComposeLambda0) g1;
                composer.end(false);
                ButtonComposables.button(function0, null, false, null, null, null, null, PresetRegistry.importAddressButton, composer, 0x30000000, 0x1FE);
                // Closes the button row before the per-entry text fields, so those fields are laid
                // out outside it.
                composer.end(true);
                // A replace group surrounds the map loop because the number of entries, and with
                // it the number of remembered slots, can change between compositions.
                composer.startReplaceGroup(0x952D12B6);
                for (final Map.Entry<String, String> entry : ((Map<String, String>) fuelValues.getValue()).entrySet()) {
                    final String label = entry.getKey();
                    final String value2 = entry.getValue();
                    composer.startReplaceGroup(0x97EA02AA);
                    // The update callback is rebuilt when the view model instance, the map state
                    // object or the entry label changes.
                    final boolean k = (composer.changedInstance(viewModel) | composer.changed(fuelValues)) | composer.changed(label);
                    Object i1 = composer.rememberedValue();
                    if ((k || i1 == ComposerEmptyType.EMPTY)) {
                        i1 = new SettingUpdater(viewModel, fuelValues, label, 0);
                        composer.updateRememberedValue(i1);
                    }
                    final ComposeLambda1 function1 = (ComposeLambda1) i1;
                    composer.end(false);
                    // Each entry becomes a text field labelled by its map key and showing its
                    // value.
                    PrinterUiUtils.LabeledTextField(label, value2, null, function1, composer, 0, 0xC);
                }
                composer.end(false);
                // Reading the state here during composition means a change to the fuel text
                // recomposes this body.
                final String fuelValue = (String) fuelInput.getValue();
                composer.startReplaceGroup(0x4C5DE2);
                final AnalyserViewModel receiver = viewModel;
                final boolean b3 = composer.changedInstance(receiver);
                Object g3 = composer.rememberedValue();
                if ((b3 || g3 == ComposerEmptyType.EMPTY)) {
                    // ViewModelCallbacks of kind 9 is remembered per view model instance and
                    // handed to the fuel field as its change callback.
                    g3 = new ViewModelCallbacks(receiver, 9);
                    composer.updateRememberedValue(g3);
                }
                final N1.c_2 function2 = (N1.c_2) g3;
                composer.end(false);
                PrinterUiUtils.LabeledTextField("Fuel (overrides analyser fuel)", fuelValue, null, function2, composer, 0x6, 0xC);
            }
        }
        return Unit.INSTANCE;
    }
}
