/*
 * Tests of the ticket side of the view model: a saved ticket is listed again (newest first, also
 * by a fresh store), an unreadable file is skipped, the customer-info update rules and the
 * per-mode channel filter.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import analyzer.AnalyserMode;
import android.app.Application;
import app.model.Row;
import app.model.Ticket;
import app.model.TicketStore;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TicketStorageTest {

    /**
     * Only the id, the creation time and the customer vary, and the serial "S" + id keeps the
     * tickets distinct.
     */
    static Ticket ticket(long id, long created, String customer) {
        LinkedHashMap<String, String> job = new LinkedHashMap<>();
        job.put("Customer", customer);
        ArrayList<Row> rows = new ArrayList<>(Collections.singletonList(new Row("Oxygen", "3.1", "%")));
        return new Ticket(id, created, "Flue gas", "Natural gas", "M", "S" + id, "1.0", job, rows, new ArrayList<>(), "n", "live values");
    }

    @Test
    public void savedTicketsAreListedAgainNewestFirst() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AnalyserViewModel vm = new AnalyserViewModel(app);
        Ticket older = ticket(1, 1000L, "A");
        Ticket newer = ticket(2, 2000L, "B");
        // The tickets are saved oldest first, so the newest-first order below has to come from
        // sorting.
        vm.saveTicket(older);
        vm.saveTicket(newer);
        // A JSON file with only an id is put into the ticket folder. Listing has to skip it rather
        // than fail or add a ticket.
        Files.write(new File(vm.ticketStorage.directory, "broken.json").toPath(), "{\"id\":3}".getBytes());
        // Two tickets, newer first: the broken file is left out.
        assertEquals(Arrays.asList(newer, older), vm.savedTickets.getValue());
        // A fresh store reads the same two tickets from disk, so the listing does not depend on
        // the view model's memory.
        assertEquals(Arrays.asList(newer, older), new TicketStore(app).loadAll());
    }

    @Test
    public void customerInfoKeepsOldValuesForBlanksAndJoinsAddressLines() {
        AnalyserViewModel vm = new AnalyserViewModel(RuntimeEnvironment.getApplication());
        // The address is null on this first call.
        vm.updateCustomerInfo("Smith", "555", null);
        // A blank customer and a null phone keep "Smith" and "555", while the two address lines
        // are joined with ", ".
        vm.updateCustomerInfo(" ", null, "1 Main St\nTown");
        Map<String, String> info = vm.customerInfo.getValue();
        assertEquals("Smith", info.get("Customer"));
        assertEquals("555", info.get("Phone"));
        assertEquals("1 Main St, Town", info.get("Address"));
    }

    @Test
    public void filterIdsFallBackToTheModeDefaults() {
        AnalyserViewModel vm = new AnalyserViewModel(RuntimeEnvironment.getApplication());
        // An explicit id list is kept in the given order.
        vm.updateFilterIds(AnalyserMode.FLUE_GAS, Arrays.asList(257L, 2305L));
        assertEquals(Arrays.asList(257L, 2305L), vm.getFilterIds(AnalyserMode.FLUE_GAS));
        // An empty list clears the choice, so reading it back gives the mode's default ids.
        vm.updateFilterIds(AnalyserMode.FLUE_GAS, Collections.emptyList());
        assertEquals(AnalyserMode.FLUE_GAS.defaultIds, vm.getFilterIds(AnalyserMode.FLUE_GAS));
        // After the clear, the saved view configuration holds no entry for the mode rather than an
        // empty list.
        assertEquals(Collections.emptyMap(), new SettingsStore(RuntimeEnvironment.getApplication()).load().viewConfig);
    }
}
