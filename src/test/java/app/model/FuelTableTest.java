/*
 * Tests of FuelTable's fuel lookup: the alias, exact and partial stages, the analyser marker and
 * the name normalisation, and of hasActiveSensor's choice of channel.
 */
package app.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import analyzer.ChannelValue;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;

public class FuelTableTest {

    @Test
    public void aliasAfterCuttingTheAnalyserMarkerGivesTheRowConstants() {
        // The spaces at the start and in the middle, the "(analyser)" marker and the trailing "H"
        // all have to be handled before the alias stage can map this name to the Natural gas row.
        FuelParams fuel = FuelTable.findFuelParams(" Erdgas  (analyser) H");
        assertEquals("Natural gas", fuel.name);
        // Each row constant is compared with zero tolerance, so any edit to the table's numbers
        // for this fuel fails here.
        assertEquals(11.7, fuel.co2max, 0.0);
        assertEquals(3.0, fuel.o2base, 0.0);
        assertEquals(0.5924, fuel.a2, 0.0);
        assertEquals(0.001, fuel.b, 0.0);
    }

    @Test
    public void exactStageComparesNormalisedNames() {
        // "FUELOIL #6" becomes "fuel oil #6", then "fueloil6": the #6 row, not the earlier #2 or #5.
        assertEquals("Fuel oil #6", FuelTable.findFuelParams("FUELOIL #6").name);
    }

    @Test
    public void partialStageTakesTheFirstRowMatchingEitherWay() {
        // Partial matching works both ways: for "wood" the row name contains the query, and the
        // first such row wins.
        assertEquals("Wood 10% moisture", FuelTable.findFuelParams("wood").name);
        // Here it is the other way round: the query "Bagasse (dry)" contains the row name
        // "Bagasse".
        assertEquals("Bagasse", FuelTable.findFuelParams("Bagasse (dry)").name);
    }

    @Test
    public void blankOrUnknownNamesGiveNull() {
        // A name of only spaces gives null, just as a name that no stage matches does.
        assertNull(FuelTable.findFuelParams("   "));
        assertNull(FuelTable.findFuelParams("hydrogen"));
    }

    @Test
    public void activeSensorNeedsAValidReadingOfThatIdent() {
        // 1e30 is rejected as invalid while 9.9e29 below is accepted, so the two readings for
        // ident 769 differ only in validity.
        ChannelValue invalid = new ChannelValue(769L, 1, 1, 1e30f, 0, 0L);
        ChannelValue otherIdent = new ChannelValue(770L, 1, 1, 5.0f, 0, 0L);
        ChannelValue valid = new ChannelValue(769L, 1, 1, 9.9e29f, 0, 0L);
        assertFalse(FuelTable.hasActiveSensor(769L, Collections.emptyList()));
        // A valid reading under another ident does not count, and neither does an invalid one
        // under the right ident.
        assertFalse(FuelTable.hasActiveSensor(769L, Arrays.asList(invalid, otherIdent)));
        // The result turns true only when the valid 769 reading is added after the invalid one, so
        // the check keeps looking past the first reading that carries the ident.
        assertTrue(FuelTable.hasActiveSensor(769L, Arrays.asList(invalid, otherIdent, valid)));
    }
}
