/*
 * Grants the peer of a credit-mode BLE serial link 32 more receive credits by writing {32} to the
 * credit-grant characteristic; runs on the link's executor.
 */
package app.ble;

public final class CreditGrantTask implements Runnable {
    public final BleSerialConnection connection;

    public CreditGrantTask(BleSerialConnection connection) {
        this.connection = connection;
    }

    @Override
    public final void run() {
        if (!this.connection.runGattOp(new CharacteristicWriteAction(this.connection.creditGrantChar, new byte[]{32}, 2)))
            this.connection.log.j("credit grant failed");
    }
}
