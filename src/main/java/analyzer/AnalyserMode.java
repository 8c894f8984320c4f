/*
 * Measurement types offered in the "Measurement type" dropdown, in dropdown order. code is the
 * number written to (and read back from) the analyser's measuring-mode register; null marks a
 * type the app handles itself (no command is sent). The numbers are the app's own assignment of
 * the analyser's mode numbers. defaultIds are the channel idents shown for the type until the
 * user edits the view. The Measure tab picks its extra card by ordinal (4 smoke number hint,
 * 8 gas flow, 9 oil flow, 12 tightness test). entries lists the types in order.
 */
package analyzer;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum AnalyserMode {
    FLUE_GAS("Flue gas", 0, 2305L, 2313L, 2306L, 2308L, 257L, 258L, 133889L, 133891L, 135810L),
    DRAUGHT("Draught", 1, 769L),
    AMBIENT_CO("Ambient CO", 2, 2307L),
    DIFF_PRESSURE("Differential pressure", 3, 770L),
    SMOKE_NUMBER("Smoke number", null),
    DIFF_TEMPERATURE("Differential temperature", 5, 2130706433L, 257L, 258L),
    O2_SUPPLY_AIR("O2 supply air", 6, 2320L),
    AMBIENT_CO2("Ambient CO2", 7, 2319L),
    GAS_FLOW("Gas flow", null),
    OIL_FLOW("Oil flow", null),
    GAS_PRESSURE("Gas pressure", 10, 770L),
    LET_BY_TEST("Let-by test", 11, 770L),
    TIGHTNESS("Tightness test", null, 770L);

    public static final kotlin.enums.EnumEntries<AnalyserMode> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public final String label;
    public final Integer code;
    public final List<Long> defaultIds;

    AnalyserMode(String label, Integer code, Long... defaultIds) {
        this.label = label;
        this.code = code;
        this.defaultIds = Collections.unmodifiableList(Arrays.asList(defaultIds));
    }
}
