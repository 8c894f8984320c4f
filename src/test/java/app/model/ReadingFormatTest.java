/*
 * Tests of the reading formatter's unit rules: Fahrenheit (a temperature difference without the
 * offset), pressure units with their decimals, an invalid reading in the device unit, unknown codes.
 */
package app.model;

import static org.junit.Assert.assertEquals;

import analyzer.ChannelValue;
import java.util.Collections;
import org.junit.Test;

public class ReadingFormatTest {

    private static String shown(ChannelValue value, String tempUnit, String pressureUnit) {
        // The only settings that vary between cases are the temperature unit and the pressure
        // unit. Every other setting stays fixed, so each expected string depends only on these
        // two.
        AppSettings settings = new AppSettings("", "", "", "", "", tempUnit, pressureUnit, "58", 1000L, 20, "", "", "", false,
                null, 0f, 0f, false, false, "", "", Collections.emptyMap());
        A1.h_2 text = ReadingFormat.formatMeasurement(value, settings);
        return text.d + " " + text.e;
    }

    @Test
    public void temperaturesFollowTheChosenUnit() {
        // 20 °C gives 20 × 9 / 5 + 32 = 68.0 °F.
        assertEquals("68.0 °F", shown(new ChannelValue(257L, 1, -1, 20f, 0, 0L), "F", "device"));
        assertEquals("20.0 °C", shown(new ChannelValue(257L, 1, -1, 20f, 0, 0L), "C", "device"));
        // Ident 2130706433 (0x7F000001) is the flue-ambient difference. A difference of 5 converts
        // to 5 × 9 / 5 = 9.0 without the +32 offset.
        assertEquals("9.0 °F", shown(new ChannelValue(2130706433L, 1, -1, 5f, 0, 0L), "F", "device"));
    }

    @Test
    public void pressuresFollowTheChosenUnitWithItsDecimals() {
        // The same reading shows as 12.5 mbar in the device unit below. 12.5 × 100 gives 1250 Pa,
        // with no decimals.
        assertEquals("1250 Pa", shown(new ChannelValue(770L, 23, -1, 12.5f, 0, 0L), "C", "Pa"));
        // hPa equals mbar in size, so the number stays the same but shows two decimals.
        assertEquals("12.50 hPa", shown(new ChannelValue(770L, 23, -1, 12.5f, 0, 0L), "C", "hPa"));
        assertEquals("0.050 inWC", shown(new ChannelValue(770L, 137, 0, 12.5f, 0, 0L), "C", "inWC"));
        assertEquals("12.5 mbar", shown(new ChannelValue(770L, 23, -1, 12.5f, 0, 0L), "C", "device"));
    }

    @Test
    public void invalidReadingsAndUnknownCodesKeepTheDeviceUnit() {
        // A NaN reading shows as "---" and keeps the device's °C even though Fahrenheit is chosen.
        assertEquals("--- °C", shown(new ChannelValue(257L, 1, -1, Float.NaN, 0, 0L), "F", "device"));
        // Unit code 7 has no known name, so the formatter shows it as "u7".
        assertEquals("3 u7", shown(new ChannelValue(1L, 7, 0, 3f, 0, 0L), "C", "device"));
    }
}
