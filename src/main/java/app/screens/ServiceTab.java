/*
 * Two Service-tab composables: ConnectionTips, the tab's closing card with the connection tips, and
 * ServiceScreen, the Service tab itself with its four dialogs.
 */
package app.screens;

import G.F1_2;
import app.ui.AnalyserViewModel;
import app.ui.CallbackAdapter;
import app.ui.ConnectionState;
import app.ui.InputField;
import app.ui.InstrumentSettingsLoader;
import app.ui.MultiStepCallback;
import app.ui.PrintComposables;
import app.ui.ScanScreenContent;
import app.ui.DialogParts;
import app.ui.ScreenContentLambda;
import app.ui.ScreenTitleContent;
import app.ui.SensorScreenContent;
import app.ui.StateUpdater;
import app.ui.ToolbarContent;
import androidx.compose.runtime.MutableState;
import device.ConfigParam;

/**
 * Builds the analyser's Service tab from the view model's state, plus a short card of connection
 * tips. ServiceScreen turns each view-model stream into a state and keeps four local dialog
 * states: the height flag, the chosen parameter, the switch-off flag and the protection target. It
 * hands all of these to ScanScreenContent, which lays the tab out in a lazy column. After that,
 * which dialogs appear depends only on those four states: the two flags gate the switch-off and
 * height dialogs, and a non-null parameter or target opens valueDialog, which keeps its own text
 * state.
 */
public final class ServiceTab {
    public static final void ConnectionTips(int changed, J.p_2 composer) {
        composer.S(1930412086);
        // Only composer.L() runs when changed is 0 and composer.x() is true; any other case draws
        // the titled card with composableLambda24 as its body and 54 as its flags.
        if (changed == 0 && composer.x()) {
            composer.L();
        } else {
            PrinterUiUtils.SectionCard("Connection tips", PrintComposables.composableLambda24, composer, 54);
        }
        composer.r();
    }

    /**
     * The Service tab: gas path check, instrument parameters and actions, sensor diagnosis, error
     * list, device information, alarm limits (ScanScreenContent). The instrument settings are read
     * once per connection (InstrumentSettingsLoader). Dialogs: switch off, a parameter value, the
     * height compensation and a sensor's protection value.
     */
    public static final void ServiceScreen(AnalyserViewModel viewModel, J.p_2 composer, int changed) {
        composer.S(-1287340417);
        // The low two bits decide. With composer.h false and changed 0, 2|0 gives 2 and the body
        // runs only if composer.x() is false. With changed 1, 2|1 gives 3, and with composer.h
        // true, 4&3 gives 0; in both cases the body runs.
        if ((((composer.h(viewModel) ? 4 : 2) | changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            J.N0_2 phase = J.d_2.u(viewModel.connectionPhase, composer);
            // Any other phase value, null included, leaves connected false, and that value goes to
            // both the loader and ScanScreenContent.
            boolean connected = phase.getValue() == ConnectionState.Connected;
            MutableState statusLine = J.d_2.u(viewModel.statusLine, composer);
            MutableState busy = J.d_2.u(viewModel.isDeviceBusy(), composer);
            MutableState gasPath = J.d_2.u(viewModel.gasPath, composer);
            MutableState params = J.d_2.u(viewModel.paramValues, composer);
            MutableState sensors = J.d_2.u(viewModel.sensorStatuses, composer);
            MutableState settings = J.d_2.u(viewModel.settingsState, composer);
            MutableState errors = J.d_2.u(viewModel.deviceErrors, composer);
            MutableState deviceInfo = J.d_2.u(viewModel.deviceInfo, composer);
            // Each value read from composer below is compared against this one marker, so a state
            // is created only when the read value equals it, and a value already held is reused
            // rather than reset.
            J.U_2 empty = J.l_2.a;
            composer.Q(1849434622);
            Object heightDialogValue = composer.G();
            if (heightDialogValue == empty) {
                // heightDialog starts false, so the height dialog stays closed until something in
                // ScanScreenContent sets it.
                heightDialogValue = J.d_2.I(Boolean.FALSE, J.U_2.i);
                composer.a0(heightDialogValue);
            }
            MutableState heightDialog = (MutableState) heightDialogValue;
            composer.p(false);
            composer.Q(1849434622);
            Object paramValue = composer.G();
            if (paramValue == empty) {
                // selectedParam starts null; it must hold a ConfigParam whenever it is not null,
                // because of the cast before the value dialog.
                paramValue = J.d_2.I(null, J.U_2.i);
                composer.a0(paramValue);
            }
            MutableState selectedParam = (MutableState) paramValue;
            composer.p(false);
            composer.Q(1849434622);
            Object switchOffValue = composer.G();
            if (switchOffValue == empty) {
                // switchOff starts FALSE; it must never become null, since the check below unboxes
                // it.
                switchOffValue = J.d_2.I(Boolean.FALSE, J.U_2.i);
                composer.a0(switchOffValue);
            }
            MutableState switchOff = (MutableState) switchOffValue;
            composer.p(false);
            composer.Q(1849434622);
            Object targetValue = composer.G();
            if (targetValue == empty) {
                // protectionTarget starts null; any non-null value opens the protection dialog
                // with kind 2.
                targetValue = J.d_2.I(null, J.U_2.i);
                composer.a0(targetValue);
            }
            MutableState protectionTarget = (MutableState) targetValue;
            composer.p(false);
            composer.Q(-1224400529);
            // The non-short-circuit | makes both checks run every time; a new loader holding the
            // current connected and params is built when either check is true or nothing is held
            // yet.
            boolean loaderChanged = composer.h(viewModel) | composer.g(connected);
            Object loaderValue = composer.G();
            if (loaderChanged || loaderValue == empty) {
                loaderValue = new InstrumentSettingsLoader(connected, viewModel, params, null);
                composer.a0(loaderValue);
            }
            composer.p(false);
            J.d_2.e(composer, loaderValue, Boolean.valueOf(connected));
            // By position: connected, status line, busy, gas path state, parameter values, the
            // height-compensation flag, the chosen parameter, the switch-off flag, sensor list,
            // settings, the sensor whose protection is being set, error list, device information.
            composestub.Lazy.column(androidx.compose.foundation.layout.c_2.b,
                    new ScanScreenContent(connected, statusLine, busy, viewModel, gasPath, params, heightDialog, selectedParam, switchOff, sensors,
                            settings, protectionTarget, errors, deviceInfo), composer);
            composer.Q(-1109407022);
            if (((Boolean) switchOff.getValue()).booleanValue()) {
                composer.Q(5004770);
                Object closeValue = composer.G();
                if (closeValue == empty) {
                    // The same code 13 is used for the height flag below; this dismiss callback is
                    // built once and then reused from the held value.
                    closeValue = new StateUpdater(switchOff, 13);
                    composer.a0(closeValue);
                }
                N1.a_2 onDismiss = (N1.a_2) closeValue;
                composer.p(false);
                // The dialog receives onDismiss first, then DialogParts with kind 0 and
                // ScreenContentLambda with 2, each under a fixed key, and then two fixed lambdas.
                // All four dialog calls in this file end with 0 and 16276.
                F1_2.a(onDismiss, R.f_2.b(-1596331553, new DialogParts(viewModel, 0, switchOff), composer), null,
                        R.f_2.b(1935127585, new ScreenContentLambda(switchOff, 2), composer), PrintComposables.composableLambda13,
                        PrintComposables.composableLambda14, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1797120, 0, 16276);
            }
            composer.p(false);
            ConfigParam param = (ConfigParam) selectedParam.getValue();
            composer.Q(-1109391878);
            if (param != null) {
                // The parameter's own label names the field, while kind 1 tells MultiStepCallback
                // that target is a parameter.
                valueDialog(viewModel, param, selectedParam, 1, param.label, composer);
            }
            composer.p(false);
            composer.Q(-1109371638);
            if (((Boolean) heightDialog.getValue()).booleanValue()) {
                composer.Q(1849434622);
                Object pressureValue = composer.G();
                if (pressureValue == empty) {
                    // pressure, barom and altitude each start as an empty string and are read from
                    // their own slot only inside this branch.
                    pressureValue = J.d_2.I("", J.U_2.i);
                    composer.a0(pressureValue);
                }
                J.a0_2 pressure = (J.a0_2) pressureValue;
                composer.p(false);
                composer.Q(1849434622);
                Object baromValue = composer.G();
                if (baromValue == empty) {
                    baromValue = J.d_2.I("", J.U_2.i);
                    composer.a0(baromValue);
                }
                J.a0_2 barom = (J.a0_2) baromValue;
                composer.p(false);
                composer.Q(1849434622);
                Object altitudeValue = composer.G();
                if (altitudeValue == empty) {
                    altitudeValue = J.d_2.I("", J.U_2.i);
                    composer.a0(altitudeValue);
                }
                J.a0_2 altitude = (J.a0_2) altitudeValue;
                composer.p(false);
                composer.Q(5004770);
                Object closeValue = composer.G();
                if (closeValue == empty) {
                    closeValue = new StateUpdater(heightDialog, 13);
                    composer.a0(closeValue);
                }
                N1.a_2 onDismiss = (N1.a_2) closeValue;
                composer.p(false);
                composer.Q(5004770);
                Object closeActionValue = composer.G();
                if (closeActionValue == empty) {
                    // CallbackAdapter wraps the same onDismiss, so the toolbar's close action and
                    // dismissing the dialog end in one callback.
                    closeActionValue = new CallbackAdapter(onDismiss);
                    composer.a0(closeActionValue);
                }
                composer.p(false);
                // ToolbarContent gets only pressure, cast to J.MutableStateHolder, while
                // SensorScreenContent gets all three text states.
                F1_2.a(onDismiss,
                        R.f_2.b(-1931706839, new ToolbarContent(viewModel, closeActionValue, (J.MutableStateHolder) pressure, 0), composer), null,
                        R.f_2.b(-1412300503, new ScreenTitleContent(onDismiss, 0), composer), PrintComposables.composableLambda19,
                        R.f_2.b(1263208041, new SensorScreenContent(viewModel, pressure, barom, altitude), composer),
                        null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1797120, 0, 16276);
            }
            composer.p(false);
            Object target = protectionTarget.getValue();
            composer.Q(-1109350950);
            // The two value-dialog checks are independent, so when both a parameter and a target
            // are set, both dialogs are emitted in the same pass.
            if (target != null) {
                valueDialog(viewModel, target, protectionTarget, 2, "Protection ppm", composer);
            }
            composer.p(false);
        }
        J.r0 scope = composer.r();
        // When composer.r() returns a scope, its d gets a SensorCommandAction that carries the
        // same viewModel and changed this call received, with 1.
        if (scope != null) {
            scope.d = new app.ui.SensorCommandAction(viewModel, changed, 1);
        }
    }

    /**
     * The one-value dialog of a chosen parameter (kind 1) or a sensor's protection (kind 2): the
     * field labelled label, Set writes the value through MultiStepCallback, Cancel closes it.
     */
    private static void valueDialog(AnalyserViewModel viewModel, Object target, MutableState chosen, int kind, String label, J.p_2 composer) {
        composer.Q(1849434622);
        Object textValue = composer.G();
        if (textValue == J.l_2.a) {
            // The entered text starts empty and is shared by the input field and DialogParts
            // below.
            textValue = J.d_2.I("", J.U_2.i);
            composer.a0(textValue);
        }
        J.a0_2 text = (J.a0_2) textValue;
        composer.p(false);
        composer.Q(5004770);
        Object closeValue = composer.G();
        if (closeValue == J.l_2.a) {
            // Code 19 clears the chosen parameter or sensor, which closes the dialog.
            closeValue = new StateUpdater(chosen, 19);
            composer.a0(closeValue);
        }
        N1.a_2 onDismiss = (N1.a_2) closeValue;
        composer.p(false);
        composer.Q(-1633490746);
        // Both checks always run because | is used; the Set callback is rebuilt when either is
        // true, so it never keeps an earlier viewModel or target.
        boolean setChanged = composer.h(viewModel) | composer.h(target);
        Object setValue = composer.G();
        if (setChanged || setValue == J.l_2.a) {
            setValue = new MultiStepCallback(viewModel, target, chosen, kind);
            composer.a0(setValue);
        }
        N1.c_2 onSet = (N1.c_2) setValue;
        composer.p(false);
        // InputField gets onSet along with the text, DialogParts shows label over the same text,
        // and the fifth slot is null here, unlike the fixed lambdas the screen's own dialogs pass.
        F1_2.a(onDismiss, R.f_2.b(-1047640806, new InputField(0, text, onSet), composer), null,
                R.f_2.b(2005838458, new ScreenTitleContent(onDismiss, 1), composer), null,
                R.f_2.b(-546437252, new DialogParts((J.LazyValue) text, label), composer),
                null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1572864, 0, 16276);
    }
}
