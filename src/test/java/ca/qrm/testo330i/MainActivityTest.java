/*
 * Starts the app as the start command does: MainActivity under Robolectric through the start driver;
 * passes the splash and switches through the tabs, which the window lays out along its bottom.
 */
package ca.qrm.testo330i;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
        View window = driver.activity().getWindow().getDecorView();
        Button settings = button(window, "Settings");
        int[] at = new int[2];
        settings.getLocationInWindow(at);
        assertTrue(settings.getWidth() > 0 && settings.getHeight() > 0);
        assertTrue(at[0] >= 0 && at[0] + settings.getWidth() <= window.getWidth());
        assertTrue(at[1] > window.getHeight() / 2 && at[1] + settings.getHeight() <= window.getHeight());
    }

    private static Button button(View view, String text) {
        if (view instanceof Button && text.contentEquals(((Button) view).getText())) {
            return (Button) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            Button found = button(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
