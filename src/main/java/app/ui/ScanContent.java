/*
 * Implements one callback in two forms, picked by the constructor. Form 0 fills a settings lazy
 * column with fixed items in order: three SettingRow forms, a diagnostics item, an action button
 * and the shared footer. Form 1 handles the user picking a scanned device: it closes the dialog,
 * saves the device address and name into the settings, then starts printing the ticket to that
 * address. Both fields typed Object change meaning with the form, so the casts in j depend on
 * $r8$classId.
 */
package app.ui;

import android.bluetooth.BluetoothDevice;
import android.content.Context;

import app.model.AppSettings;
import app.ble.ScanItem;
import app.model.Ticket;
import app.screens.PrinterUiUtils;

public final class ScanContent implements N1.c_2 {
    public final int $r8$classId;
    public final AnalyserViewModel viewModel;
    public final J.a0_2 printing;

    // a state in variant 0, the coroutine scope in variant 1
    public final Object scopeOrState;
    /**
     * In form 1 this flag is cleared once a device has been picked.
     */
    public final J.a0_2 dialogVisible;
    public final J.a0_2 settings;
    public final J.a0_2 printMessage;
    public final Context context;

    // a state in variant 0, the ticket in variant 1
    public final Object ticketOrState;

    /**
     * Form 0: the second argument fills scopeOrState and the last fills ticketOrState, and both
     * are read as state holders.
     */
    public ScanContent(AnalyserViewModel analyserViewModel, J.a0_2 lazyValue, J.a0_2 lazyValue2, J.a0_2 mutableStateHolder, J.a0_2 lazyValue3, J.a0_2 lazyValue4, Context context, J.a0_2 lazyValue5) {
        this.$r8$classId = 0;
        this.viewModel = analyserViewModel;
        this.scopeOrState = lazyValue;
        this.dialogVisible = lazyValue2;
        this.settings = mutableStateHolder;
        this.printing = lazyValue3;
        this.printMessage = lazyValue4;
        this.context = context;
        this.ticketOrState = lazyValue5;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.$r8$classId) {
            case 0: {
                J.N0_2 mutableStateHolder = (J.N0_2) this.scopeOrState;
                J.N0_2 mutableStateHolder2 = (J.N0_2) this.ticketOrState;
                t.g_2 LazyColumn = (t.g_2) obj;
                O1.i_2.e(LazyColumn, "$this$LazyColumn");
                // The SettingRow forms 7, 8 and 9 share one state holder, so an edit in one row
                // shows in the others.
                o1.c_2.m(LazyColumn, new R.a_2(464550479, true, new CommissioningScreenContent(this.viewModel, mutableStateHolder, 7)));
                o1.c_2.m(LazyColumn, new R.a_2(1470116358, true, new CommissioningScreenContent(this.viewModel, mutableStateHolder, 8)));
                o1.c_2.m(LazyColumn, new R.a_2(1651849607, true, new DiagnosticsItem(this.dialogVisible, this.settings, this.viewModel, this.printing, this.printMessage, this.context, mutableStateHolder)));
                o1.c_2.m(LazyColumn, new R.a_2(1833582856, true, new CommissioningScreenContent(this.viewModel, mutableStateHolder, 9)));
                o1.c_2.m(LazyColumn, new R.a_2(2015316105, true, new ActionButtonContent(mutableStateHolder2, 5)));
                // The footer is a single item shared from PresetRegistry, and it always comes
                // last.
                o1.c_2.m(LazyColumn, PresetRegistry.aboutItem);
                break;
            }
            default: {
                c2.e_2 coroutineScope = (c2.e_2) this.scopeOrState;
                Ticket ticket = (Ticket) this.ticketOrState;
                ScanItem item = (ScanItem) obj;
                O1.i_2.e(item, "item");
                // The dialog closes before the save and the print job, so it stays hidden even if
                // they fail.
                this.dialogVisible.setValue(Boolean.FALSE);
                J.a0_2 settingsState = this.settings;
                AppSettings value = (AppSettings) settingsState.getValue();
                BluetoothDevice bluetoothDevice = item.device;
                String address = bluetoothDevice.getAddress();
                O1.i_2.d(address, "getAddress(...)");
                AnalyserViewModel analyserViewModel = this.viewModel;
                // Saves a copy of the current settings that holds the picked device's address and
                // name, so a later print can reuse them.
                analyserViewModel.saveSettings(AppSettings.copy$default(value, null, null, null, null, null, null, null, null, 0L, 0, null, address, item.name, false, null, 0.0f, 0.0f, false, false, null, null, null, 4188159));
                String address2 = bluetoothDevice.getAddress();
                O1.i_2.d(address2, "getAddress(...)");
                // The address is read again from the same BluetoothDevice, so the job targets the
                // device just saved.
                PrinterUiUtils.printOnReceiptPrinter(this.printing, this.printMessage, settingsState, this.context, coroutineScope, address2, ticket, analyserViewModel);
                break;
            }
        }
        return A1.o_2.a;
    }

    /**
     * Form 1, holding the coroutine scope and the ticket to print.
     */
    public ScanContent(AnalyserViewModel analyserViewModel, J.a0_2 lazyValue, J.a0_2 lazyValue2, c2.e_2 coroutineScope, J.a0_2 lazyValue3, J.a0_2 lazyValue4, Context context, Ticket ticket) {
        this.$r8$classId = 1;
        this.viewModel = analyserViewModel;
        this.dialogVisible = lazyValue;
        this.settings = lazyValue2;
        this.scopeOrState = coroutineScope;
        this.printing = lazyValue3;
        this.printMessage = lazyValue4;
        this.context = context;
        this.ticketOrState = ticket;
    }
}
