/*
 * Screens and sections that need only the view model, each restartable through
 * SensorCommandAction: the tightness-test card of the Measure tab (TightnessTestCard), the
 * Settings tab (SettingsTab), the ticket preview shown while the view model holds a ticket to
 * preview (TicketPreview) and the Ticket tab with its way to the saved tickets (TicketTab).
 */
package app.screens;

import android.content.Context;

import G.F1_2;
import app.model.Ticket;
import app.ui.ActivityResultHandler;
import app.ui.AnalyserViewModel;
import app.ui.ButtonLabelContent;
import app.ui.CommissioningScreenContent;
import app.ui.ReportContent;
import app.ui.ScanContent;
import app.ui.SensorCommandAction;
import app.ui.StateUpdater;

/**
 * Holds only static screen functions; each takes the view model, the composer and a changed int,
 * tests whether it may skip its body, and ends by handing a SensorCommandAction to the object
 * composer.r() returns, if that object is not null.
 */
public final class TabScreens {
    /** The tightness (let-by) test card: CommissioningScreenContent kind 1 over the test state. */
    public static final void TightnessTestCard(AnalyserViewModel viewModel, J.p_2 composer, int changed) {
        composer.S(-1457303717);
        // Worked example of the skip test, shared by all four screens: with composer.h(viewModel)
        // false the left side is 2, so changed 0 gives 2 and composer.x() then chooses between L()
        // and the body, while changed 1 gives 3 and the body always runs; with h true the result
        // is changed & 3, so only changed 2 can skip.
        if ((((composer.h(viewModel) ? 4 : 2) | changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // The test state is handed unread to CommissioningScreenContent, whose kind 1 selects
            // the tightness card; this function never looks at its value.
            J.N0_2 testState = J.d_2.u(viewModel.tightnessTest, composer);
            F1_2.c(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c(V.n_2.a, 1.0f), 0.0f, 8, 0.0f, 0.0f, 13),
                    null, null, null, null,
                    R.f_2.b(-1838271266, new CommissioningScreenContent(viewModel, testState, 1), composer), composer, 196614, 30);
        }
        // When r() returns null no restart object is attached; the four screens' restart objects
        // differ only in the kind number, 0 here and 5, 6 and 7 in the others.
        J.r0 scope = composer.r();
        if (scope != null) {
            scope.d = new SensorCommandAction(viewModel, changed, 0);
        }
    }

    /**
     * The Settings tab: company data, units and printing, diagnostics, advanced protocol options,
     * the log and About (ScanContent form 0). The raw-command texts, the write flag and the reply
     * line live here.
     */
    public static final void SettingsTab(AnalyserViewModel viewModel, J.p_2 composer, int changed) {
        composer.S(-611577574);
        if ((((composer.h(viewModel) ? 4 : 2) | changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // The activity serves as the Context handed to ScanContent; it is looked up on every
            // pass, not remembered.
            Context context = composestub.Host.of(composer).activity;
            J.a0_2 settingsState = (J.a0_2) J.d_2.u(viewModel.settingsState, composer);
            J.a0_2 logState = (J.a0_2) J.d_2.u(viewModel.getLogLines(), composer);
            J.U_2 empty = J.l_2.a;
            // Each of the four Q, G, p blocks builds its holder only when G() returns the J.l_2.a
            // marker, so the command text, payload text, write flag and reply line start as "",
            // "", false and "" and otherwise reuse the stored holder; none of them depends on the
            // view model.
            composer.Q(1849434622);
            Object commandValue = composer.G();
            if (commandValue == empty) {
                commandValue = J.d_2.I("", J.U_2.i);
                composer.a0(commandValue);
            }
            J.a0_2 command = (J.a0_2) commandValue;
            composer.p(false);
            composer.Q(1849434622);
            Object payloadValue = composer.G();
            if (payloadValue == empty) {
                payloadValue = J.d_2.I("", J.U_2.i);
                composer.a0(payloadValue);
            }
            J.a0_2 payload = (J.a0_2) payloadValue;
            composer.p(false);
            composer.Q(1849434622);
            Object writeValue = composer.G();
            if (writeValue == empty) {
                writeValue = J.d_2.I(Boolean.FALSE, J.U_2.i);
                composer.a0(writeValue);
            }
            J.a0_2 write = (J.a0_2) writeValue;
            composer.p(false);
            composer.Q(1849434622);
            Object responseValue = composer.G();
            if (responseValue == empty) {
                responseValue = J.d_2.I("", J.U_2.i);
                composer.a0(responseValue);
            }
            J.a0_2 response = (J.a0_2) responseValue;
            composer.p(false);
            // By position: settings, command text, payload text, write flag, reply line, log.
            composestub.Lazy.column(androidx.compose.foundation.layout.c_2.b,
                    new ScanContent(viewModel, settingsState, command, payload, write, response, context, logState), composer);
        }
        // Same restart pattern as the other screens, with kind 5.
        J.r0 scope = composer.r();
        if (scope != null) {
            scope.d = new SensorCommandAction(viewModel, changed, 5);
        }
    }

    /** The ticket preview, shown while the view model holds a ticket to preview. */
    public static final void TicketPreview(AnalyserViewModel viewModel, J.p_2 composer, int changed) {
        composer.S(1315276617);
        if ((((composer.h(viewModel) ? 4 : 2) | changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // The preview ticket is read once per pass and cast to Ticket; a null value draws
            // nothing, but the Q and p(false) pair around the null check still runs on both paths.
            J.N0_2 previewState = J.d_2.u(viewModel.ticketPreview, composer);
            Ticket ticket = (Ticket) previewState.getValue();
            composer.Q(-1109523484);
            if (ticket != null) {
                PrinterUiUtils.TicketDetailScreen(viewModel, ticket, composer, 0);
            }
            composer.p(false);
        }
        // Same restart pattern, with kind 6.
        J.r0 scope = composer.r();
        if (scope != null) {
            scope.d = new SensorCommandAction(viewModel, changed, 6);
        }
    }

    /**
     * The Ticket tab: the readings, the customer and job data, the manual values and notes, and
     * Preview & print / New job (ReportContent), with the two contact pickers; a "Saved tickets"
     * button switches to the saved-ticket list, whose Close button switches back.
     */
    public static final void TicketTab(AnalyserViewModel viewModel, J.p_2 composer, int changed) {
        composer.S(-1876920512);
        if ((((composer.h(viewModel) ? 4 : 2) | changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // The activity is passed into both ActivityResultHandler objects below as their
            // Context.
            Context context = composestub.Host.of(composer).activity;
            J.U_2 empty = J.l_2.a;
            // The list flag starts false, so the tab first shows the form; it is held here rather
            // than in the view model and is created only when G() returns the marker.
            composer.Q(1849434622);
            Object listValue = composer.G();
            if (listValue == empty) {
                listValue = J.d_2.I(Boolean.FALSE, J.U_2.i);
                composer.a0(listValue);
            }
            J.a0_2 showList = (J.a0_2) listValue;
            composer.p(false);
            // Only one branch runs per pass: true shows TicketListScreen with onClose, false shows
            // the Saved tickets button above the report list.
            if (((Boolean) showList.getValue()).booleanValue()) {
                composer.Q(-1109498622);
                composer.Q(5004770);
                Object closeValue = composer.G();
                // onClose captures only showList and is built once; unlike the handlers below it
                // is never rebuilt when the view model changes.
                if (closeValue == empty) {
                    // Code 13 clears the flag.
                    closeValue = new StateUpdater(showList, 13);
                    composer.a0(closeValue);
                }
                N1.a_2 onClose = (N1.a_2) closeValue;
                composer.p(false);
                PrinterUiUtils.TicketListScreen(viewModel, onClose, composer, 0);
                composer.p(false);
            } else {
                composer.Q(-1109485106);
                // All seven view-model values are read only in this branch, so while the
                // saved-ticket list is shown none of them is read here.
                J.a0_2 readings = (J.a0_2) J.d_2.u(viewModel.capturedReadings, composer);
                J.a0_2 printAverage = (J.a0_2) J.d_2.u(viewModel.printAverage, composer);
                J.a0_2 mode = (J.a0_2) J.d_2.u(viewModel.analyserMode, composer);
                J.a0_2 customer = (J.a0_2) J.d_2.u(viewModel.customerInfo, composer);
                J.a0_2 fuelText = (J.a0_2) J.d_2.u(viewModel.fuelText, composer);
                J.a0_2 fields = (J.a0_2) J.d_2.u(viewModel.measurementFields, composer);
                J.a0_2 notes = (J.a0_2) J.d_2.u(viewModel.notes, composer);
                composer.Q(-1633490746);
                // The handler captures the view model and context, so it is rebuilt whenever
                // composer.h(viewModel) returns true as well as when G() returns the marker; kind
                // 0 feeds contactLauncher and kind 1 below feeds addressLauncher.
                boolean changedVm = composer.h(viewModel);
                Object contactValue = composer.G();
                if (changedVm || contactValue == empty) {
                    contactValue = new ActivityResultHandler(viewModel, context, 0);
                    composer.a0(contactValue);
                }
                composer.p(false);
                activity.ActivityLauncher contactLauncher = composestub.Launcher.rememberForResult(composer, contactValue);
                composer.Q(-1633490746);
                boolean changedVm2 = composer.h(viewModel);
                Object addressValue = composer.G();
                if (changedVm2 || addressValue == empty) {
                    addressValue = new ActivityResultHandler(viewModel, context, 1);
                    composer.a0(addressValue);
                }
                composer.p(false);
                // ReportContent receives contactLauncher before addressLauncher, by position, so
                // the two arguments must keep that order.
                activity.ActivityLauncher addressLauncher = composestub.Launcher.rememberForResult(composer, addressValue);
                composer.Q(5004770);
                Object openValue = composer.G();
                if (openValue == empty) {
                    // Code 6 sets the flag.
                    openValue = new StateUpdater(showList, 6);
                    composer.a0(openValue);
                }
                N1.a_2 onOpen = (N1.a_2) openValue;
                composer.p(false);
                s.q columnPolicy = s.p_2.a(s.h_2.c, V.b_2.p, composer, 0);
                // Counting calls in this branch, each Q is matched by a later p(false); the extra
                // p(true) near the end follows this openNode call.
                PrinterUiUtils.openNode(columnPolicy, androidx.compose.foundation.layout.c_2.b, composer);
                F1_2.h(onOpen, null, false, null, null, null, R.f_2.b(-1315087117, new ButtonLabelContent("Saved tickets", 1), composer),
                        composer, 805306368, 510);
                // LayoutWeightElement(1.0f, true) gives the report list weight 1 with fill, so it
                // takes the height left under the Saved tickets button.
                composestub.Lazy.column(new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true),
                        new ReportContent(readings, viewModel, printAverage, mode, contactLauncher, addressLauncher, customer, fuelText, fields,
                                notes), composer);
                composer.p(true);
                composer.p(false);
            }
        }
        // Same restart pattern, with kind 7.
        J.r0 scope = composer.r();
        if (scope != null) {
            scope.d = new SensorCommandAction(viewModel, changed, 7);
        }
    }
}
