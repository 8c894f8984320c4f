/*
 * The Settings tab's jobs, run as a user runs them from the start; the analyser jobs on the
 * stand-in analyser after scan and connect.
 */
package ca.qrm.testo330i;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.AnalyserRegisters;
import standin.Devices;
import start.Driver;

@RunWith(RobolectricTestRunner.class)
public class SettingsTabTest {
    private Driver driver;

    @Before
    public void startWithDefaultSettings() {
        // Saved settings outlive a test in this runner; each test starts from the defaults.
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0).edit().clear().commit();
        driver = Driver.start();
    }

    @After
    public void finish() {
        driver.finish();
    }

    private String run(String... lines) {
        StringBuilder out = new StringBuilder();
        for (String line : lines) {
            out.setLength(0);
            driver.run(line, out);
        }
        return out.toString();
    }

    private void connect() {
        run("wait 5", "tap Connect", "tap Scan", "wait 3", "tap Flue gas analyser", "wait 8");
    }

    @Test
    public void settingsAreKeptAfterARestart() {
        run("wait 5", "tap Settings", "type Company name = Acme Heating", "tap °F", "toggle Keep screen awake", "type Poll ms = 2000");
        driver.finish();
        driver = Driver.start();
        String screen = run("wait 5", "tap Settings");
        assertTrue(screen.contains("field \"Company name\" = \"Acme Heating\""));
        assertTrue(screen.contains("<on> Keep screen awake"));
        assertTrue(screen.contains("field \"Poll ms\" = \"2000\""));
    }

    @Test
    public void rawCommandAnswerIsShownAndLogged() {
        connect();
        String screen = run("tap Settings", "type Cmd = 25AF", "tap Send", "wait 2");
        assertEquals(2, screen.split("0x25AF read: 00 00 40 40", -1).length - 1);
    }

    @Test
    public void storedProtocolsAreRead() {
        connect();
        Devices.analyser.registers.storedProtocols = 7;
        assertTrue(run("tap Settings", "tap Stored protocols", "wait 2").contains("Stored protocols: 7"));
    }

    @Test
    public void shareLogHandsTheLogFileToTheShareSheet() {
        assertTrue(run("wait 5", "tap Settings", "tap Share log", "files").contains("log.txt"));
    }

    @Test
    public void protocolOptionsAreUsedByTheNextCommand() {
        run("wait 5", "tap Settings", "type Action: start pump = 17");
        connect();
        run("tap Measure", "tap Start", "wait 2");
        assertEquals(AnalyserRegisters.DRAUGHT_START, Devices.analyser.registers.state());
    }
}
