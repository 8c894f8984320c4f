/*
 * The Settings tab's jobs, run as a user runs them from the start; the analyser jobs on the
 * stand-in analyser after scan and connect.
 */
package ca.qrm.testo330i;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.ui.AppColors;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.AnalyserRegisters;
import standin.Devices;
import start.Driver;

/**
 * Runs the Settings tab's jobs, with a fresh Driver per test released by finish. connect goes
 * through the Connect tab's scan to the analyser in Devices. Tests set options and then restart to
 * check they are kept, or check readings against the chosen units. Other tests check the chosen
 * option's button colour. The rest send raw commands and read analyser lists, then check the
 * screen or the analyser registers.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTabTest {
    private Driver driver;

    @Before
    public void startWithDefaultSettings() {
        driver = Driver.start();
    }

    @After
    public void finish() {
        driver.finish();
    }

    private String run(String... lines) {
        return driver.run(lines);
    }

    private void connect() {
        run("wait 5", "tap Connect", "tap Scan", "wait 3", "tap Flue gas analyser", "wait 8");
    }

    @Test
    public void settingsAreKeptAfterARestart() {
        // Each option is set by a separate line, and restart then reloads them all.
        run("wait 5", "tap Settings", "type Company name = Acme Heating", "tap 80 mm", "toggle Keep screen awake", "type Poll ms = 2000",
                "type Default technician = J. Smith", "type BLE write size = 100");
        String screen = run("restart", "wait 5", "tap Settings");
        assertTrue(screen.contains("field \"Company name\" = \"Acme Heating\""));
        assertTrue(screen.contains("<on> Keep screen awake"));
        assertTrue(screen.contains("field \"Poll ms\" = \"2000\"") && screen.contains("field \"BLE write size\" = \"100\""));
        // Keep screen awake must be applied to the window after the restart, not only stored.
        assertTrue(driver.activity().getWindow().getDecorView().getKeepScreenOn());
        // The technician fills the ticket's field; an 80 mm receipt is 48 characters wide.
        String ticket = run("tap Ticket", "tap Preview & print");
        assertTrue(ticket.contains("field \"Technician\" = \"J. Smith\"") && ticket.contains("-".repeat(48)));
    }

    @Test
    public void readingsFollowTheChosenUnits() {
        // The units are chosen before connecting so the first readings already use them.
        run("wait 5", "tap Settings", "tap °F", "tap Pa");
        connect();
        String tiles = run("tap Measure", "tap Show all channels", "wait 2");
        // The six-space indent matches tile values. A flue temperature of 69.x or 70.x °F is
        // accepted.
        assertTrue(tiles, tiles.matches("(?s).*Flue gas temperature\n      (69|70)\\.\\d\n.*") && tiles.contains("\n      °F\n") && tiles.contains("\n      Pa\n"));
        assertTrue(!tiles.contains("°C") && !tiles.contains("hPa"));
        // A temperature difference converts without the 32° offset.
        assertTrue(tiles, tiles.matches("(?s).*\\(T1 − T2\\)\n      -?\\d\\.\\d\n.*"));
    }

    @Test
    public void theChosenOptionIsTheFilledButton() {
        run("wait 5", "tap Settings");
        int filled = c0.v_2.argb(AppColors.onPrimary);
        int outlined = c0.v_2.argb(AppColors.primary);
        // With the defaults °C is chosen, so its label has the filled colour and °F the outlined
        // one.
        assertEquals(filled, textColor("°C"));
        assertEquals(outlined, textColor("°F"));
        run("tap °F", "tap Big");
        assertEquals(filled, textColor("°F"));
        assertEquals(outlined, textColor("°C"));
        assertEquals(filled, textColor("Big"));
        assertEquals(outlined, textColor("Auto"));
    }

    private int textColor(String text) {
        return MainActivityTest.view(driver.activity().getWindow().getDecorView(), text).getCurrentTextColor();
    }

    @Test
    public void rawCommandAnswerIsShownAndLogged() {
        connect();
        String screen = run("tap Settings", "type Cmd = 25AF", "tap Send", "wait 2");
        // The answer appears twice, once as the result and once in the log. split with -1 counts
        // the occurrences.
        assertEquals(2, screen.split("0x25AF read: 00 00 40 40", -1).length - 1);
    }

    @Test
    public void rawCommandWritesThePayload() {
        connect();
        // Toggling read off makes Send write the payload, which must set o2Reference to 4.5.
        run("tap Settings", "type Cmd = 25AF", "type Payload = 00009040", "toggle read", "tap Send", "wait 2");
        assertEquals(4.5f, Devices.analyser.registers.o2Reference, 0f);
    }

    @Test
    public void storedProtocolsAndValueFiltersAreRead() {
        connect();
        // The register is set after connecting, so only the button's read can show 7.
        Devices.analyser.registers.storedProtocols = 7;
        assertTrue(run("tap Settings", "tap Stored protocols", "wait 2").contains("Stored protocols: 7"));
        assertTrue(run("tap Probe value filters", "wait 3").contains("Value filters with values: 0 (20), 1 (20)"));
    }

    @Test
    public void reloadFuelsReadsTheAnalysersFuelListAgain() {
        connect();
        // The new fuel and its selection are made after connecting, so only Reload fuels can pick
        // up its name.
        Devices.analyser.registers.fuels.put(9, new AnalyserRegisters.Fuel("Biogas", 17.0, 0.6, 0.0));
        Devices.analyser.registers.fuelId = 9;
        run("tap Settings", "tap Reload fuels", "wait 2");
        // The fuel shown is the analyser's selected one, named from the list read again.
        assertTrue(run("tap Measure").contains("[Biogas]"));
    }

    @Test
    public void rawFramesAreLoggedFromTheNextConnectAndTheLogAndAboutAreShown() {
        // Raw frame logging applies on the next connect, so it is toggled before connect.
        run("wait 5", "tap Settings", "toggle Log raw frames (applies on next connect)");
        connect();
        String screen = run("tap Settings");
        assertTrue(screen.contains("Log\n") && screen.contains(" TX 12 00 00 00 01") && screen.contains(" RX 21 00 00 00 01"));
        assertTrue(screen.contains("connected (Flue gas analyser)") && screen.contains("About\n") && screen.contains("v1.4.3"));
    }

    @Test
    public void shareLogHandsTheLogFileToTheShareSheet() {
        // The files line must list log.txt among the files handed on.
        assertTrue(run("wait 5", "tap Settings", "tap Share log", "files").contains("log.txt"));
    }

    @Test
    public void protocolOptionsAreUsedByTheNextCommand() {
        // The start pump action value is set before connecting. Start must then leave the analyser
        // in DRAUGHT_START instead of MEASURING.
        run("wait 5", "tap Settings", "type Action: start pump = 17");
        connect();
        run("tap Measure", "tap Start", "wait 2");
        assertEquals(AnalyserRegisters.DRAUGHT_START, Devices.analyser.registers.state());
    }
}
