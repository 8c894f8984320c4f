/*
 * Shared screen pieces and the screens of the Connect tab, the saved tickets and the ticket
 * preview: a titled list section, a titled card, text and number fields, the Connect screen, the
 * saved-ticket list with its delete dialog, the ticket preview with its two printer pickers, the
 * Bluetooth permission check before printing, the start of a print on the BLE receipt printer, and
 * the receipt text and contact reading, which hand on to app.files.
 */
package app.screens;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

import G.F1_2;
import G.c2_2;
import G.j2;
import G.k2;
import G.v1_2;
import app.ble.BleScanner;
import app.files.ContactsKt;
import app.files.TicketFilesKt;
import app.model.AppSettings;
import app.model.Ticket;
import app.ui.AnalyserViewModel;
import app.ui.CallbackAdapter;
import app.ui.ConnectAction;
import app.ui.DeviceListContent;
import app.ui.DevicePanelContent;
import app.ui.InputChangeHandler;
import app.ui.ItemListContent;
import app.ui.LabelText;
import app.ui.MeasureAction;
import app.ui.NearbyScreenItems;
import app.ui.MultiStepCallback;
import app.ui.PairedDevicesList;
import app.ui.PresetRegistry;
import app.ui.PrintActionContent;
import app.ui.PrintDialogContent;
import app.ui.ReadingActionHandler;
import app.ui.ReportSection;
import app.ui.SavedEntryAction;
import app.ui.ScanContent;
import app.ui.DialogParts;
import app.ui.ScreenContentLambda;
import app.ui.ScreenTitleContent;
import app.ui.StateUpdater;
import app.ui.ToggleAction;
import app.ui.ToolbarContent;
import app.ui.ValueComparator;

public final class PrinterUiUtils {
    /**
     * Opens a layout node with the measure policy on the modifier, as the composables' inline node
     * blocks do; the caller adds the children and closes it with composer.p(true).
     */
    public static void openNode(Object policy, V.q modifier, J.p_2 composer) {
        int keyHash = composer.P;
        J.l0_2 localMap = composer.m();
        V.q materialized = V.a_2.c(composer, modifier);
        u0.k_2.c.getClass();
        u0.i_2 nodeFactory = u0.j_2.b;
        composer.U();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.d0();
        }
        J.d_2.P(composer, u0.j_2.f, policy);
        J.d_2.P(composer, u0.j_2.e, localMap);
        u0.h_2 setKeyHash = u0.j_2.g;
        if (composer.O || !O1.i_2.a(composer.G(), Integer.valueOf(keyHash))) {
            C.e_2.C(keyHash, composer, keyHash, setKeyHash);
        }
        J.d_2.P(composer, u0.j_2.d, materialized);
    }

    /** A list section: the title, then the content below it. */
    public static final void Section(String title, R.a_2 content, J.p_2 composer, int changed) {
        O1.i_2.e(title, "title");
        composer.S(-1165784735);
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.h(content) ? 32 : 16);
        if ((dirty & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            V.q sectionModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c(V.n_2.a, 1.0f), 12, 8);
            s.q columnPolicy = s.p_2.a(s.h_2.c, V.b_2.p, composer, 0);
            openNode(columnPolicy, sectionModifier, composer);
            D0.L_2 titleStyle = ((j2) composer.k(k2.a)).m;
            c2_2.b(title, null, app.ui.AppColors.primary, 0L, I0.l_2.i, null, 0L, 0L, 0, false, 0, 0, titleStyle, composer, 24576, 0, 65514);
            s.b_2.a(composer, androidx.compose.foundation.layout.c_2.d(V.n_2.a, 4));
            content.h(composer, Integer.valueOf(0));
            composer.p(true);
        }
        J.r0 scope = composer.r();
        if (scope != null) {
            scope.d = new ReadingActionHandler(changed, 0, title, content);
        }
    }

    /** A titled card: the title in the accent colour above the content (NearbyScreenItems branch 1). */
    public static final void SectionCard(String title, R.a_2 content, J.p_2 composer, int changed) {
        O1.i_2.e(title, "title");
        composer.S(-1497005120);
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.h(content) ? 32 : 16);
        if ((dirty & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            V.q cardModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c(V.n_2.a, 1.0f), 12, 6);
            F1_2.c(cardModifier, null, null, null, null, R.f_2.b(-1817624455, new NearbyScreenItems(title, 1, content), composer),
                    composer, 196614, 30);
        }
        composer.r();
    }

    /**
     * A single-line text field with its label. Bit 4 of defaults marks the modifier as not given;
     * the field then takes the full width.
     */
    public static final void LabeledTextField(String label, String value, V.q modifier, N1.c_2 onChange, J.p_2 composer, int changed, int defaults) {
        O1.i_2.e(label, "label");
        composer.S(1585420553);
        int dirty = changed | (composer.f(value) ? 32 : 16) | (composer.f(modifier) ? 256 : 128) | (composer.h(onChange) ? 2048 : 1024);
        if ((dirty & 1171) == 1170 && composer.x()) {
            composer.L();
        } else {
            V.q fieldModifier = (defaults & 4) != 0 ? androidx.compose.foundation.layout.c_2.c(V.n_2.a, 1.0f) : modifier;
            v1_2.a(value, onChange, fieldModifier, false, false, null, R.f_2.b(-1026153745, new LabelText(label, 6), composer), null, null,
                    null, null, true, 0, 0, null, null, composer, 1572864 | ((dirty >> 3) & 14) | ((dirty >> 6) & 112), 12582912, 8224696);
        }
        composer.r();
    }

    /**
     * A text field for a whole-number setting. The field keeps the text as typed; the callback gets
     * an Integer only when the text parses (InputChangeHandler mode 1).
     */
    public static final void NumericValueField(String label, int value, N1.c_2 onChange, J.p_2 composer, int changed) {
        O1.i_2.e(label, "label");
        composer.S(-1931590326);
        int dirty = changed | (composer.d(value) ? 32 : 16) | (composer.h(onChange) ? 256 : 128);
        if ((dirty & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            J.U_2 empty = J.l_2.a;
            composer.Q(1849434622);
            Object textValue = composer.G();
            if (textValue == empty) {
                textValue = J.d_2.I(String.valueOf(value), J.U_2.i);
                composer.a0(textValue);
            }
            J.a0_2 text = (J.a0_2) textValue;
            composer.p(false);
            composer.Q(-1633490746);
            boolean handlerChanged = composer.h(onChange);
            Object handlerValue = composer.G();
            if (handlerChanged || handlerValue == empty) {
                handlerValue = new InputChangeHandler(1, text, (N1.Function1) onChange);
                composer.a0(handlerValue);
            }
            N1.c_2 onValueChange = (N1.c_2) handlerValue;
            composer.p(false);
            v1_2.a((String) text.getValue(), onValueChange, androidx.compose.foundation.layout.c_2.c(V.n_2.a, 1.0f), false, false, null,
                    R.f_2.b(-1705493359, new LabelText(label, 6), composer), null, null, new printer.L_2(9, 123), null, true, 0, 0, null,
                    null, composer, 1572864, 12779520, 8224696);
        }
        composer.r();
    }

    /**
     * The Connect tab: the analyser card with its actions and, while not connected, the nearby
     * devices found by the scan (DeviceListContent). onMeasure opens the Measure tab.
     */
    public static final void ConnectTab(AnalyserViewModel viewModel, N1.a_2 onMeasure, J.p_2 composer, int changed) {
        O1.i_2.e(viewModel, "viewModel");
        composer.S(-1404829566);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(onMeasure) ? 32 : 16);
        if ((dirty & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            Context context = composestub.Host.of(composer).activity;
            J.N0_2 statusState = J.d_2.u(viewModel.statusMessage, composer);
            J.N0_2 connectionState = J.d_2.u(viewModel.connectionPhase, composer);
            J.N0_2 deviceInfoState = J.d_2.u(viewModel.deviceInfo, composer);
            J.N0_2 scanListState = J.d_2.u(viewModel.bluetoothScanner.state, composer);
            J.U_2 empty = J.l_2.a;
            composer.Q(1849434622);
            Object scanningValue = composer.G();
            if (scanningValue == empty) {
                scanningValue = J.d_2.I(Boolean.FALSE, J.U_2.i);
                composer.a0(scanningValue);
            }
            J.a0_2 scanning = (J.a0_2) scanningValue;
            composer.p(false);
            composer.Q(1849434622);
            Object errorValue = composer.G();
            if (errorValue == empty) {
                errorValue = J.d_2.I("", J.U_2.i);
                composer.a0(errorValue);
            }
            J.a0_2 error = (J.a0_2) errorValue;
            composer.p(false);
            composer.Q(1849434622);
            Object showAllValue = composer.G();
            if (showAllValue == empty) {
                showAllValue = J.d_2.I(Boolean.FALSE, J.U_2.i);
                composer.a0(showAllValue);
            }
            J.a0_2 showAll = (J.a0_2) showAllValue;
            composer.p(false);
            // The permission result starts the scan when every permission was granted and
            // otherwise writes the reason into the error line (MultiStepCallback kind 0).
            composer.Q(-1633490746);
            boolean resultChanged = composer.h(viewModel);
            Object resultValue = composer.G();
            if (resultChanged || resultValue == empty) {
                resultValue = new MultiStepCallback(viewModel, error, (androidx.compose.runtime.MutableState) scanning, 0);
                composer.a0(resultValue);
            }
            composer.p(false);
            activity.ActivityLauncher permissionLauncher = composestub.Launcher.rememberForPermissions(composer, resultValue);
            composer.Q(5004770);
            boolean measureChanged = composer.h(onMeasure);
            Object measureValue = composer.G();
            if (measureChanged || measureValue == empty) {
                measureValue = new CallbackAdapter(onMeasure);
                composer.a0(measureValue);
            }
            N1.ComposeLambda0 onMeasureAction = (N1.ComposeLambda0) measureValue;
            composer.p(false);
            // By position: status title, connection state, device info, the Measure/Demo
            // navigation, the scanning flag, the error text, the "show all" flag, the scan list.
            composestub.Lazy.column(androidx.compose.foundation.layout.c_2.b,
                    new DeviceListContent(viewModel, context, permissionLauncher, (androidx.compose.runtime.MutableState) statusState,
                            (androidx.compose.runtime.MutableState) connectionState, (androidx.compose.runtime.MutableState) deviceInfoState,
                            onMeasureAction, (androidx.compose.runtime.MutableState) scanning, (androidx.compose.runtime.MutableState) error,
                            (androidx.compose.runtime.MutableState) showAll, (androidx.compose.runtime.MutableState) scanListState),
                    composer);
        }
        J.r0 scope = composer.r();
        if (scope != null) {
            scope.d = new PrintActionContent(viewModel, onMeasure, changed, 2);
        }
    }

    /**
     * The saved tickets: a Close button (onClose), then the list (ItemListContent: header with the
     * CSV and ZIV exports, one card per ticket); a ticket picked for deletion opens the "Delete
     * ticket?" dialog.
     */
    public static final void TicketListScreen(AnalyserViewModel viewModel, N1.a_2 onClose, J.p_2 composer, int changed) {
        O1.i_2.e(viewModel, "viewModel");
        composer.S(1067440573);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(onClose) ? 32 : 16);
        if ((dirty & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            Context context = composestub.Host.of(composer).activity;
            J.N0_2 ticketsState = J.d_2.u(viewModel.savedTickets, composer);
            J.U_2 empty = J.l_2.a;
            composer.Q(1849434622);
            Object targetValue = composer.G();
            if (targetValue == empty) {
                targetValue = J.d_2.I(null, J.U_2.i);
                composer.a0(targetValue);
            }
            J.a0_2 deleteTarget = (J.a0_2) targetValue;
            composer.p(false);
            s.q columnPolicy = s.p_2.a(s.h_2.c, V.b_2.p, composer, 0);
            openNode(columnPolicy, androidx.compose.foundation.layout.c_2.b, composer);
            F1_2.h(onClose, null, false, null, null, null, PresetRegistry.closeButton, composer, 805306368, 510);
            composestub.Lazy.column(new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true), new ItemListContent(viewModel, context, (J.LazyValue) ticketsState, (J.LazyValue) deleteTarget),
                    composer);
            composer.p(true);
            composer.Q(-1219514357);
            Ticket target = (Ticket) deleteTarget.getValue();
            if (target != null) {
                composer.Q(5004770);
                Object dismissValue = composer.G();
                if (dismissValue == empty) {
                    // Code 19 clears the target, which closes the dialog.
                    dismissValue = new StateUpdater(deleteTarget, 19);
                    composer.a0(dismissValue);
                }
                N1.a_2 onDismiss = (N1.a_2) dismissValue;
                composer.p(false);
                F1_2.a(onDismiss, R.f_2.b(-1290432616, new ToolbarContent(viewModel, target, (J.MutableStateHolder) deleteTarget, 1), composer),
                        null, R.f_2.b(1566744440, new ScreenContentLambda(deleteTarget, 3), composer), PresetRegistry.deleteTicketTitle,
                        PresetRegistry.removeTicketNote, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772592, 0, 16276);
            }
            composer.p(false);
        }
        J.r0 scope = composer.r();
        if (scope != null) {
            scope.d = new PrintActionContent(viewModel, onClose, changed, 0);
        }
    }

    /**
     * The ticket preview dialog: the receipt text with the last print status below it, and the
     * print, share, export, save and close buttons (PrintDialogContent). Its two printer pickers open over it when a print has no
     * printer yet: the BLE receipt printers found by a scan, and the paired ESC/POS printers.
     */
    public static final void TicketDetailScreen(AnalyserViewModel viewModel, Ticket ticket, J.p_2 composer, int changed) {
        O1.i_2.e(viewModel, "viewModel");
        O1.i_2.e(ticket, "ticket");
        composer.S(-1747254611);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(ticket) ? 32 : 16);
        if ((dirty & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            Context context = composestub.Host.of(composer).activity;
            J.N0_2 ticketsState = J.d_2.u(viewModel.savedTickets, composer);
            J.a0_2 settingsState = (J.a0_2) J.d_2.u(viewModel.settingsState, composer);
            c2.e_2 coroutineScope = J.d_2.rememberCoroutineScope(composer);
            boolean alreadySaved = false;
            for (Object saved : (List) ticketsState.getValue()) {
                if (((Ticket) saved).id == ticket.id) {
                    alreadySaved = true;
                }
            }
            J.U_2 empty = J.l_2.a;
            composer.Q(1849434622);
            Object printingValue = composer.G();
            if (printingValue == empty) {
                printingValue = J.d_2.I(Boolean.FALSE, J.U_2.i);
                composer.a0(printingValue);
            }
            J.a0_2 printing = (J.a0_2) printingValue;
            composer.p(false);
            composer.Q(1849434622);
            Object statusValue = composer.G();
            if (statusValue == empty) {
                statusValue = J.d_2.I(null, J.U_2.i);
                composer.a0(statusValue);
            }
            J.a0_2 status = (J.a0_2) statusValue;
            composer.p(false);
            composer.Q(1849434622);
            Object receiptPickerValue = composer.G();
            if (receiptPickerValue == empty) {
                receiptPickerValue = J.d_2.I(Boolean.FALSE, J.U_2.i);
                composer.a0(receiptPickerValue);
            }
            J.a0_2 receiptPicker = (J.a0_2) receiptPickerValue;
            composer.p(false);
            composer.Q(1849434622);
            Object escPosPickerValue = composer.G();
            if (escPosPickerValue == empty) {
                escPosPickerValue = J.d_2.I(Boolean.FALSE, J.U_2.i);
                composer.a0(escPosPickerValue);
            }
            J.a0_2 escPosPicker = (J.a0_2) escPosPickerValue;
            composer.p(false);
            composer.Q(-1633490746);
            boolean closeChanged = composer.h(viewModel);
            Object closeValue = composer.G();
            if (closeChanged || closeValue == empty) {
                // MeasureAction 20 clears the ticket to preview, which closes the dialog.
                closeValue = new MeasureAction(viewModel, 20);
                composer.a0(closeValue);
            }
            N1.a_2 onDismiss = (N1.a_2) closeValue;
            composer.p(false);
            AppSettings settings = (AppSettings) settingsState.getValue();
            List receiptLines = new ArrayList(buildReceiptLines(ticket, settings, paperWidthOf(settings.paper)));
            if (status.getValue() != null) {
                receiptLines.add(status.getValue());
            }
            F1_2.a(onDismiss,
                    R.f_2.b(1408325711, new PrintDialogContent(alreadySaved, viewModel, ticket, context, settingsState, coroutineScope, printing,
                            status, receiptPicker, escPosPicker), composer),
                    null, null, PresetRegistry.ticketPreviewTitle,
                    R.f_2.b(-1096112300, new DevicePanelContent(J.d_2.I(receiptLines, J.U_2.i), 2), composer),
                    null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1597440, 0, 16276);
            composer.Q(-1219467011);
            if (((Boolean) receiptPicker.getValue()).booleanValue()) {
                composer.Q(5004770);
                Object pickerCloseValue = composer.G();
                if (pickerCloseValue == empty) {
                    pickerCloseValue = new StateUpdater(receiptPicker, 13);
                    composer.a0(pickerCloseValue);
                }
                N1.a_2 onPickerDismiss = (N1.a_2) pickerCloseValue;
                composer.p(false);
                composer.Q(-1224400529);
                boolean pickChanged = composer.h(viewModel) | composer.h(ticket);
                Object pickValue = composer.G();
                if (pickChanged || pickValue == empty) {
                    // ScanContent form 1: close the picker, remember the printer, print.
                    pickValue = new ScanContent(viewModel, receiptPicker, settingsState, coroutineScope, printing, status, context, ticket);
                    composer.a0(pickValue);
                }
                N1.c_2 onPick = (N1.c_2) pickValue;
                composer.p(false);
                PrinterPickerDialog(onPickerDismiss, onPick, composer, 0);
            }
            composer.p(false);
            composer.Q(-1219462151);
            if (((Boolean) escPosPicker.getValue()).booleanValue()) {
                composer.Q(5004770);
                Object escPosCloseValue = composer.G();
                if (escPosCloseValue == empty) {
                    escPosCloseValue = new StateUpdater(escPosPicker, 20);
                    composer.a0(escPosCloseValue);
                }
                N1.a_2 onEscPosDismiss = (N1.a_2) escPosCloseValue;
                composer.p(false);
                List bondedDevices = new ArrayList();
                for (BluetoothDevice device : bluetoothAdapter(context).getBondedDevices()) {
                    bondedDevices.add(new A1.h_2(device.getName(), device.getAddress()));
                }
                F1_2.a(onEscPosDismiss, null, null, R.f_2.b(-1946357040, new ScreenContentLambda(escPosPicker, 4), composer),
                        PresetRegistry.bluetoothPrinterLabel,
                        R.f_2.b(-370713521, new PairedDevicesList(bondedDevices, viewModel, settingsState, coroutineScope, context, ticket,
                                escPosPicker, status), composer),
                        null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1597440, 0, 16276);
            }
            composer.p(false);
        }
        J.r0 scope = composer.r();
        if (scope != null) {
            scope.d = new ReadingActionHandler(changed, 3, viewModel, ticket);
        }
    }

    /**
     * The picker for the BLE receipt printer: scans while it is open (PrinterTasks kind 0)
     * and lists what it finds, printers first; tapping a device passes it to onPick.
     */
    public static final void PrinterPickerDialog(kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onPick, J.p_2 composer, int changed) {
        composer.S(-203196432);
        int dirty = changed | (composer.h(onDismiss) ? 4 : 2) | (composer.h(onPick) ? 32 : 16);
        if ((dirty & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            Context context = composestub.Host.of(composer).activity;
            J.U_2 empty = J.l_2.a;
            composer.Q(1849434622);
            Object scannerValue = composer.G();
            if (scannerValue == empty) {
                scannerValue = new BleScanner(((android.app.Activity) context).getApplication());
                composer.a0(scannerValue);
            }
            BleScanner scanner = (BleScanner) scannerValue;
            composer.p(false);
            composer.Q(5004770);
            boolean scanChanged = composer.h(scanner);
            Object scanValue = composer.G();
            if (scanChanged || scanValue == empty) {
                scanValue = new PrinterTasks(scanner, null, null, 0);
                composer.a0(scanValue);
            }
            composer.p(false);
            J.d_2.e(composer, scanValue, scanner);
            J.N0_2 foundState = J.d_2.u(scanner.state, composer);
            List found = B1.m_2.l0((List) foundState.getValue(), new ValueComparator(3));
            F1_2.a(onDismiss, null, null, R.f_2.b(-1119930231, new ScreenTitleContent((N1.a_2) onDismiss, 2), composer),
                    PresetRegistry.printerTitle, R.f_2.b(1717185578, new DialogParts(found, 3, onPick), composer),
                    null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1597440, 0, 16276);
        }
        J.r0 scope = composer.r();
        if (scope != null) {
            scope.d = new ReadingActionHandler(changed, 2, onDismiss, onPick);
        }
    }

    /**
     * A switch showing whether the link is on; flipping it hands the new state to onToggle.
     * Nothing shows it (its restart lambda is ToggleAction).
     */
    public static final void connectionToggle(AnalyserViewModel viewModel, boolean connected, ConnectAction onToggle, J.p_2 composer, int changed) {
        composer.S(1120347295);
        int dirty = changed | (composer.g(connected) ? 32 : 16) | (composer.h(onToggle) ? 256 : 128);
        if ((dirty & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            androidx.compose.material3.a_2.a(connected, onToggle, null, false, null, composer, (dirty >> 3) & 14);
        }
        J.r0 scope = composer.r();
        if (scope != null) {
            scope.d = new ToggleAction(viewModel, connected, onToggle, changed);
        }
    }

    /**
     * A saved entry's field. Nothing shows it, and neither its name nor its arguments (key, mode,
     * onResult) tell what it holds, so it shows nothing (its restart lambda is SavedEntryAction).
     */
    public static final void savedEntryField(String key, int mode, N1.ComposeLambda1 onResult, J.p_2 composer, int changed) {
        composer.S(-612904118);
        J.r0 scope = composer.r();
        if (scope != null) {
            scope.d = new SavedEntryAction(key, mode, onResult, changed);
        }
    }

    /**
     * A section with its title and a subtitle below it, on the modifier (bit 4 of defaults: not
     * given, then the full width). Nothing shows it (its restart lambda is ReportSection); its
     * content is a one-argument function, not a composable lambda, so nothing of it is composed.
     */
    public static final void subtitledSection(String title, String subtitle, V.q modifier, N1.c_2 content, J.p_2 composer, int changed, int defaults) {
        O1.i_2.e(title, "title");
        composer.S(-845128411);
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(subtitle) ? 32 : 16) | (composer.f(modifier) ? 256 : 128);
        if ((dirty & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            V.q sectionModifier = (defaults & 4) != 0 ? androidx.compose.foundation.layout.c_2.c(V.n_2.a, 1.0f) : modifier;
            s.q columnPolicy = s.p_2.a(s.h_2.c, V.b_2.p, composer, 0);
            openNode(columnPolicy, sectionModifier, composer);
            c2_2.b(title, null, app.ui.AppColors.primary, 0L, I0.l_2.i, null, 0L, 0L, 0, false, 0, 0, null, composer, 24576, 0, 131066);
            c2_2.b(subtitle, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            composer.p(true);
        }
        J.r0 scope = composer.r();
        if (scope != null) {
            scope.d = new ReportSection(title, subtitle, modifier, content, changed, defaults);
        }
    }

    /**
     * Printing needs BLUETOOTH_CONNECT from Android 12 on and Bluetooth switched on; without them
     * the status says so and the print does not start.
     */
    public static final boolean canPrint(Context context, J.a0_2 status) {
        if (Build.VERSION.SDK_INT >= 31 && context.checkSelfPermission(Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
            status.setValue("Bluetooth permission is required to print");
            return false;
        }
        if (!bluetoothAdapter(context).isEnabled()) {
            status.setValue("Bluetooth is off or unavailable");
            return false;
        }
        return true;
    }

    /**
     * Prints the ticket on the BLE receipt printer at address: the button shows "Printing…" while
     * the job (w.f_2 variant 1, on an IO thread, refused while another print runs) is under way,
     * and the status shows its result.
     */
    public static final void printOnReceiptPrinter(J.a0_2 printing, J.a0_2 status, J.N0_2 settings, Context context, kotlinx.coroutines.CoroutineScope scope,
            String address, Ticket ticket, AnalyserViewModel viewModel) {
        BluetoothDevice device = bluetoothAdapter(context).getRemoteDevice(address);
        printing.setValue(Boolean.TRUE);
        status.setValue("Printing\u2026");
        w.f_2 job = new w.f_2(context, device, ticket, viewModel, (J.a0_2) settings, null);
        X1.x_2.n(scope, null, new PrinterTasks(new J.a0_2[]{printing, status}, job, null, 1), 3);
    }

    private static BluetoothAdapter bluetoothAdapter(Context context) {
        return ((BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
    }

    /** The receipt text of a ticket, one line per entry (app.files). */
    public static final List buildReceiptLines(Ticket ticket, AppSettings settings, int width) {
        return TicketFilesKt.buildReceiptLines(ticket, settings, width);
    }

    /** Characters per receipt line for a paper setting (app.files). */
    public static final int paperWidthOf(String paper) {
        return TicketFilesKt.paperWidthOf(paper);
    }

    /** Display name and detail (phone or postal address) of a picked contact (app.files). */
    public static final base.Pair readContactInfo(Context context, Uri uri) {
        kotlin.Pair info = ContactsKt.readContactInfo(context, uri);
        return new base.Pair(info.getFirst(), info.getSecond());
    }
}
