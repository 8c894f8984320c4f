/*
 * Tests the lost-link path: the analyser drops the BLE link, the link's callback ends the session
 * in the view model, and with "Automatic reconnect" on the view model connects again to the last
 * analyser; a disconnect while the link still opens closes it again.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothManager;
import app.ble.ScanItem;
import device.RegisterPeer;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import standin.Devices;

@RunWith(RobolectricTestRunner.class)
public class LinkLostTest {
    /**
     * Polls up to 500 times, 10 ms apart, and runs main-looper tasks due within 100 ms so
     * callbacks posted to the main thread can run. It returns silently on timeout, so the
     * assertions that follow decide the result.
     */
    private static void runUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
    }

    @Test
    public void lostLinkEndsTheSessionAndReconnects() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The preference is written before the view model is built.
        app.getSharedPreferences("settings", 0).edit().putBoolean("autoReconnect", true).commit();
        shadowOf(app.getSystemService(BluetoothManager.class).getAdapter()).setEnabled(true);
        RegisterPeer peer = new RegisterPeer();
        AnalyserViewModel vm = new AnalyserViewModel(app);
        vm.connectDevice(new ScanItem(peer.device(), "Analyser 1", -50, true));
        runUntil(() -> vm.connectionPhase.getValue() == ConnectionState.Connected);

        // The analyser side ends the link; the view model is not asked to disconnect.
        peer.dropLink();
        runUntil(() -> vm.connectionPhase.getValue() == ConnectionState.Idle);
        assertEquals(ConnectionState.Idle, vm.connectionPhase.getValue());

        // Nothing calls connectDevice again, so reaching Connected here comes from the automatic
        // reconnect.
        runUntil(() -> vm.connectionPhase.getValue() == ConnectionState.Connected);
        assertEquals(ConnectionState.Connected, vm.connectionPhase.getValue());
        // The write appears exactly twice, once for the first session and once for the second, so
        // the reconnect really opened a second session with the peer.
        assertEquals(2, java.util.Collections.frequency(peer.writes, "9255:02"));
        // Ends the session so the test does not leave a link open.
        vm.disconnect();
    }

    @Test
    public void disconnectWhileTheLinkOpensClosesItAgain() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Devices.install(app);
        AnalyserViewModel vm = new AnalyserViewModel(app);
        vm.connectDevice(new ScanItem(Devices.analyser.device, "Analyser 1", -50, true));
        // The disconnect comes straight after connectDevice, while the link is still opening.
        vm.disconnect();
        // Waits until the serial log shows the link reached its profile step and the analyser is
        // no longer linked. The close has to follow an open that was already under way.
        runUntil(() -> vm.getSerialLog().getValue().toString().contains("profile:") && !Devices.analyser.linked());
        assertFalse(Devices.analyser.linked());
        assertEquals(ConnectionState.Idle, vm.connectionPhase.getValue());
        // A disconnect during opening still ends in Idle with the usual "Disconnected" status.
        assertEquals("Disconnected", vm.statusMessage.getValue());
    }
}
