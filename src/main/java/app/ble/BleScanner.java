/*
 * Scans for Bluetooth LE devices without a filter. Results arrive through ScanResultCallback,
 * which keeps state as the sorted list of ScanItems (likely analysers first, then by signal).
 * findDevice turns a saved address back into a device for reconnecting.
 */
package app.ble;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.content.Context;

import java.util.Collections;
import java.util.List;

public final class BleScanner {
    // Null when the device has no Bluetooth.
    public final BluetoothAdapter adapter;
    public final a2.C_2<List<ScanItem>> state;
    public final ScanResultCallback callback;

    public BleScanner(Application app) {
        BluetoothManager manager = (BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE);
        this.adapter = manager != null ? manager.getAdapter() : null;
        this.state = new a2.C_2<>(Collections.<ScanItem>emptyList());
        this.callback = new ScanResultCallback(this);
    }

    // The LE scanner exists only while Bluetooth is on.
    private BluetoothLeScanner leScanner() {
        return this.adapter != null && this.adapter.isEnabled() ? this.adapter.getBluetoothLeScanner() : null;
    }

    // Clears the list and starts scanning; false when Bluetooth is missing or off.
    public final boolean startScan() {
        BluetoothLeScanner scanner = leScanner();
        if (scanner == null)
            return false;
        this.state.h(Collections.<ScanItem>emptyList());
        scanner.startScan(this.callback);
        return true;
    }

    public final void stopScan() {
        BluetoothLeScanner scanner = leScanner();
        if (scanner != null)
            scanner.stopScan(this.callback);
    }

    // The scanned device with this address, else the adapter's; null when Bluetooth is off or the
    // address is invalid.
    public final BluetoothDevice findDevice(String mac) {
        if (this.adapter == null || !this.adapter.isEnabled() || !BluetoothAdapter.checkBluetoothAddress(mac))
            return null;
        for (ScanItem item : this.state.getValue()) {
            if (item.device.getAddress().equals(mac))
                return item.device;
        }
        return this.adapter.getRemoteDevice(mac);
    }
}
