/*
 * Text forms of analyser readings, independent of the screens: a channel value formatted with the
 * unit settings (temperature and pressure conversion, decimals from the channel's precision) as a
 * (text, unit) pair, and the lenient number parse of typed fields.
 */
package app.model

import analyzer.ChannelValue

object ReadingFormat {
    @JvmStatic
    fun parseDoubleOrNull(s: String): Double? {
        val trim = s.replace(',', '.').trim()
        return try {
            if (trim.toDoubleOrNull() != null) trim.toDouble() else null
        } catch (e: NumberFormatException) {
            null
        }
    }

    @JvmStatic
    fun formatMeasurement(value: ChannelValue, settings: AppSettings): A1.h_2 {
        val pressureUnit = settings.pressureUnit
        val unitCode = value.unit
        // Codes 22, 99 and 255 map to no unit. Any code outside the table becomes "u" plus the
        // code, so 7 gives "u7".
        var unit: String = when (unitCode) {
            1 -> "°C"
            2 -> "°F"
            4, 130 -> "%"
            5 -> "m/s"
            10 -> "cm²"
            11 -> "V"
            14 -> "s"
            23 -> "mbar"
            24 -> "hPa"
            33 -> "m³/h"
            64 -> "m"
            69 -> "min"
            73 -> "l/min"
            80 -> "cm"
            117 -> "kW"
            118 -> "l"
            131 -> "ppm"
            133 -> "bar"
            136 -> "mg/kWh"
            137 -> "Pa"
            139 -> "mg/m³"
            155 -> "K"
            191 -> "kg/h"
            208 -> "l/h"
            22, 99, 255 -> ""
            else -> "u$unitCode"
        }
        // A reading that fails value.isValid() returns "---" before any conversion, so its unit
        // stays the device unit even when Fahrenheit or another pressure unit is selected.
        if (!value.isValid()) return A1.h_2("---", unit)
        var d = value.value.toDouble()
        // A negative precision gives that many decimals, capped at 4. For example, -2 gives
        // 2 and -6 gives 4, while zero or positive gives 0.
        var digits = if (value.precision < 0) Math.min(-value.precision, 4) else 0
        // Only code 1 is converted, and only when tempUnit is exactly "F". 20 becomes 20 × 9
        // / 5 + 32 = 68; the flue-ambient difference (0x7F000001) takes no offset.
        if (unitCode == 1 && settings.tempUnit == "F") {
            d = (d * 9.0 / 5.0) + (if (value.ident == 2130706433L) 0.0 else 32.0)
            unit = "°F"
        }
        // Pressure readings normalised to pascals before converting to the chosen unit
        val pascals: Double? = if (unitCode == 23 || unitCode == 24) d * 100.0 else if (unitCode == 137) d else null
        if (pascals != null && pressureUnit != "device") {
            // Unrecognised unit names leave value, digits and unit unchanged. Example: 12.5
            // mbar with c = -1 and "Pa" selected gives 1250 with max(0, 1 - 2) = 0 decimals.
            when (pressureUnit) {
                "hPa", "mbar" -> {
                    d = pascals / 100.0
                    digits = Math.max(digits, 2)
                    unit = pressureUnit
                }
                "Pa" -> {
                    d = pascals
                    digits = Math.max(0, digits - 2)
                    unit = "Pa"
                }
                "inWC" -> {
                    d = pascals / 249.0889
                    unit = "inWC"
                    digits = 3
                }
            }
        }
        // String.format without an explicit Locale uses the default locale, so the decimal
        // separator follows the device settings.
        return A1.h_2(String.format("%.${digits}f", d), unit)
    }
}
