/*
 * The Service tab's jobs on the stand-in analyser, run as a user runs them from the start: scan,
 * connect, open the Service tab, then the job.
 */
package ca.qrm.testo330i;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.AnalyserRegisters;
import standin.Devices;
import start.Driver;

/**
 * Connects before every test by scanning, connecting and opening the Service tab, and keeps
 * Devices.analyser.registers as analyser. Each test either changes a register and checks the
 * screen, or runs a job and checks the registers. After each test, finish releases the driver.
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceTabTest {
    private Driver driver;
    private AnalyserRegisters analyser;

    @Before
    public void connectAndOpenTheServiceTab() {
        driver = Driver.start();
        analyser = Devices.analyser.registers;
        // The waits give the splash, the scan and the connection time to finish before the Service
        // tab is opened.
        run("wait 5", "tap Scan", "wait 3", "tap Flue gas analyser", "wait 8", "tap Service", "wait 2");
    }

    @After
    public void finish() {
        driver.finish();
    }

    private String run(String... lines) {
        return driver.run(lines);
    }

    @Test
    public void gasPathCheckGivesTheVerdictAndStopsThePump() {
        // A sealed probe makes the check end with the gas-tight verdict.
        analyser.probeSealed = true;
        assertTrue(run("tap Start gas path check", "wait 2").contains("Pump flow"));
        // Eight seconds in total covers the pump phase and the verdict, after which the pump must
        // be back in standby.
        assertTrue(run("wait 6").contains("Instrument is gas tight"));
        assertEquals(AnalyserRegisters.STANDBY, analyser.state());
    }

    @Test
    public void cancelledGasPathCheckStopsThePump() {
        assertTrue(run("tap Start gas path check", "wait 2").contains("[Cancel]"));
        assertTrue(run("tap Cancel", "wait 1").contains("[Start gas path check]"));
        assertEquals(AnalyserRegisters.STANDBY, analyser.state());
    }

    @Test
    public void parameterIsWrittenAndReadBack() {
        // "#1" is the first Set button. The written 4.5 must be read back and shown as 4.50 %.
        assertTrue(run("tap Set #1", "type O2 reference = 4.5", "tap Ok", "wait 2").contains("4.50 %"));
        assertEquals(4.5f, analyser.o2Reference, 0f);
    }

    @Test
    public void refreshReadsTheParametersAgain() {
        // The register is changed behind the app's back, so only a new read can show 6.00 %.
        analyser.o2Reference = 6f;
        assertTrue(run("tap Refresh", "wait 2").contains("6.00 %"));
    }

    @Test
    public void heightCompensationWritesTheAbsolutePressure() {
        run("tap Set #3", "type Barom. hPa = 1013", "type Altitude m = 800", "tap Calculate abs. pressure", "tap OK", "wait 2");
        // 1013 hPa at 800 m must write exactly 921 to the absolute pressure register.
        assertEquals(921f, analyser.absolutePressure, 0f);
    }

    @Test
    public void refusedSensorProtectionIsReported() {
        String screen = run("tap Set #4", "type Protection ppm = 200000", "tap Ok", "wait 2");
        assertTrue(screen.contains("Sensor protection was not accepted"));
        // The refused value leaves sensor 2306's threshold at 1000.
        assertEquals(1000f, analyser.sensors.get(2306L).threshold, 0f);
    }

    @Test
    public void errorListIsReadAgain() {
        analyser.errors.put(1300L, 2.5f);
        // The error code is shown in decimal and hex, with its value to two decimals.
        assertTrue(run("tap Read again #2", "wait 2").contains("Error 1300 (0x514) · value 2.50"));
    }

    @Test
    public void zeroingAndSwitchOffReachTheAnalyser() {
        assertTrue(run("tap Zeroing gas sensors", "wait 1").contains("Zeroing: OK"));
        assertEquals(AnalyserRegisters.ZEROING, analyser.state());
        // Switching off must drop the connection and set poweredOff.
        assertTrue(run("tap Switch off T330i", "tap OK", "wait 3").contains("NOT CONNECTED"));
        assertTrue(analyser.poweredOff);
    }

    @Test
    public void alarmLimitsAndAutomaticReconnectAreKeptAfterARestart() {
        // The alarm limits and the reconnect toggle are set before the restart. The longer wait
        // gives the automatic reconnect time to bring back the analyser and its serial.
        String screen = run("type Level 1 ppm = 40", "type Level 2 ppm = 150", "toggle Automatic reconnect to the last analyser",
                "restart", "wait 7", "tap Service");
        assertTrue(screen.contains("field \"Level 1 ppm\" = \"40\"") && screen.contains("field \"Level 2 ppm\" = \"150\""));
        assertTrue(screen.contains("<on> Automatic reconnect") && screen.contains("Serial 61203457"));
    }
}
