/*
 * Fixed catalogue of known measurements, each given as a label, a unit and a numeric code, plus a
 * helper that writes one coded entry into a text buffer.
 */
package app.model;

import A1.m_2;

import kotlin.collections.CollectionsKt;

import java.util.Arrays;
import java.util.List;

public abstract class Measurements {
    public static final List<m_2<String, String, Integer>> measurements;

    static {

        // The numeric code is what tells entries apart, not the label. "Draught" appears twice,
        // once in hPa and once in Pa, with different codes. An empty unit string means the
        // quantity has no unit shown.
        measurements = CollectionsKt.listOf(new m_2[]{
                new m_2("Combustion air temperature", "°C", 5356011),
                new m_2("Flue gas temperature", "°C", 5356012),
                new m_2("Boiler / HCT temp", "", 5356013),
                new m_2("Oxygen", "%", 5356020),
                new m_2("Carbon dioxide", "%", 5356021),
                new m_2("CO air-free / undiluted", "ppm", 5356022),
                new m_2("O2 supply air", "%", 5356024),
                new m_2("Nitrogen oxides", "ppm", 5356026),
                new m_2("Ambient CO", "ppm", 5356027),
                new m_2("CO max", "ppm", 5356028),
                new m_2("Carbon monoxide", "ppm", 5356029),
                new m_2("Smoke # 1", "", 5356031),
                new m_2("Smoke # 2", "", 5356032),
                new m_2("Smoke # 3", "", 5356033),
                new m_2("Draught", "hPa", 5356050),
                new m_2("Draught", "Pa", 5356059),
                new m_2("Differential pressure", "hPa", 5356052),
                new m_2("Flue gas loss", "%", 5356060),
                new m_2("Nitric oxide", "ppm", 5356090),
                new m_2("Nitrogen dioxide", "ppm", 5356091),
                new m_2("Excess air (lambda)", "", 5356096),
                new m_2("Gas flow rate", "m³/h", 9990030),
                new m_2("Gas burner output", "kW", 9990031),
                new m_2("Oil flow rate", "kg/h", 9990040),
                new m_2("Oil pressure", "bar", 9990041),
                new m_2("Oil burner output", "kW", 9990042)
        });
    }

    // Appends a line of the form "<7-digit code><value>\r\n"; blank values are skipped
    public static final void appendEntry(StringBuilder sb, int code, String value) {
        if (!kotlin.text.StringsKt.isBlank(value)) {
            // "%07d" zero-pads the code on the left to seven digits, so 42 becomes "0000042".
            // Every code in the table already has seven digits and is printed unchanged.
            sb.append(String.format("%07d", Arrays.copyOf(new Object[]{Integer.valueOf(code)}, 1)));
            // The value is passed through StringsKt.replace with "\n" and " " before it is appended.
            sb.append(kotlin.text.StringsKt.replace(value, "\n", " ", false));
            // Each entry ends with CR LF, whatever the platform's line separator is.
            sb.append("\r\n");
        }
    }
}
