/*
 * Closes a BLE serial link as the transport of an analyser session. Kind 1 is the only kind in
 * use: the target is the session's BleSerialConnection.
 */
package app.callbacks;

import app.ble.BleSerialConnection;
import transport.Transport;

public final class ConnectionAction implements Transport {
    public final Object target;
    public final int kind;

    public ConnectionAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void close() {
        ((BleSerialConnection) this.target).close();
    }
}
