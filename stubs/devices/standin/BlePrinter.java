/*
 * Stand-in for the vendor's Bluetooth LE receipt printer, for runs under Robolectric. It offers
 * the vendor serial service with credits (data write 0001, data notify 0002, credit grant 0003,
 * credit notify 0004): when the app grants its receive credits the printer grants send credits
 * back, and again as the app uses them up (one per written chunk). A print job is what one link
 * carries: a lone 0x55 wake-up byte, then UTF-8 text. The receipts go to a text file, one job
 * after the other, each closed by a line of dashes.
 */
package standin;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.UUID;

public final class BlePrinter extends GattPeer {
    public static final UUID SERVICE = shortUuid("fefb");
    public static final UUID DATA_WRITE = UUID.fromString("00000001-0000-1000-8000-008025000000");
    public static final UUID DATA_NOTIFY = UUID.fromString("00000002-0000-1000-8000-008025000000");
    public static final UUID CREDIT_GRANT = UUID.fromString("00000003-0000-1000-8000-008025000000");
    public static final UUID CREDIT_NOTIFY = UUID.fromString("00000004-0000-1000-8000-008025000000");
    private static final int CREDITS = 32;

    /** Where the receipts go. */
    public final File output;
    private final StringBuilder printed = new StringBuilder();
    private final ByteArrayOutputStream job = new ByteArrayOutputStream();
    private BluetoothGattCharacteristic creditNotify;
    /** Send credits the app still holds. */
    private int appCredits;

    public BlePrinter(BluetoothAdapter adapter, String address, String name, int rssi, File output) {
        super(adapter, address, name, rssi, null);
        this.output = output;
    }

    @Override
    protected List<BluetoothGattService> services() {
        BluetoothGattService service = new BluetoothGattService(SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        service.addCharacteristic(new Inbox(DATA_WRITE, BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE));
        service.addCharacteristic(notifying(DATA_NOTIFY, BluetoothGattCharacteristic.PROPERTY_NOTIFY));
        service.addCharacteristic(new Inbox(CREDIT_GRANT, BluetoothGattCharacteristic.PROPERTY_WRITE));
        creditNotify = notifying(CREDIT_NOTIFY, BluetoothGattCharacteristic.PROPERTY_INDICATE);
        service.addCharacteristic(creditNotify);
        return List.of(service);
    }

    @Override
    protected synchronized void linkUp() {
        finishJob();
        appCredits = 0;
    }

    @Override
    protected synchronized void received(UUID uuid, byte[] value) {
        if (uuid.equals(CREDIT_GRANT)) {
            grant();
            return;
        }
        appCredits--;
        job.write(value, 0, value.length);
        save();
        if (appCredits < CREDITS / 2) {
            grant();
        }
    }

    private void grant() {
        appCredits += CREDITS;
        notify(creditNotify, new byte[]{(byte) CREDITS});
    }

    /** The text of the job on the current link: the wake-up byte is not printed. */
    private String jobText() {
        byte[] bytes = job.toByteArray();
        int start = bytes.length > 0 && bytes[0] == 0x55 ? 1 : 0;
        return new String(bytes, start, bytes.length - start, StandardCharsets.UTF_8);
    }

    private void finishJob() {
        if (job.size() > 0) {
            printed.append(jobText()).append("--------------------------------\n");
            job.reset();
            save();
        }
    }

    private void save() {
        try {
            Files.writeString(output.toPath(), printed + jobText());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** All receipts printed so far. */
    public synchronized String text() {
        return printed + jobText();
    }
}
