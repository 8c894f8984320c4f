/*
 * Configuration parameters of the analyser that the app reads and writes (AnalyzerDevice picks the
 * register by ordinal, so the order is fixed): O2 reference, NO2 addition and absolute pressure,
 * each with its label and unit. entries lists the constants in order.
 */
package device;

public enum ConfigParam {
    O2_REF("O2 reference", "%"),
    NO2_ADD("NO2 addition", "%"),
    ABS_PRESSURE("Absolute pressure", "hPa");

    public static final kotlin.enums.EnumEntries<ConfigParam> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public final String label;
    public final String unit;

    ConfigParam(String label, String unit) {
        this.label = label;
        this.unit = unit;
    }
}
