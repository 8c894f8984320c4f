/*
 * The Measure tab's jobs (issue 11) run through MainActivity and the start driver, on the stand-in
 * analyser or in demo mode: start/stop/zero, hold, measurement type, fuel, add to protocol, oil
 * flow, the tightness test, the edit view, the channel filter, gas flow, the ambient CO banner, the
 * chart and the flue-gas gauge.
 */
package ca.qrm.testo330i;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;
import android.view.ViewGroup;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.AnalyserRegisters;
import standin.Devices;
import start.Driver;

/**
 * Starts each test from Driver, either scanned and connected to Devices.analyser (connect) or in
 * demo mode (demo). It runs script lines and checks the screen text, plus the analyser registers
 * when connected. Every test calls connect or demo first, because finish uses the driver field
 * they set. chartLines counts the chart's drawn paths. shown pulls a number out of the screen text
 * for the gauge test.
 */
@RunWith(RobolectricTestRunner.class)
public class MeasureTabTest {
    private Driver driver;

    @After
    public void finish() {
        driver.finish();
    }

    private String run(String... lines) {
        return driver.run(lines);
    }

    /** Number of lines the chart's canvas draws now. */
    private int chartLines() {
        // A one-element array lets the anonymous Canvas subclass increment the count. The 1×1
        // bitmap is enough because only the number of drawPath calls matters, one per channel
        // line.
        int[] lines = {0};
        canvas(driver.activity().getWindow().getDecorView()).draw(new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawPath(Path path, Paint paint) {
                lines[0]++;
            }
        });
        return lines[0];
    }

    private static View canvas(View view) {
        // Matches on the simple class name, so the test needs no access to the view's class. The
        // search is depth first and returns the first hit, or null.
        if (view.getClass().getSimpleName().equals("CanvasView")) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = canvas(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static float shown(String screen, String label) {
        // The label goes into the regex as written. It must be followed by a newline, spaces, then
        // a number and a space, so "Max FT\n   142.5 °C" yields 142.5. The screen is the failure
        // message.
        Matcher m = Pattern.compile(label + "\n +([-0-9.]+) ").matcher(screen);
        assertTrue(screen, m.find());
        return Float.parseFloat(m.group(1));
    }

    private void connect() {
        driver = Driver.start();
        // The four-second wait lets the splash finish before Scan is tapped.
        run("wait 4", "tap Scan", "tap Flue gas analyser", "wait 2", "tap Measure");
    }

    private void demo() {
        driver = Driver.start();
        run("wait 4", "tap Demo mode", "wait 1");
    }

    @Test
    public void startZeroAndStopReachTheAnalyserWithTheirCodes() {
        connect();
        assertTrue(run("tap Start", "wait 1").contains("Start measurement: OK"));
        // Each button must move the analyser's register state, not just show an OK status.
        assertEquals(AnalyserRegisters.MEASURING, Devices.analyser.registers.state());
        assertTrue(run("tap Zero", "wait 1").contains("Zeroing: OK"));
        assertEquals(AnalyserRegisters.ZEROING, Devices.analyser.registers.state());
        assertTrue(run("tap Stop", "wait 1").contains("Stop measurement: OK"));
        assertEquals(AnalyserRegisters.STANDBY, Devices.analyser.registers.state());
    }

    @Test
    public void holdFreezesTheValuesAndReleaseResumes() {
        demo();
        String held = run("tap Start", "wait 2", "tap Hold");
        assertTrue(held, held.contains("[HOLD]") && held.contains("[Release]"));
        String tiles = held.substring(held.indexOf("Oxygen"));
        // Both screens are cut at held's offset of "Oxygen", which relies on the text above the
        // tiles keeping the same length while held.
        assertEquals(tiles, run("wait 2").substring(held.indexOf("Oxygen")));
        String released = run("tap HOLD", "wait 2");
        // The hold button now reads HOLD. Releasing must drop the marker, and the tiles must
        // change again within two seconds.
        assertTrue(!released.contains("[HOLD]") && !tiles.equals(released.substring(released.indexOf("Oxygen"))));
    }

    @Test
    public void measurementTypeAndFuelsReachTheAnalyserAndTheDerivedValues() {
        // At the default poll interval the next round's "Connected" replaces the mode's status.
        org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0).edit()
                .putLong("pollMs", 10000).commit();
        connect();
        String mode = run("tap Flue gas", "tap Draught", "wait 1");
        assertTrue(mode, mode.contains("[Draught]") && mode.contains("[Analyser set to Draught]") && mode.contains("[Natural gas]"));
        // Choosing Draught must write mode code 1 and keep Natural gas as the fuel.
        assertEquals(1, Devices.analyser.registers.modeCode);
        // The label keeps its double space exactly as the screen shows it.
        String fuel = run("tap Natural gas", "tap Propane  (analyser)", "wait 1");
        assertTrue(fuel, fuel.contains("CO2max 13.80 %"));
        assertEquals(2, Devices.analyser.registers.fuelId);
        // After Show all channels, the Propane and Butane taps pick from the local fuel table.
        // CO2max then changes while fuelId stays 2, and the 12-second wait spans a poll round at
        // the 10000 ms interval.
        String table = run("tap Show all channels", "tap Propane", "tap Butane", "wait 12");
        assertTrue(table, table.contains("CO2max 14.10 %") && table.matches("(?s).*Excess air \\(lambda\\)\n +[0-9.]+\n.*"));
        assertEquals(2, Devices.analyser.registers.fuelId);
    }

    @Test
    public void addToProtocolCapturesAReading() {
        demo();
        String captured = run("tap Add to protocol");
        assertTrue(captured, captured.contains("[Reading 1 captured]") && captured.contains("[Finish protocol (1)]"));
        assertTrue(run("tap Finish protocol (1)").contains("Reading 1 · "));
    }

    @Test
    public void oilFlowShowsFlowAndOutputAndDashesForABlankNozzle() {
        demo();
        String card = run("tap Flue gas", "tap Oil flow", "type Nozzle kg/h = 3.2");
        // A 3.2 kg/h nozzle must show 3.20 kg/h flow and 38.0 kW output.
        assertTrue(card, card.contains("Oil flow 3.20 kg/h · Output 38.0 kW"));
        // An empty nozzle field shows dashes instead of a number.
        assertTrue(run("type Nozzle kg/h = ").contains("Oil flow --- kg/h"));
    }

    @Test
    public void tightnessTestCountsDownAndCancelStopsIt() {
        demo();
        String running = run("tap Flue gas", "tap Tightness test", "type Stabilise s = 5", "tap Start test", "wait 2");
        // A 5 s stabilise time minus the 2 s wait leaves 3s on the countdown.
        assertTrue(running, running.contains("Stabilising… 3s") && running.contains("[Cancel]"));
        assertTrue(run("tap Cancel", "wait 2").contains("[Start test]"));
    }

    @Test
    public void editViewSavesTheChosenChannelsInTheirOrderAndDefaultResetsThem() {
        demo();
        // Flue gas temperature moves up twice, above CO air-free and then above carbon monoxide.
        String tiles = run("tap Edit view", "tap up #5", "tap up #4", "toggle Oxygen – O2", "tap Confirm");
        int temperature = tiles.indexOf("Flue gas temperature\n");
        assertTrue(tiles, temperature > 0 && temperature < tiles.indexOf("Carbon monoxide\n")
                && tiles.indexOf("Carbon monoxide\n") < tiles.indexOf("CO air-free / undiluted\n"));
        // Unticking Oxygen removes only its tile, while the other channels stay.
        assertTrue(tiles, !tiles.contains("Oxygen\n") && tiles.contains("Carbon dioxide\n"));
        // After a restart, the dialog still shows Oxygen unticked, so the choice was saved.
        assertTrue(run("restart", "wait 4", "tap Demo mode", "wait 1", "tap Edit view").contains("[ ] Oxygen – O2"));
        assertTrue(run("tap Default", "tap Edit view").contains("[x] Oxygen – O2"));
    }

    @Test
    public void gasFlowComputesFlowAndOutputFromTheElapsedTime() {
        demo();
        run("tap Flue gas", "tap Gas flow", "type Volume l = 10", "type Calorific kWh/m³ = 10");
        // "#2" picks the second Start and Stop buttons on the screen, the gas flow card's, not the
        // measurement ones.
        assertTrue(run("tap Start #2", "wait 1").contains("Measuring…"));
        String done = run("tap Stop #2");
        assertTrue(done, done.matches("(?s).*Time [0-9.]+ s · Flow [0-9.]+ m³/h · Output [0-9.]+ kW.*"));
    }

    @Test
    public void tilesFollowTheModesChannelsUntilAllAreShown() {
        demo();
        String narrowed = run("screen");
        // The four-space indent matches tile labels only. Battery stays hidden until all channels
        // are shown.
        assertTrue(narrowed, narrowed.contains("    Oxygen\n") && !narrowed.contains("    Battery\n"));
        String draught = run("tap Flue gas", "tap Draught");
        assertTrue(draught, draught.contains("    Draught\n") && !draught.contains("    Oxygen\n"));
        assertTrue(run("tap Show all channels").contains("    Battery\n"));
    }

    @Test
    public void ambientCoBannerShowsAtTheWarnLimit() {
        // A warn limit of 0 makes any ambient CO reading raise the banner. It is written before
        // Driver.start so the app starts with it.
        org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0).edit()
                .putFloat("coAmbWarn", 0f).commit();
        demo();
        assertTrue(run("wait 1").contains("Ambient CO alarm: "));
    }

    @Test
    public void chartDrawsTheHistoryOfUpToFourChosenChannelsAndClearEmptiesIt() {
        demo();
        run("wait 2", "tap Chart");
        // The chart starts with four chosen channels, and the four toggles leave one.
        assertEquals(4, chartLines());
        run("tap Parameters", "toggle Flue gas temperature – FT", "toggle Carbon dioxide – CO2",
                "toggle Carbon monoxide – CO", "toggle CO air-free / undiluted – COaf", "tap Confirm");
        assertEquals(1, chartLines());
        run("tap Clear");
        assertEquals(0, chartLines());
        // Clear empties the history, and three seconds of new samples draw the one line again.
        run("wait 3");
        assertEquals(1, chartLines());
    }

    @Test
    public void flueGasGaugeKeepsTheMaximumUntilItIsResetToTheCurrentValue() {
        demo();
        String gauge = run("tap Start", "wait 3", "tap Stop", "wait 2", "tap Hold", "tap Flue temp");
        // After Stop, hold keeps Current fixed, and the maximum from the running phase must exceed
        // it by more than 10.
        assertTrue(gauge, shown(gauge, "Max FT") > shown(gauge, "Current") + 10);
        String reset = run("tap Reset values");
        // Reset sets the maximum to the current value, so the two match with zero tolerance.
        assertEquals(shown(reset, "Current"), shown(reset, "Max FT"), 0f);
    }
}
