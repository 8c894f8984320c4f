/*
 * Tests the BLE serial link object kept across links: closed and connected again, to a plain
 * serial device and back to a credit-mode one, it starts each link from that link's own profile
 * and still grants the peer new credits.
 */
package app.ble;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.Devices;

@RunWith(RobolectricTestRunner.class)
public class BleSerialConnectionTest {
    @Test
    public void connectingAgainStartsFromTheNewLinksProfileAndCredits() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Devices.install(app);
        BleSerialConnection link = new BleSerialConnection(app, 244, m -> null, () -> null);
        assertTrue(link.connect(Devices.blePrinter.device));
        assertTrue(link.creditsMode);
        link.close();

        assertTrue(link.connect(Devices.analyser.device));
        assertFalse(link.creditsMode);
        assertNull(link.creditGrantChar);
        link.close();

        // Back on a credit link, the 17th data notification grants the peer new credits, and the
        // peer grants 32 back.
        assertTrue(link.connect(Devices.blePrinter.device));
        int credits = link.txCredits.get();
        for (int i = 0; i < 17; i++) {
            BleSerialConnection.handleNotification(link, link.notifyChar, new byte[]{1});
        }
        for (int i = 0; i < 300 && link.txCredits.get() == credits; i++) {
            Thread.sleep(10);
        }
        assertEquals(credits + 32, link.txCredits.get());
        link.close();
    }
}
