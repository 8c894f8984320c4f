/*
 * Draws the body of the analyser status section from shared state holders. It shows a title, a
 * progress bar while connecting, and the connected device's identity and detail lines. Below that
 * come a row of action buttons whose set depends on the connection state, an optional button for
 * the last device, and any error message. All nine fields come from the caller and are only read
 * here. The click handlers are built from them and cached in the composer, so they are recreated
 * only when their keys change. The connection state is read several times in one pass, and each
 * read decides a different part of the layout.
 */
package app.ui;

import kotlin.Unit;
import C.ComposeDsl;
import G.AppColors;
import G.ButtonColors;
import G.ButtonComposables;
import G.ButtonDefaults;
import G.ColorsLocal;
import androidx.compose.material3.Typography;
import material.LocalTypography;
import G.ProgressIndicator;
import G.Text;
import androidx.compose.ui.text.font.FontWeight;
import J.ComposeUpdater;
import J.Composer;
import J.ComposerDefaults;
import J.ComposerEmptyType;
import androidx.compose.runtime.CompositionLocalMap;
import J.LazyValue;
import J.MutableStateHolder;
import N1.ComposeLambda2;
import kotlin.jvm.internal.Intrinsics;
import R.ComposableContent;
import R.ComposableLambdaFactory;
import V.Alignment;
import V.Modifier;
import V.ModifierBuilder;
import V.ModifierCompanion;
import kotlin.text.StringsKt;
import android.content.Context;
import app.model.AppSettings;
import c0.Color;
import device.DeviceInfo;
import androidx.compose.foundation.layout.RowKt;
import s.Arrangement;
import s.LayoutDefaults;
import s.LayoutSpec;
import s.PaddingSpec;
import s.RowLayoutPolicy;
import s.Spacer;
import u0.ComposeNodes;
import u0.NodeFactory;
import u0.NodeSetter;

import java.util.Map;

public final class PrinterStatusContent implements ComposeLambda2 {
    public final AnalyserViewModel viewModel;
    public final Context context;
    public final c.ActivityLauncher launcher;
    /**
     * Must hold a String; it is cast and shown as the first text of the section.
     */
    public final MutableStateHolder titleState;
    /**
     * Must hold a ConnectionState, compared by identity with Connecting, Connected and Idle; any
     * state other than Connected takes the second button set, and that set is enabled only for
     * Idle.
     */
    public final MutableStateHolder connectionState;
    /**
     * May hold null or a DeviceInfo; its contents are drawn only while the connection state is
     * exactly Connected.
     */
    public final MutableStateHolder deviceInfoState;
    /**
     * Used directly as the click handler of the first button when connected, and captured by
     * PressureUpdateAction otherwise.
     */
    public final N1.ComposeLambda0 onMeasure;
    /**
     * Not read here; it is handed to BleAction, PressureUpdateAction and the label content of the
     * first disconnected button.
     */
    public final LazyValue scanning;
    /**
     * Read for the bottom error line and also captured by BleAction and
     * BluetoothPermissionRequest.
     */
    public final LazyValue errorState;

    public PrinterStatusContent(AnalyserViewModel viewModel, Context context, c.ActivityLauncher launcher,
            MutableStateHolder titleState, MutableStateHolder connectionState,
            MutableStateHolder deviceInfoState, N1.ComposeLambda0 onMeasure,
            LazyValue scanning, LazyValue errorState) {
        this.viewModel = viewModel;
        this.context = context;
        this.launcher = launcher;
        this.titleState = titleState;
        this.connectionState = connectionState;
        this.deviceInfoState = deviceInfoState;
        this.onMeasure = onMeasure;
        this.scanning = scanning;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the flags equal 2 and composer.x() returns true, only
        // composer.L() runs and nothing below is drawn; any other combination redraws the whole
        // body.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            String title = (String) this.titleState.getValue();
            Text.b(title, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            // Each Q call is matched by exactly one p(false) on every path, including when its
            // condition is false; keep that pairing when adding or removing a branch.
            composer.Q(-74352251);
            if (((ConnectionState) this.connectionState.getValue()) == ConnectionState.Connecting) {
                ProgressIndicator.b(0.0f, 0, 6, 0L, 0L, composer,
                        androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c(ModifierCompanion.a, 1.0f),
                                0.0f, 8, 0.0f, 0.0f, 13));
            }
            composer.p(false);
            DeviceInfo deviceInfo = (DeviceInfo) this.deviceInfoState.getValue();
            // Device info that is still held during Connecting or after a disconnect is dropped
            // here, so the identity lines appear only in the Connected state.
            if (deviceInfo != null && ((ConnectionState) this.connectionState.getValue()) != ConnectionState.Connected) {
                deviceInfo = null;
            }
            composer.Q(-74346680);
            if (deviceInfo != null) {
                String line1 = deviceInfo.name;
                String model = deviceInfo.model;
                Spacer.a(composer, androidx.compose.foundation.layout.c_2.d(ModifierCompanion.a, 6));
                // Worked case: name "Bench" with model "X200" gives "X200 — Bench", while name
                // "x200" matches "X200" ignoring case and shows just "X200"; the name must not be
                // null because equalsIgnoreCase is called on it.
                if (true ^ line1.equalsIgnoreCase(model)) {
                    model = model + " — " + line1;
                }
                Text.b(model, null, 0L, 0L, FontWeight.h, null, 0L, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                // Plain concatenation is used, so a null serial or firmware appears as the text
                // "null".
                String line3 = "Serial " + deviceInfo.serial + " · Firmware " + deviceInfo.firmware;
                Text.b(line3, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                composer.Q(-74337553);
                // One text line per map entry, in the map's own iteration order; key "Battery"
                // with value "80%" gives "Battery: 80%", and an empty map adds no lines.
                for (Map.Entry<String, String> entry : ((Map<String, String>) deviceInfo.details).entrySet()) {
                    String detailLine = entry.getKey() + ": " + entry.getValue();
                    Text.b(detailLine, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0,
                            ((Typography) composer.k(LocalTypography.a)).l, composer, 0, 0, 65534);
                }
                composer.p(false);
            }
            composer.p(false);
            Spacer.a(composer, androidx.compose.foundation.layout.c_2.d(ModifierCompanion.a, 10));
            Arrangement arrangement = LayoutDefaults.a;
            // Opens the button row with LayoutSpec(8) as its arrangement; the node started by U()
            // stays open until the p(true) after both branches, so each branch must close every
            // group it opens.
            RowLayoutPolicy row = RowKt.b(new LayoutSpec(8), Alignment.m, composer, 6);
            int compositeKeyHash = composer.P;
            CompositionLocalMap localMap = composer.m();
            Modifier materialized = ModifierBuilder.c(composer, ModifierCompanion.a);
            NodeFactory nodeFactory = ComposeNodes.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            ComposeUpdater.P(composer, ComposeNodes.f, row);
            ComposeUpdater.P(composer, ComposeNodes.e, localMap);
            NodeSetter setCompositeKeyHash = ComposeNodes.g;
            // The key hash is written on first insertion, or when the value stored by the composer
            // differs from the current hash.
            if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                ComposeDsl.C(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeUpdater.P(composer, ComposeNodes.d, materialized);
            ConnectionState connectionState = (ConnectionState) this.connectionState.getValue();
            ComposerEmptyType empty = ComposerDefaults.a;
            // Connected shows the onMeasure button and the MeasureAction button; every other state
            // shows the BleAction and PressureUpdateAction buttons instead.
            if (connectionState == ConnectionState.Connected) {
                composer.Q(930857);
                ButtonComposables.b(this.onMeasure, null, false, null, null, null, null, null, TicketLambdas.measureLabelContent, composer, 805306368, 510);
                composer.Q(5004770);
                boolean changed = composer.h(this.viewModel);
                Object remembered = composer.G();
                // The MeasureAction is rebuilt only when the view model key reports a change or
                // nothing is stored yet; otherwise the cached instance is reused.
                if (changed || remembered == empty) {
                    remembered = new MeasureAction(this.viewModel, 0);
                    composer.a0(remembered);
                }
                N1.a_2 onDisconnect = (N1.a_2) remembered;
                composer.p(false);
                ButtonComposables.g(onDisconnect, null, false, null, null, null, null, TicketLambdas.disconnectContent, composer, 805306368, 510);
                composer.p(false);
            } else {
                composer.Q(1134899);
                // Both buttons in this branch are enabled only for Idle, so during Connecting they
                // stay visible but disabled.
                boolean enabled = ((ConnectionState) this.connectionState.getValue()) == ConnectionState.Idle;
                composer.Q(-1224400529);
                // Keyed on view model, context and launcher only; scanning and
                // errorState are captured when the action is built, so a new holder arriving
                // without a key change keeps the old one.
                boolean changed2 = composer.h(this.viewModel) | composer.h(this.context) | composer.h(this.launcher);
                Object remembered2 = composer.G();
                if (changed2 || remembered2 == empty) {
                    remembered2 = new BleAction(this.viewModel, this.scanning, this.launcher, this.context, this.errorState);
                    composer.a0(remembered2);
                }
                N1.a_2 action = (N1.a_2) remembered2;
                composer.p(false);
                ButtonComposables.b(action, null, enabled, null, null, null, null, null,
                        ComposableLambdaFactory.b(-614764537, new SettingsContentLambda(this.scanning, 1), composer), composer, 805306368, 506);
                boolean enabled2 = ((ConnectionState) this.connectionState.getValue()) == ConnectionState.Idle;
                composer.Q(-1746271574);
                // Keyed on the view model and onMeasure; scanning is captured only when
                // the action is rebuilt.
                boolean changed3 = composer.h(this.viewModel) | composer.f(this.onMeasure);
                Object remembered3 = composer.G();
                if (changed3 || remembered3 == empty) {
                    remembered3 = new PressureUpdateAction(this.viewModel, this.onMeasure, this.scanning);
                    composer.a0(remembered3);
                }
                N1.a_2 demoAction = (N1.a_2) remembered3;
                composer.p(false);
                ButtonComposables.g(demoAction, null, enabled2, null, null, null, null, TicketLambdas.demoModeContent, composer, 805306368, 506);
                composer.p(false);
            }
            // Closes the button row opened by U() above; both branches end here with the row as
            // their parent.
            composer.p(true);
            AnalyserViewModel analyserViewModel = this.viewModel;
            // settings wraps viewModel.settingsState through ComposeUpdater.u; its AppSettings
            // value supplies lastDevice for the check below.
            LazyValue settings = ComposeUpdater.u(analyserViewModel.settingsState, composer);
            composer.Q(-74302518);
            ConnectionState connectionState2 = (ConnectionState) this.connectionState.getValue();
            ConnectionState connectionState3 = ConnectionState.Idle;
            // The last-device button appears only in Idle and only when StringsKt.isBlank returns
            // false for lastDevice, so it is never drawn while connecting or connected.
            if (connectionState2 == connectionState3 && !StringsKt.isBlank(((AppSettings) settings.getValue()).lastDevice)) {
                Spacer.a(composer, androidx.compose.foundation.layout.c_2.d(ModifierCompanion.a, 10));
                composer.Q(-1224400529);
                boolean changed4 = composer.h(this.context) | composer.h(this.launcher) | composer.h(this.viewModel);
                Object remembered4 = composer.G();
                if (changed4 || remembered4 == empty) {
                    remembered4 = new BluetoothPermissionRequest(this.launcher, this.viewModel, this.context, this.errorState);
                    composer.a0(remembered4);
                }
                N1.a_2 action2 = (N1.a_2) remembered4;
                composer.p(false);
                Modifier buttonModifier = androidx.compose.foundation.layout.c_2.d(
                        androidx.compose.foundation.layout.c_2.c(ModifierCompanion.a, 1.0f), 56);
                PaddingSpec contentPadding = ButtonDefaults.a;
                long containerColor = ReportColors.orange;
                long contentColor = ReportColors.nearBlack;
                long disabledColor = Color.h;
                ButtonColors defaults = ButtonDefaults.a((AppColors) composer.k(ColorsLocal.a));
                // 16 is the packed value of an unspecified colour
                boolean unspecifiedContainer = containerColor == 16;
                boolean unspecifiedContent = contentColor == 16;
                boolean disabledSpecified = disabledColor != 16;
                boolean disabledUnspecified = disabledColor == 16;
                // Container and content keep the ReportColors values unless they equal 16, in
                // which case the defaults from the AppColors of ColorsLocal are used; both
                // disabled slots take Color.h whenever it is not 16.
                ButtonColors buttonColors = new ButtonColors(
                        unspecifiedContainer ? defaults.a : containerColor,
                        unspecifiedContent ? defaults.b : contentColor,
                        disabledSpecified ? disabledColor : defaults.c,
                        disabledUnspecified ? defaults.d : disabledColor);
                ComposableContent content = ComposableLambdaFactory.b(-507080707, new SettingsContentLambda(settings, 2), composer);
                // The button is full width with height 56, triggers BluetoothPermissionRequest,
                // and shows its label from SettingsContentLambda built on settings.
                ButtonComposables.b(action2, buttonModifier, false, null, buttonColors, null, null, null, content, composer, 805306416, 492);
            }
            composer.p(false);
            // Drawn whenever StringsKt.isBlank returns false for the error text, whatever the
            // connection state, in the w colour of the AppColors from ColorsLocal.
            if (!StringsKt.isBlank((String) this.errorState.getValue())) {
                String text = (String) this.errorState.getValue();
                long errorColor = ((AppColors) composer.k(ColorsLocal.a)).w;
                Text.b(text, androidx.compose.foundation.layout.a_2.k(ModifierCompanion.a, 0.0f, 6, 0.0f, 0.0f, 13), errorColor, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 48, 0, 131064);
            }
        }
        // Returned on both the skipped path and the drawn path.
        return Unit.INSTANCE;
    }
}
