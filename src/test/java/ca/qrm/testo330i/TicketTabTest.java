/*
 * The Ticket tab's jobs as a user runs them from the start: readings, customer data and fields into
 * the ticket preview, saving, the saved-ticket list (open, CSV, ZIV, delete), Share PDF and New job.
 */
package ca.qrm.testo330i;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import start.Driver;

/**
 * Runs the Ticket tab's jobs, one Driver per test built at construction. The static run and
 * readings are shared with PrintingTest. run executes lines one by one and fails on a line the
 * screen rejects. readings adds demo readings on the Measure tab and opens the Ticket tab. shared
 * reads the next share chooser's intent and finds the exported file in the cache's exports folder.
 */
@RunWith(RobolectricTestRunner.class)
public class TicketTabTest {
    private final Driver driver = Driver.start();
    private final Application app = RuntimeEnvironment.getApplication();

    /** Runs the lines as the start does; a line the screen cannot take fails the test. */
    String run(String... lines) {
        return run(driver, lines);
    }

    static String run(Driver driver, String... lines) {
        for (String line : lines) {
            StringBuilder out = new StringBuilder();
            // Each line runs alone, so a rejected line fails with that line and its output as the
            // message.
            driver.run(line, out);
            assertFalse(line + ": " + out, out.toString().startsWith("no element") || out.toString().startsWith("error"));
        }
        // Only the screen after the last line is returned.
        return driver.screen();
    }

    private void readings(int count) {
        readings(driver, count);
    }

    /** Demo mode, count readings added on the Measure tab, then the Ticket tab. */
    static void readings(Driver driver, int count) {
        // Demo mode supplies readings without a connected analyser.
        run(driver, "wait 3", "tap Connect", "tap Demo mode", "wait 3", "tap Measure", "wait 2");
        for (int i = 0; i < count; i++) {
            // A one-second wait follows each add so every reading is captured before the next tap.
            run(driver, "tap Add to protocol", "wait 1");
        }
        run(driver, "tap Ticket", "wait 1");
    }

    static String text(File file) throws Exception {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    /** The file the next share sheet hands on, after checking its type. */
    private File shared(String type) {
        // Each call takes the next started activity, so calls must follow the order of the shares.
        // The chooser carries the send intent in EXTRA_INTENT.
        Intent chooser = shadowOf(app).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(type, send.getType());
        // The stream URI's last path segment is the file name in the exports folder.
        String name = send.getParcelableExtra(Intent.EXTRA_STREAM).toString().replaceAll(".*/", "");
        return new File(app.getCacheDir(), "exports/" + name);
    }

    @Test
    public void readingsContactAndFieldsReachTheSavedTicket() throws Exception {
        readings(3);
        String screen = run("tap remove", "toggle Print the average of all readings", "tap Import contact", "wait 1",
                "tap Import address", "wait 1", "type Location = Boiler room", "type Fuel (overrides analyser fuel) = Natural gas",
                "type Smoke # 1 = 1", "type Notes / recommendations = Clean nozzle");
        // Removing a reading leaves two, so the third is gone and the average covers 2 readings.
        assertFalse(screen.contains("Reading 3"));
        assertTrue(screen.contains("field \"Address\" = \"12 Mill Lane, Bristol BS1 4DJ\""));
        screen = run("tap Preview & print");
        assertTrue(screen.contains("Ticket preview") && screen.contains("(average of 2 readings)") && screen.contains("Anna Becker"));
        screen = run("tap Save");
        assertFalse(screen.contains("[Save]"));
        // Saving must write exactly one file, holding JSON.
        File[] saved = new File(app.getFilesDir(), "tickets").listFiles();
        assertEquals(1, saved.length);
        JSONObject ticket = new JSONObject(text(saved[0]));
        assertEquals("Natural gas", ticket.getString("fuel"));
        assertEquals("average of 2 readings", ticket.getString("readings"));
        assertEquals("+44 20 7946 0018", ticket.getJSONObject("job").getString("Phone"));
        assertEquals("Boiler room", ticket.getJSONObject("job").getString("Location"));
        // The first extra field is stored with its label under "l".
        assertEquals("Smoke # 1", ticket.getJSONArray("extra").getJSONObject(0).getString("l"));
        assertEquals("Clean nozzle", ticket.getString("notes"));
        assertFalse(run("tap Close").contains("Ticket preview"));
        assertTrue(run("tap Saved tickets").contains("Anna Becker | "));
    }

    @Test
    public void savedTicketOpensExportsSharesAndDeletes() throws Exception {
        readings(1);
        // Each export tap is followed by a shared call before the next, keeping the started
        // activities in order.
        run("type Customer = Bob", "tap Preview & print", "tap Save", "tap Close", "tap Saved tickets", "wait 1", "tap CSV");
        assertTrue(text(shared("text/csv")).contains(",Bob,"));
        run("tap ZIV");
        assertTrue(text(shared("text/plain")).contains("5300010Bob"));
        assertTrue(run("tap Bob").contains("Ticket preview"));
        run("tap Share PDF", "wait 1");
        assertTrue(text(shared("application/pdf")).startsWith("%PDF"));
        assertTrue(run("tap Close", "tap delete").contains("Delete ticket?"));
        // Confirming the delete empties the list and the tickets folder.
        assertTrue(run("tap Delete").contains("0 saved tickets"));
        assertEquals(0, new File(app.getFilesDir(), "tickets").listFiles().length);
    }

    @Test
    public void newJobClearsTheJobButKeepsTheTechnician() {
        // The default technician is set before the readings, so it must survive New job.
        run("wait 3", "tap Settings", "type Default technician = Tim");
        readings(1);
        run("type Customer = Bob", "type Smoke # 2 = 3", "type Notes / recommendations = Clean nozzle");
        String screen = run("tap New job");
        assertTrue(screen.contains("No saved readings"));
        // New job clears the readings, customer, extra fields and notes, but keeps the technician.
        assertTrue(screen.contains("field \"Customer\" = \"\"") && screen.contains("field \"Smoke # 2\" = \"\""));
        assertTrue(screen.contains("field \"Notes / recommendations\" = \"\""));
        assertTrue(screen.contains("field \"Technician\" = \"Tim\""));
    }
}
