/*
 * Tests of the settings store: what the view model saves is loaded back field for field, and a
 * first start or a broken view configuration gives usable defaults.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import app.model.AppSettings;
import device.ProtocolOptions;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsStoreTest {

    @Test
    public void savedSettingsLoadBack() {
        Application app = RuntimeEnvironment.getApplication();
        Map<String, List<Long>> view = new LinkedHashMap<>();
        view.put("FLUE_GAS", Arrays.asList(2305L, 257L));
        // Every field is set away from its first-start value, so a field that is not saved, or is
        // loaded into the wrong slot, breaks the equality below.
        AppSettings s = new AppSettings("Co", "1 Main St", "555", "L-7", "Ann", "F", "hPa", "80", 2000L, 100,
                "AA:BB", "CC:DD", "Receipt", true, new ProtocolOptions(1, 12, "le", 4, 5, 6), 25f, 90f, true, true,
                "EE:FF", "Analyser", view);
        // Saving through the view model and loading through a fresh store checks that both sides
        // use the same keys.
        new AnalyserViewModel(app).saveSettings(s);
        assertEquals(s, new SettingsStore(app).load());
    }

    @Test
    public void brokenViewConfigGivesFirstStartValues() {
        Application app = RuntimeEnvironment.getApplication();
        SettingsStore store = new SettingsStore(app);
        // The view configuration holds a string where channel ids belong.
        store.getPrefs().edit().putString("viewConfig", "{\"FLUE_GAS\":[\"x\"]}").commit();
        // The whole load falls back to first-start values, not just the view configuration:
        // polling 1000 ms, no last device and "auto" byte order.
        AppSettings s = store.load();
        assertTrue(s.viewConfig.isEmpty());
        assertEquals(1000L, s.pollMs);
        assertEquals("", s.lastDevice);
        assertEquals("auto", s.protocol.byteOrder);
    }
}
