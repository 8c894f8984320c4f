/*
 * Tests AnalyzerDevice over ProtocolSession and the BLE serial link against register answers made
 * by the test (RegisterPeer): identity, live values and writes.
 */
package device;

import static device.RegisterPeer.le;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import analyzer.ChannelValue;
import java.nio.charset.StandardCharsets;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Each test serves canned register answers from a fresh RegisterPeer over a simulated BLE GATT
 * link, opens an AnalyzerDevice through peer.open, and checks one side of the protocol: decoding
 * identity registers, parsing live-value records, or reporting write acknowledgements.
 */
@RunWith(RobolectricTestRunner.class)
public class AnalyzerDeviceTest {
    private final RegisterPeer peer = new RegisterPeer();

    @Test
    public void deviceInfoDecodesIdentityRegisters() {
        // Registers are answered as raw little-endian bytes; the name below ends in a NUL that the
        // decoded name must not keep, and 205 must come out as "2.05".
        peer.registers.put(8448, le(4).putInt(123456).array());
        peer.registers.put(8449, le(2).putShort((short) 205).array());
        peer.registers.put(9232, "Lab unit\0".getBytes(StandardCharsets.UTF_16LE));
        peer.registers.put(9473, le(4).putFloat(12.5f).array());
        DeviceInfo info = peer.open(new ProtocolOptions(1, 5, "le", 2, 1, 3)).getDeviceInfo();
        assertEquals("123456", info.serial);
        assertEquals("2.05", info.firmware);
        assertEquals("Lab unit", info.name);
        // String.format keeps the expected text in the default locale, so the decimal separator
        // matches.
        assertEquals(String.format("%.1f h", 12.5f), info.details.get("Pump hours"));
    }

    @Test
    public void liveValuesGuessByteOrderAndParseRecords() {
        // Six arguments give two 16-byte records; each record's trailing 0xFF byte is what
        // precision -1 is checked against.
        peer.registers.put(9499, RegisterPeer.liveValues(2305, 4.5f, 4, 257, 180.5f, 1));
        List values = peer.open(new ProtocolOptions(1, 5, "auto", 2, 1, 3)).getReadings();
        assertEquals(2, values.size());
        ChannelValue o2 = (ChannelValue) values.get(0);
        assertEquals(2305L, o2.ident);
        assertEquals(4.5f, o2.value, 0f);
        assertEquals(4, o2.unit);
        assertEquals(-1, o2.precision);
        assertEquals(180.5f, ((ChannelValue) values.get(1)).value, 0f);
    }

    @Test
    public void writesReportTheAnalysersAcknowledgement() {
        AnalyzerDevice device = peer.open(new ProtocolOptions(1, 5, "le", 17, 18, 3));
        assertTrue(device.setFuelType(3));
        assertTrue(device.setFlowMeasurement(true));
        // The default four-zero acknowledgement counts as success; a first byte of 1 makes the
        // next write report false.
        peer.writeAck = new byte[]{1, 0, 0, 0};
        assertFalse(device.setState(2));
        // setFuelType(3) writes register 9474 as a little-endian short, hence "0300".
        assertEquals("9474:0300", peer.writes.get(0));
        assertEquals("9501:0000000000000000110000000000", peer.writes.get(1));
        // The rejected setState write is still sent and recorded.
        assertEquals(3, peer.writes.size());
    }
}
