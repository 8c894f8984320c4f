/*
 * Starts the app as the start command does: MainActivity under Robolectric through the start driver;
 * passes the splash and switches through the tabs.
 */
package ca.qrm.testo330i;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import start.Driver;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsAndShowsTheScreen() {
        Driver driver = Driver.start();
        assertFalse(driver.activity().isFinishing());
        assertTrue(driver.screen().startsWith("== screen ==\n  "));
    }

    @Test
    public void passesTheSplashAndSwitchesThroughTheTabs() {
        Driver driver = Driver.start();
        driver.waitFor(5);
        String[][] tabs = {{"Measure", "[Add to protocol]"}, {"Ticket", "[Preview & print]"}, {"Service", "Alarm limits (ambient CO)"},
                {"Settings", "Company (printed on tickets)"}, {"Connect", "[Demo mode]"}};
        String shown = "[Demo mode]";
        for (String[] tab : tabs) {
            StringBuilder out = new StringBuilder();
            driver.run("tap " + tab[0], out);
            assertTrue(tab[0], out.toString().contains(tab[1]));
            assertFalse(tab[0], out.toString().contains(shown));
            shown = tab[1];
        }
    }
}
