/*
 * Tests of the two ticket exports for two tickets: the CSV of all saved tickets (columns, quoting,
 * sharing) and the coded ZIV text (codes, decimal point, code page).
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import app.model.Row;
import app.model.Ticket;
import java.io.File;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.TimeZone;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class ExportTest {
    /**
     * setDefault changes the zone for the whole JVM, so the previous zone is kept here and
     * restored in tearDown.
     */
    private TimeZone zone;
    private Application app;
    private AnalyserViewModel vm;
    private Ticket first;
    private Ticket second;

    @Before
    public void setUp() {
        zone = TimeZone.getDefault();
        // UTC fixes the date and time strings in both exports. 1704164640000 ms falls at 03:04 and
        // 1704276000000 ms at 10:00, matching the expected text.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        app = RuntimeEnvironment.getApplication();
        vm = new AnalyserViewModel(app);
        LinkedHashMap<String, String> job1 = new LinkedHashMap<>();
        // The comma in this value forces CSV quoting.
        job1.put("Customer", "Smith, J");
        job1.put("Location", "Cellar");
        // Both tickets share the type, fuel, model "M" and version "1.0". The CSV shows type and
        // fuel but has no column for model or version.
        first = new Ticket(1, 1704164640000L, "Flue gas", "Natural gas", "M", "S1", "1.0", job1,
                new ArrayList<>(Arrays.asList(new Row("Oxygen", "3,1", "%"), new Row("Flue gas temperature", "180.0", "°C"))),
                new ArrayList<>(Arrays.asList(new Row("Smoke # 1", "1", ""), new Row("Oil derivative", "Yes", ""))),
                "say \"hi\"", "live values");
        LinkedHashMap<String, String> job2 = new LinkedHashMap<>();
        // "€" checks both encodings: UTF-8 for the CSV and windows-1252 for the ZIV text.
        job2.put("Customer", "Doe €");
        // Ticket two has a Technician but no Location, ticket one the reverse, so each CSV line
        // leaves one job column empty.
        job2.put("Technician", "Al");
        second = new Ticket(2, 1704276000000L, "Flue gas", "Natural gas", "M", "S2", "1.0", job2,
                new ArrayList<>(Arrays.asList(new Row("Oxygen", "4.0", "%"), new Row("Carbon monoxide", "12", "ppm"))),
                new ArrayList<>(), "", "live values");
    }

    @After
    public void tearDown() {
        TimeZone.setDefault(zone);
    }

    private String exported(String suffix, Charset cs) throws Exception {
        // Exactly one file with the suffix must exist in the exports cache folder; its bytes are
        // decoded in the given charset.
        File[] files = new File(app.getCacheDir(), "exports").listFiles((d, n) -> n.endsWith(suffix));
        assertEquals(1, files.length);
        return new String(Files.readAllBytes(files[0].toPath()), cs);
    }

    @Test
    public void csvHasOneQuotedLinePerSavedTicket() throws Exception {
        vm.saveTicket(first);
        vm.saveTicket(second);
        // The tickets were saved oldest first, yet the CSV lists ticket 2 first, so the export
        // follows the newest-first list.
        new ExportTask(vm, app, 0).invoke();
        // Columns are taken in order of first appearance across the listed tickets. Ticket 2 adds
        // Customer, Technician, Oxygen and Carbon monoxide. Ticket 1 then adds Location, Flue gas
        // temperature and the two extra rows. Each cell is the value and unit joined by a space,
        // only the value when the unit is empty, and empty when the ticket lacks the column.
        assertEquals("Ticket,Date,Type,Fuel,Serial,Customer,Technician,Location,Oxygen,Carbon monoxide,Flue gas temperature,Smoke # 1,Oil derivative,Notes\n"
                + "2,2024-01-03 10:00,Flue gas,Natural gas,S2,Doe €,Al,,4.0 %,12 ppm,,,,\n"
                + "1,2024-01-02 03:04,Flue gas,Natural gas,S1,\"Smith, J\",,Cellar,\"3,1 %\",,180.0 °C,1,Yes,\"say \"\"hi\"\"\"\n",
                exported("-tickets.csv", Charset.forName("UTF-8")));
        Intent chooser = Shadows.shadowOf(app).getNextStartedActivity();
        // The share goes out as a chooser whose wrapped send intent carries the CSV type.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/csv", send.getType());
    }

    @Test
    public void zivTextCodesEachTicket() throws Exception {
        // Unlike the CSV, the ZIV text keeps the order of the list it is given: ticket 1, then
        // ticket 2.
        vm.exportTickets(app, Arrays.asList(first, second));
        String text = exported("-ziv.txt", Charset.forName("windows-1252"));
        // A limit of 7 keeps the first six lines separate and leaves the rest of the text whole in
        // head[6].
        String[] head = text.split("\r\n", 7);
        assertTrue(head[4].matches("0040000\\d{4}-\\d{2}-\\d{2}") && head[5].matches("0040001\\d{2}:\\d{2}:\\d{2}"));
        // Everything before the export date is fixed: the version line, code page, decimal point
        // and date format.
        assertEquals("00000002.02\r\n0010000Code Page 1252\r\n0010001.\r\n0010100yyyy-mm-dd\r\n", text.substring(0, text.indexOf("0040000")));
        // Codes 5300001 and 5300002 take Location ("Cellar") and fall back to Customer when a
        // ticket has none, as for "Doe €". Units are dropped, "3,1" becomes "3.1", "Yes" becomes
        // 1, and the notes do not appear.
        assertEquals("53000001\r\n5300001Cellar\r\n5300002Cellar\r\n5300010Smith, J\r\n5351130Natural gas\r\n"
                + "53560001\r\n53560011\r\n53560021\r\n53560042024-01-02\r\n535600503:04:00\r\n"
                + "53560203.1\r\n5356012180.0\r\n53560311\r\n53560341\r\n5356070S1\r\n"
                + "53000002\r\n5300001Doe €\r\n5300002Doe €\r\n5300010Doe €\r\n5351130Natural gas\r\n"
                + "53560001\r\n53560011\r\n53560021\r\n5356003Al\r\n53560042024-01-03\r\n535600510:00:00\r\n"
                + "53560204.0\r\n535602912\r\n5356070S2\r\n",
                head[6]);
    }
}
