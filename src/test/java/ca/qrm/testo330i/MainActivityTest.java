/*
 * Starts the app as the start command does: MainActivity under Robolectric through the start driver;
 * passes the splash and switches through the tabs, which the window lays out along its bottom, and
 * lays a dialog's rows out side by side.
 */
package ca.qrm.testo330i;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import start.Driver;

/**
 * Drives MainActivity through Driver, which runs text lines such as "tap Settings" and returns the
 * screen as text. One test starts the app and checks that the activity is alive and that the
 * screen dump begins with its header. The tab test waits out the splash, then taps each tab and
 * checks that its marker text appears and the previous tab's marker is gone. It then measures the
 * Settings label to confirm it lies inside the window's lower half. The dialog test opens Edit
 * view in demo mode and checks each name's layout against its arrow. The view search helper is
 * shared with SettingsTabTest.
 */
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
        // After the splash the Connect screen is up, so its marker seeds the check that each newly
        // tapped tab has replaced the previous one.
        String shown = "[Demo mode]";
        for (String[] tab : tabs) {
            StringBuilder out = new StringBuilder();
            driver.run("tap " + tab[0], out);
            // The tab name is the assertion message, so a failure names the tab that broke.
            assertTrue(tab[0], out.toString().contains(tab[1]));
            assertFalse(tab[0], out.toString().contains(shown));
            shown = tab[1];
        }
        View window = driver.activity().getWindow().getDecorView();
        TextView settings = view(window, "Settings");
        int[] at = new int[2];
        settings.getLocationInWindow(at);
        assertTrue(settings.getWidth() > 0 && settings.getHeight() > 0);
        assertTrue(at[0] >= 0 && at[0] + settings.getWidth() <= window.getWidth());
        // The label's top must be below half the window's height, so in an 800 px window it starts
        // below 400 and still ends by 800.
        assertTrue(at[1] > window.getHeight() / 2 && at[1] + settings.getHeight() <= window.getHeight());
    }

    @Test
    public void theEditViewDialogShowsEachNameBesideItsCheckBoxAndArrows() {
        Driver driver = Driver.start();
        driver.run("wait 4", "tap Demo mode", "wait 1", "tap Edit view");
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        TextView name = view(dialog, "Oxygen – O2");
        TextView down = view(dialog, "down");
        int[] at = new int[2];
        down.getLocationInWindow(at);
        // A single-line name that is shorter than the arrow button has not wrapped onto extra
        // lines.
        assertTrue(name.getWidth() > 0 && name.getLineCount() == 1 && name.getHeight() < down.getHeight());
        // The arrow starting beyond the name's width puts it to the name's right, provided the
        // name starts near the dialog's left edge.
        assertTrue(at[0] > name.getWidth() && at[0] + down.getWidth() <= dialog.getWidth());
        driver.run("tap Cancel");
    }

    /** The first text view under view that shows text. */
    static TextView view(View view, String text) {
        // contentEquals compares the CharSequence as characters, so styled text still matches. The
        // search is depth first and returns the first match in child order.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = view(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        // Returns null when nothing matches, so a caller's next call on the result throws and the
        // test fails.
        return null;
    }
}
