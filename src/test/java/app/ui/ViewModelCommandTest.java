/*
 * Tests of the view model's analyser side: connecting through the joined link remembers the device
 * used, and setting a parameter reads the value back into paramValues and leaves the
 * command's own result in the status line.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import app.ble.ScanItem;
import app.model.AppSettings;
import device.ConfigParam;
import device.DemoDevice;
import device.RegisterPeer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ViewModelCommandTest {

    /**
     * Like the poll in the other view model tests, but each round runs only the main-looper tasks
     * that are due now. It returns silently after 500 tries.
     */
    private static void runUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void connectingRemembersTheDeviceUsed() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AnalyserViewModel vm = new AnalyserViewModel(app);
        // The peer's device carries the address checked below.
        vm.connectDevice(new ScanItem(new RegisterPeer().device(), "Analyser 1", -50, true));
        runUntil(() -> vm.connectionPhase.getValue() == ConnectionState.Connected);
        assertEquals(ConnectionState.Connected, vm.connectionPhase.getValue());
        // A fresh store reads the address and name saved on connecting.
        AppSettings s = new SettingsStore(app).load();
        assertEquals("00:11:22:33:44:55", s.lastDevice);
        assertEquals("Analyser 1", s.lastDeviceName);
        // Ends the session so the test does not leave the link open.
        vm.disconnect();
    }

    @Test
    public void setParameterKeepsItsOwnResult() throws Exception {
        AnalyserViewModel vm = new AnalyserViewModel(RuntimeEnvironment.getApplication());
        // A demo session is set directly, so no connect step runs.
        vm.activeSession = new DemoDevice();
        vm.setParamValue(ConfigParam.O2_REF, 13f);
        // A status line ending in "…" means the command is still running; the wait ends when it is
        // replaced.
        runUntil(() -> !vm.statusLine.getValue().endsWith("\u2026"));
        // The final status is the set command's own message, not one from the read-back that
        // follows.
        assertEquals("O2_REF set to 13.0", vm.statusLine.getValue());
        // The read-back stored 13 for O2_REF in paramValues.
        assertEquals(13f, vm.paramValues.getValue().get(ConfigParam.O2_REF), 0f);
    }
}
