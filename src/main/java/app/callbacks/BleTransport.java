/*
 * Closes a BLE serial link as the transport of an analyser session.
 */
package app.callbacks;

import app.ble.BleSerialConnection;
import transport.Transport;

public final class BleTransport implements Transport {
    public final BleSerialConnection connection;

    public BleTransport(BleSerialConnection connection) {
        this.connection = connection;
    }

    @Override
    public final void close() {
        this.connection.close();
    }
}
