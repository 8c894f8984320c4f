/*
 * The Connect tab's jobs (issue 10) run through MainActivity and the start driver on the stand-in
 * analyser: scan and its filter, the permission and Bluetooth-off paths, connect with live values,
 * the Measure button, disconnect, leaving the app, a link lost, reconnect (button and at start) and
 * demo mode.
 */
package ca.qrm.testo330i;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothManager;
import android.content.pm.PackageManager;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import start.Driver;
import standin.Devices;

@RunWith(RobolectricTestRunner.class)
public class ConnectTabTest {
    /**
     * finish() runs after every test, so every test sets driver first, either directly or through
     * connected().
     */
    private Driver driver;

    @After
    public void finish() {
        driver.finish();
    }

    private String run(String... lines) {
        // Runs the script lines in order and returns the screen text, which the tests search.
        return driver.run(lines);
    }

    private Driver connected() {
        driver = Driver.start();
        // Waits 4 s for start-up, scans, taps the analyser entry, then waits 2 s for the
        // connection.
        run("wait 4", "tap Scan", "tap Flue gas analyser", "wait 2");
        return driver;
    }

    @Test
    public void scanListsTheAnalyserFirstAndTheFilterShowsTheOthers() {
        driver = Driver.start();
        String list = run("wait 4", "tap Scan");
        // An entry shows the name, address and signal. The default filter hides the heart rate
        // sensor.
        assertTrue(list, list.contains("[Stop scan]") && list.contains("[Flue gas analyser | AA:33:00:00:00:01 | -67 dBm]"));
        assertFalse(list.contains("Heart rate sensor"));
        String all = run("tap show all");
        int analyser = all.indexOf("Flue gas analyser"), sensor = all.indexOf("Heart rate sensor");
        // With the filter off, the analyser still comes first, then the sensor, then the printer.
        assertTrue(all, analyser > 0 && sensor > analyser && all.indexOf("Receipt printer") > sensor);
        // Stopping the scan removes the progress marker.
        assertFalse(run("tap Stop scan").contains("(progress)"));
    }

    @Test
    public void scanAsksForPermissionAndReportsARefusal() {
        driver = Driver.start();
        Application app = RuntimeEnvironment.getApplication();
        // Scan permission is refused before Scan is tapped.
        shadowOf(app).denyPermissions(android.Manifest.permission.BLUETOOTH_SCAN);
        run("wait 4", "tap Scan");
        String[] asked = shadowOf(driver.activity()).getLastRequestedPermission().requestedPermissions;
        assertEquals(android.Manifest.permission.BLUETOOTH_SCAN, asked[0]);
        // The test sends the refusal itself, using the request code the activity asked with.
        driver.activity().onRequestPermissionsResult(shadowOf(driver.activity()).getLastRequestedPermission().requestCode,
                asked, new int[]{PackageManager.PERMISSION_DENIED});
        assertTrue(run("screen").contains("Bluetooth permission is required to find the analyser."));
    }

    @Test
    public void scanWithBluetoothOffSaysSo() {
        driver = Driver.start();
        // With the adapter off, the screen gives the hint and keeps the Scan button.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(BluetoothManager.class).getAdapter()).setEnabled(false);
        String screen = run("wait 4", "tap Scan");
        assertTrue(screen, screen.contains("Turn Bluetooth on, then scan again.") && screen.contains("[Scan]"));
    }

    @Test
    public void connectShowsIdentityThenMeasureShowsChangingValues() {
        driver = Driver.start();
        // The connecting line and its progress show at once, before any wait.
        assertTrue(run("wait 4", "tap Scan", "tap Flue gas analyser").contains("Connecting to Flue gas analyser…\n    (progress)"));
        String info = run("wait 2");
        assertTrue(info, info.contains("Serial 61203457 · Firmware 2.15") && info.contains("Stored protocols: 12"));
        String first = run("tap Measure", "tap Show all channels");
        assertTrue(first, first.contains("Measurement type"));
        String later = run("wait 3");
        String ambientCo2 = "Ambient CO2\n      ";
        // Screens 3 s apart compare the text from "Ambient CO2" to the end. A difference shows
        // that the values were refreshed.
        assertNotEquals(first.substring(first.indexOf(ambientCo2)), later.substring(later.indexOf(ambientCo2)));
    }

    @Test
    public void disconnectClosesTheLinkAndReconnectOpensItAgain() {
        connected();
        String idle = run("tap Disconnect", "wait 1");
        assertTrue(idle, idle.contains("Disconnected") && idle.contains("[Scan]\n"));
        // Disconnect also closes the link on the analyser side.
        assertFalse(Devices.analyser.linked());
        assertTrue(run("tap RECONNECT", "wait 3").contains("Serial 61203457"));
        assertTrue(Devices.analyser.linked());
    }

    @Test
    public void leavingTheAppClosesTheLink() {
        connected();
        // Restarting the activity stands for leaving the app, and the link must be closed after
        // it.
        run("restart", "wait 1");
        assertFalse(Devices.analyser.linked());
    }

    @Test
    public void linkLostFromTheAnalyserEndsTheSession() {
        connected();
        Devices.analyser.dropLink();
        String idle = run("wait 2");
        // Without automatic reconnect, a lost link leaves the idle screen with a RECONNECT button
        // naming the analyser.
        assertTrue(idle, idle.contains("[Scan]\n") && idle.contains("[RECONNECT Flue gas analyser]"));
    }

    @Test
    public void automaticReconnectAtStartConnectsToTheLastAnalyser() {
        // The last device and the reconnect switch are stored before start, so start-up finds
        // them.
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0).edit().putBoolean("autoReconnect", true)
                .putString("lastDevice", "AA:33:00:00:00:01").putString("lastDeviceName", "Flue gas analyser").commit();
        driver = Driver.start();
        // Seven seconds cover start-up plus the connection, with no tap at all.
        assertTrue(run("wait 7").contains("Serial 61203457"));
    }

    @Test
    public void demoModeConnectsWithoutBluetoothAndShowsItsReadings() {
        driver = Driver.start();
        String measure = run("wait 4", "tap Demo mode", "wait 2");
        // Demo readings appear without a scan or connect.
        assertTrue(measure, measure.contains("Oxygen\n      20.9") && measure.contains("Measurement type"));
        assertTrue(run("tap Connect").contains("(demo)"));
        // The Connect tab marks the demo session, and the analyser is never linked.
        assertFalse(Devices.analyser.linked());
    }
}
