/*
 * Entry to the device stand-ins, for the start and the tests under Robolectric: install() puts in
 * place, on a Bluetooth adapter switched on, the analyser and an unrelated Bluetooth LE device
 * (both advertising), the vendor's Bluetooth LE receipt printer (advertising), the paired ESC/POS
 * printer, the print service and the contacts; the fields reach each of them. The printers' text
 * and the print service's documents go to outputFolder().
 */
package standin;

import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.content.Context;

import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothAdapter;
import org.robolectric.shadows.ShadowBluetoothLeScanner;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

public final class Devices {
    public static Analyser analyser;
    /** An unrelated Bluetooth LE device (a heart-rate sensor) that advertises nearby. */
    public static GattPeer bystander;
    public static BlePrinter blePrinter;
    public static EscPosPrinter escPosPrinter;
    public static PrintSpooler printService;
    private static File folder;

    private Devices() {
    }

    public static synchronized void install(Context context) {
        folder = new File(context.getDataDir().getParentFile(), "stand-in-output");
        folder.mkdirs();
        BluetoothAdapter adapter = context.getSystemService(BluetoothManager.class).getAdapter();
        ((ShadowBluetoothAdapter) Shadow.extract(adapter)).setEnabled(true);
        analyser = new Analyser(adapter, "AA:33:00:00:00:01", "Flue gas analyser", -67);
        blePrinter = new BlePrinter(adapter, "AA:33:00:00:00:02", "Receipt printer", -60,
                new File(folder, "ble-printer.txt"));
        bystander = new GattPeer(adapter, "AA:33:00:00:00:04", "Heart rate sensor", -48, "180d") {
            @Override
            protected List<BluetoothGattService> services() {
                BluetoothGattService service = new BluetoothGattService(shortUuid("180d"),
                        BluetoothGattService.SERVICE_TYPE_PRIMARY);
                service.addCharacteristic(notifying(shortUuid("2a37"), BluetoothGattCharacteristic.PROPERTY_NOTIFY));
                return List.of(service);
            }
        };
        escPosPrinter = new EscPosPrinter(adapter, "AA:33:00:00:00:03", "Thermal printer",
                new File(folder, "escpos-printer.txt"));
        ((ShadowBluetoothAdapter) Shadow.extract(adapter)).setBondedDevices(Set.of(escPosPrinter.device));
        ShadowBluetoothLeScanner scanner = Shadow.extract(adapter.getBluetoothLeScanner());
        for (GattPeer peer : peers()) {
            scanner.addScanResult(peer.scanResult());
        }
        printService = new PrintSpooler((Application) context.getApplicationContext(), folder);
        Contacts.install();
    }

    private static List<GattPeer> peers() {
        return Arrays.asList(analyser, blePrinter, bystander);
    }

    /** Lets the devices answer what the app asked of them from the activity (contact picks). */
    public static void answer(Activity activity) {
        Contacts.answerPicks(activity);
    }

    /** Where the printers' text and the print service's documents go. */
    public static File outputFolder() {
        return folder;
    }

    /** The text files in outputFolder() (printers' receipts, print service's job list), by name. */
    public static File[] outputs() {
        File[] files = folder.listFiles(File::isFile);
        if (files == null) {
            return new File[0];
        }
        Arrays.sort(files);
        return files;
    }
}
