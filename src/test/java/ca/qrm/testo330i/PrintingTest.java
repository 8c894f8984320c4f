/*
 * Printing a ticket as a user does from the preview: the ESC/POS printer and the BLE receipt printer
 * (pickers, remembered choice, Forget in Settings), Android printing, and the refusals without the
 * Bluetooth permission or with Bluetooth off.
 */
package ca.qrm.testo330i;

import static ca.qrm.testo330i.TicketTabTest.readings;
import static ca.qrm.testo330i.TicketTabTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.Devices;
import start.Driver;

/* Each test closes its dialogs: the Compose stand-in keeps open dialogs across tests. */
@RunWith(RobolectricTestRunner.class)
public class PrintingTest {
    /**
     * Prints a ticket from the preview, one Driver per test built at construction. Tests use
     * TicketTabTest's run, which fails on a line the screen rejects, and its readings helper,
     * which prepares the Ticket tab. Each test checks what the printers and the print service
     * wrote into Devices.outputFolder(). Every test ends by closing its open dialogs.
     */
    private final Driver driver = Driver.start();

    private String run(String... lines) {
        return TicketTabTest.run(driver, lines);
    }

    private static File printed(String name) {
        return new File(Devices.outputFolder(), name);
    }

    @Test
    public void escPosAsksOnceThenPrintsAtTheSettingsWidth() throws Exception {
        // The 80 mm width is set before the readings so the receipt uses that width.
        run("wait 3", "tap Settings", "tap 80 mm");
        readings(driver, 1);
        assertTrue(run("tap Preview & print", "tap ESC/POS").contains("Thermal printer"));
        assertTrue(run("tap Thermal printer", "wait 3").contains("Sent to printer"));
        // The second ESC/POS print skips the picker because the chosen printer is remembered.
        assertFalse(run("tap ESC/POS", "wait 3").contains("Thermal printer"));
        String receipt = text(printed("escpos-printer.txt"));
        // split with -1 keeps a trailing empty piece, so pieces minus one counts the cut markers,
        // one for each of the two prints.
        assertEquals(2, receipt.split("\\[cut]", -1).length - 1);
        assertTrue(receipt.startsWith("[initialise]\n" + "-".repeat(48) + "\n"));
        // Forget in Settings clears the remembered printer, so the next print asks again.
        assertTrue(run("tap Close", "tap Settings", "tap Forget").contains("ESC/POS printer: (choose on first print)"));
        assertTrue(run("tap Ticket", "tap Preview & print", "tap ESC/POS").contains("Thermal printer"));
        run("tap Cancel", "tap Close");
    }

    @Test
    public void blePrinterAsksOncePrintsAndRefusesASecondPrint() throws Exception {
        readings(driver, 1);
        assertTrue(run("tap Preview & print", "tap testo printer", "wait 1").contains("🖨  Receipt printer"));
        run("tap Receipt printer", "wait 1", "tap Close", "tap Preview & print");
        // Tapping again while the first BLE print is still sending is refused.
        assertTrue(run("tap testo printer").contains("Already printing – please wait"));
        // Ten seconds lets the first job end. The retry then succeeds, and the file holds two
        // tickets.
        assertTrue(run("wait 10", "tap testo printer", "wait 10").contains("Sent to printer"));
        assertEquals(2, text(printed("ble-printer.txt")).split("Ticket ", -1).length - 1);
        String settings = run("tap Close", "tap Settings", "tap Forget");
        assertTrue(settings.contains("testo printer: (choose on first print)"));
    }

    @Test
    public void androidPrintSendsTheTicketPdfToThePrintService() throws Exception {
        readings(driver, 1);
        run("tap Preview & print", "tap Print", "wait 2");
        File[] documents = printed("print-service").listFiles();
        assertEquals(1, documents.length);
        // The print service receives one document, named with a leading job number and a numeric
        // suffix.
        assertTrue(documents[0].getName().matches("1 ticket-\\d+\\.pdf"));
        assertTrue(text(documents[0]).startsWith("%PDF"));
        assertTrue(text(printed("print-service.txt")).startsWith("Ticket "));
        run("tap Close");
    }

    @Test
    public void noPrintWithoutPermissionOrWithBluetoothOff() throws Exception {
        readings(driver, 1);
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        assertTrue(run("tap Preview & print", "tap ESC/POS").contains("Bluetooth permission is required to print"));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        // The permission is granted again before turning the adapter off, so the second refusal
        // can only come from Bluetooth being off.
        BluetoothAdapter.getDefaultAdapter().disable();
        String screen = run("tap ESC/POS", "wait 1");
        // The adapter is switched back on before the assertions so it is on whether or not they
        // pass.
        BluetoothAdapter.getDefaultAdapter().enable();
        assertTrue(screen.contains("Bluetooth is off or unavailable") && !screen.contains("Thermal printer"));
        // Neither refusal may write the ESC/POS output file.
        assertFalse(printed("escpos-printer.txt").exists());
        run("tap Close");
    }
}
