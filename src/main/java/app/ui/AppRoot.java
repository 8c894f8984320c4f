/*
 * The app's root composable: the theme, the splash screen and then the main screen, a Scaffold
 * with the top bar, the bottom navigation over the AppTab entries and the chosen tab's screen
 * (Connect, Measure, Ticket, Service, Settings), plus the ticket preview over all tabs. The screen
 * stays on while the setting asks for it. Content is the entry; new AppRoot(viewModel, null, 2) is
 * a (composer, changed) content that calls it, for the activity to set. Kind 0 is the themed body,
 * kind 1 the Scaffold's body. The Measure tab's screen is MeasureScreen.
 */
package app.ui;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import analyzer.AnalyserMode;
import analyzer.ChannelValue;
import app.model.AppSettings;
import app.screens.TabScreens;
import app.screens.PrinterUiUtils;
import app.screens.ServiceTab;

public final class AppRoot implements N1.e_2, N1.f_2 {
    public final AnalyserViewModel viewModel;
    /** The chosen tab; only kind 1 uses it. */
    public final J.a0_2 tab;
    public final int kind;

    public AppRoot(AnalyserViewModel viewModel, J.a0_2 tab, int kind) {
        this.viewModel = viewModel;
        this.tab = tab;
        this.kind = kind;
    }

    public static final void Content(AnalyserViewModel viewModel, J.p_2 composer, int changed) {
        O1.i_2.e(viewModel, "viewModel");
        composer.S(-724410183);
        if ((((composer.h(viewModel) ? 4 : 2) | changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            AppStyles.AppTheme(R.f_2.b(-1972216127, new AppRoot(viewModel, null, 0), composer), composer, 6);
        }
        composer.r();
    }

    /** Kind 0: the splash screen until it is done, then the main screen. Kind 2: Content. */
    @Override
    public final Object h(Object o1, Object o2) {
        J.p_2 composer = (J.p_2) o1;
        if (kind == 2) {
            Content(viewModel, composer, J.d_2.S(((Number) o2).intValue() | 1));
            return A1.o_2.a;
        }
        if ((((Number) o2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
            return A1.o_2.a;
        }
        AnalyserViewModel viewModel = this.viewModel;
        J.U_2 empty = J.l_2.a;
        composer.Q(1849434622);
        Object splashValue = composer.G();
        if (splashValue == empty) {
            splashValue = J.d_2.I(Boolean.FALSE, J.U_2.i);
            composer.a0(splashValue);
        }
        J.a0_2 splashDone = (J.a0_2) splashValue;
        composer.p(false);
        if (!((Boolean) splashDone.getValue()).booleanValue()) {
            composer.Q(-1366417014);
            composer.Q(5004770);
            Object doneValue = composer.G();
            if (doneValue == empty) {
                // Code 6 sets the flag.
                doneValue = new StateUpdater(splashDone, 6);
                composer.a0(doneValue);
            }
            N1.a_2 onDone = (N1.a_2) doneValue;
            composer.p(false);
            AppStyles.SplashScreen(onDone, composer, 0);
            composer.p(false);
            return A1.o_2.a;
        }
        composer.Q(-1366404213);
        composer.Q(1849434622);
        Object tabValue = composer.G();
        if (tabValue == empty) {
            tabValue = J.d_2.I(AppTab.Connect, J.U_2.i);
            composer.a0(tabValue);
        }
        J.a0_2 tab = (J.a0_2) tabValue;
        composer.p(false);
        J.N0_2 settingsState = J.d_2.u(viewModel.settingsState, composer);
        boolean keepScreenOn = ((AppSettings) settingsState.getValue()).keepScreenOn;
        View view = composestub.Host.of(composer).activity.getWindow().getDecorView();
        composer.Q(-1224400529);
        boolean keepChanged = composer.g(keepScreenOn);
        Object effectValue = composer.G();
        if (keepChanged || effectValue == empty) {
            effectValue = new KeepScreenOnEffect(view, keepScreenOn);
            composer.a0(effectValue);
        }
        composer.p(false);
        J.d_2.c(Boolean.valueOf(keepScreenOn), effectValue, composer);
        composestub.Material.scaffold(androidx.compose.foundation.layout.c_2.b, TicketLambdas.measureContent,
                R.f_2.b(-1556154929, new ScreenContentLambda(tab, 0), composer),
                R.f_2.b(1233380395, new AppRoot(viewModel, tab, 1), composer), composer);
        TabScreens.TicketPreview(viewModel, composer, 0);
        composer.p(false);
        return A1.o_2.a;
    }

    /** Kind 1: the chosen tab's screen, each in its own group. */
    @Override
    public final Object f(Object o1, Object o2, Object o3) {
        J.p_2 composer = (J.p_2) o2;
        if ((((Number) o3).intValue() & 17) == 16 && composer.x()) {
            composer.L();
            return A1.o_2.a;
        }
        AnalyserViewModel viewModel = this.viewModel;
        J.a0_2 tab = this.tab;
        J.U_2 empty = J.l_2.a;
        switch ((AppTab) tab.getValue()) {
            case Connect: {
                composer.Q(-420613290);
                composer.Q(5004770);
                Object measureValue = composer.G();
                if (measureValue == empty) {
                    // Code 2 opens the Measure tab.
                    measureValue = new StateUpdater(tab, 2);
                    composer.a0(measureValue);
                }
                N1.a_2 onMeasure = (N1.a_2) measureValue;
                composer.p(false);
                PrinterUiUtils.ConnectTab(viewModel, onMeasure, composer, 0);
                composer.p(false);
                break;
            }
            case Measure: {
                composer.Q(-420604938);
                composer.Q(5004770);
                Object finishValue = composer.G();
                if (finishValue == empty) {
                    // Code 3 opens the Ticket tab.
                    finishValue = new StateUpdater(tab, 3);
                    composer.a0(finishValue);
                }
                N1.a_2 onFinish = (N1.a_2) finishValue;
                composer.p(false);
                MeasureScreen(viewModel, onFinish, composer, 0);
                composer.p(false);
                break;
            }
            case Ticket:
                composer.Q(-420596586);
                TabScreens.TicketTab(viewModel, composer, 0);
                composer.p(false);
                break;
            case Service:
                composer.Q(-420588234);
                ServiceTab.ServiceScreen(viewModel, composer, 0);
                composer.p(false);
                break;
            default:
                composer.Q(-420579882);
                TabScreens.SettingsTab(viewModel, composer, 0);
                composer.p(false);
                break;
        }
        return A1.o_2.a;
    }

    /**
     * The Measure tab: the grid of PrintGridContent (header with the measurement controls, one tile
     * per live value, the capture footer) and, while open, the edit-view dialog. Unless "all
     * channels" is on, the tiles are the live values of the channels chosen for the mode.
     * onFinish opens the Ticket tab.
     */
    public static final void MeasureScreen(AnalyserViewModel viewModel, N1.a_2 onFinish, J.p_2 composer, int changed) {
        composer.S(1738504622);
        if ((((composer.h(viewModel) ? 4 : 2) | (composer.h(onFinish) ? 32 : 16) | changed) & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            J.a0_2 mode = J.d_2.u(viewModel.analyserMode, composer);
            J.a0_2 liveValues = J.d_2.u(viewModel.liveValues, composer);
            J.a0_2 settings = J.d_2.u(viewModel.settingsState, composer);
            J.a0_2 hold = J.d_2.u(viewModel.holdValues, composer);
            J.a0_2 busy = J.d_2.u(viewModel.isDeviceBusy(), composer);
            J.a0_2 header = J.d_2.u(viewModel.statusMessage, composer);
            J.a0_2 status = J.d_2.u(viewModel.statusLine, composer);
            J.a0_2 fuels = J.d_2.u(viewModel.getAnalyserFuels(), composer);
            J.a0_2 fuelName = J.d_2.u(viewModel.fuelText, composer);
            J.a0_2 fuelId = J.d_2.u(viewModel.selectedFuelId, composer);
            J.a0_2 subTab = J.d_2.u(viewModel.currentTab, composer);
            J.a0_2 readings = J.d_2.u(viewModel.capturedReadings, composer);
            J.U_2 empty = J.l_2.a;
            composer.Q(1849434622);
            Object showAllValue = composer.G();
            if (showAllValue == empty) {
                showAllValue = J.d_2.I(Boolean.FALSE, J.U_2.i);
                composer.a0(showAllValue);
            }
            J.a0_2 showAll = (J.a0_2) showAllValue;
            composer.p(false);
            composer.Q(1849434622);
            Object editViewValue = composer.G();
            if (editViewValue == empty) {
                editViewValue = J.d_2.I(Boolean.FALSE, J.U_2.i);
                composer.a0(editViewValue);
            }
            J.a0_2 editView = (J.a0_2) editViewValue;
            composer.p(false);
            List chosenIds = viewModel.getFilterIds((AnalyserMode) mode.getValue());
            List values = (List) liveValues.getValue();
            List tiles = values;
            // Without "all channels" the tiles follow the chosen ids' order (as the ticket rows do);
            // ids without a live value are skipped.
            if (!((Boolean) showAll.getValue()).booleanValue()) {
                tiles = new ArrayList();
                for (Object id : chosenIds) {
                    for (Object value : values) {
                        if (((ChannelValue) value).ident == ((Long) id).longValue()) {
                            tiles.add(value);
                            break;
                        }
                    }
                }
            }
            int columnCount = 2;
            // By position: tiles, chosen ids, header chip text, hold, busy, live values, settings,
            // status line, measurement type, analyser fuels, fuel name, fuel id, sub-tab, "all
            // channels", edit view open, columns, Finish protocol, captured readings.
            composestub.Lazy.grid(columnCount, androidx.compose.foundation.layout.c_2.b,
                    new PrintGridContent(tiles, viewModel, chosenIds, header, hold, busy, liveValues, settings, status, mode, fuels, fuelName,
                            fuelId, subTab, showAll, editView, columnCount, onFinish, readings), composer);
            composer.Q(-1457226120);
            if (((Boolean) editView.getValue()).booleanValue()) {
                composer.Q(5004770);
                Object closeValue = composer.G();
                if (closeValue == empty) {
                    // Code 13 clears the flag.
                    closeValue = new StateUpdater(editView, 13);
                    composer.a0(closeValue);
                }
                N1.a_2 onClose = (N1.a_2) closeValue;
                composer.p(false);
                ColorPickerComponents.showEditValuesDialog(viewModel, (AnalyserMode) mode.getValue(), values, onClose, composer, 0);
            }
            composer.p(false);
        }
        composer.r();
    }
}
