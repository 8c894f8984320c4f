/*
 * Expands 16-bit Bluetooth UUIDs (for example "fff0" or "2902") to the full Bluetooth base UUID.
 */
package app.ble;

import java.util.UUID;

public final class BluetoothUuids {
    private BluetoothUuids() {
    }

    public static UUID shortUuid(String shortId) {
        return UUID.fromString("0000" + shortId + "-0000-1000-8000-00805f9b34fb");
    }
}
