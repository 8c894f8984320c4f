/*
 * Grants the peer of a credit-mode BLE serial link 32 more receive credits by writing {32} to the
 * credit-grant characteristic; runs on the link's executor. Kind 9 is the only kind in use.
 */
package F;

import app.ble.BleSerialConnection;
import app.ble.CharacteristicWriteAction;

public final class CreditGrantTask implements Runnable {
    public final BleSerialConnection connection;
    public final int kind;

    public CreditGrantTask(BleSerialConnection connection, int kind) {
        this.connection = connection;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (!this.connection.runGattOp(new CharacteristicWriteAction(this.connection.creditGrantChar, new byte[]{32}, 2)))
            ((N1.c_2) this.connection.log).j("credit grant failed");
    }
}
