/*
 * Starts the app as the start command does: MainActivity under Robolectric through the start driver.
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
}
