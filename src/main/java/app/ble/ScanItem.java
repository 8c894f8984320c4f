/*
 * Holds one scan result row (device, display name, rssi and the likelyTesto flag), with equality
 * over all four fields.
 */
package app.ble;

import android.bluetooth.BluetoothDevice;

import kotlin.jvm.internal.Intrinsics;

public final class ScanItem {
    public final BluetoothDevice device;
    public final String name;
    public final int rssi;
    public final boolean likelyTesto;

    /**
     * name must be non-null; ScanResultCallback substitutes the device address when no name is
     * known.
     */
    public ScanItem(BluetoothDevice device, String name, int rssi, boolean likelyTesto) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.device = device;
        this.name = name;
        this.rssi = rssi;
        this.likelyTesto = likelyTesto;
    }
    @Override
    public final boolean equals(Object obj) { if (this == obj) {return true;} if (!(obj instanceof ScanItem)) {return false;} ScanItem other = (ScanItem) obj; if (!Intrinsics.areEqual(device, other.device)) {return false;} if (!Intrinsics.areEqual(name, other.name)) {return false;} if (rssi != other.rssi) {return false;} return likelyTesto == other.likelyTesto; }
    @Override
    public final int hashCode() { return (C.e_2.v(device.hashCode() * 31, 31, name) + rssi) * 31 + (likelyTesto ? 1231 : 1237); }
    @Override
    public final String toString() { return "ScanItem(device=" + device + ", name=" + name + ", rssi=" + rssi + ", likelyTesto=" + likelyTesto + ")"; }
}
