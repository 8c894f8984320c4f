/*
 * Immutable snapshot of a pressure-tightness run: its phase, stabilise and test durations in
 * seconds, the permitted drop as text, a remaining count, the start and end readings, their unit
 * and a result text. No field changes after construction, so every update builds a new instance.
 * Updates usually go through copy, whose bit mask chooses which fields carry over from the
 * existing state. equals and hashCode cover all nine fields, so states with identical contents
 * compare equal.
 */
package app.ui;

import java.util.Objects;

/**
 * One run of the pressure-tightness test. Held in [AnalyserViewModel.tightnessTest].
 */
public final class TightnessState {
    /** e.g. "idle" or "done". */
    public final String  phase;
    public final int     stabiliseSec;
    public final int     testSec;
    public final String  maxDrop;
    public final int     remaining;
    public final Float   startValue;
    public final Float   endValue;
    public final String  unit;
    public final String  result;
    /**
     * Starting values: idle, 60 s stabilise, 300 s test, drop "0.0" and no readings. Unit and
     * result are empty strings rather than null, and hashCode depends on that.
     */
    public TightnessState() {
        this("idle", 60, 300, "0.0", 0, null, null, "", "");
    }
    public TightnessState(String phase, int stabiliseSec, int testSec, String  maxDrop,
                          int remaining, Float startValue, Float endValue, String unit,
                          String result) {
        this.phase = phase;
        this.stabiliseSec = stabiliseSec;
        this.testSec = testSec;
        this.maxDrop = maxDrop;
        this.remaining = remaining;
        this.startValue = startValue;
        this.endValue = endValue;
        this.unit = unit;
        this.result = result;
    }
    /** Each set bit of [mask] takes that field from [state] instead of from the argument. */
    public static TightnessState copy(TightnessState state, String phase, int stabiliseSec, int testSec,
                                      String  maxDrop, int remaining, Float startValue, Float endValue,
                                      String unit, String result, int mask) {
        // Bits map to fields in parameter order: 1 phase, 2 stabiliseSec, 4 testSec, 8 maxDrop,
        // 0x10 remaining, 0x20 startValue, 0x40 endValue, 0x80 unit, 0x100 result. For example 494
        // is 0x1EE, which sets every bit except 1 and 0x10. Only phase and remaining then come
        // from the arguments, and all other arguments are ignored even when they are null.
        return new TightnessState(((mask & 1) != 0) ? state.phase : phase,
                ((mask & 2) != 0) ? state.stabiliseSec : stabiliseSec,
                ((mask & 4) != 0) ? state.testSec : testSec,
                ((mask & 8) != 0) ? state.maxDrop : maxDrop,
                ((mask & 0x10) != 0) ? state.remaining : remaining,
                ((mask & 0x20) != 0) ? state.startValue : startValue,
                ((mask & 0x40) != 0) ? state.endValue : endValue,
                ((mask & 0x80) != 0) ? state.unit : unit,
                ((mask & 0x100) != 0) ? state.result : result
        );
    }
    @Override
    public String toString() {
        return "TightnessState(" +
                "phase=" + this.phase + ", " +
                "stabiliseSec=" + this.stabiliseSec + ", " +
                "testSec=" + this.testSec + ", " +
                "maxDrop=" + this.maxDrop + ", " +
                "remaining=" + this.remaining + ", " +
                "startValue=" + this.startValue + ", " +
                "endValue=" + this.endValue + ", " +
                "unit=" + this.unit + ", " +
                "result=" + this.result +
                ")";
    }
    @Override
    public int hashCode() {
        // phase, maxDrop, unit and result are dereferenced without a null check, so hashing a
        // state where any of them is null throws NullPointerException. Only the two Float readings
        // fall back to 0.
        int h = this.phase.hashCode();
        h = 31*h + this.stabiliseSec;
        h = 31*h + this.testSec;
        h = 31*h + this.maxDrop.hashCode();
        h = 31*h + this.remaining;
        h = 31*h + ((this.startValue == null) ? 0 : this.startValue.hashCode());
        h = 31*h + ((this.endValue == null) ? 0 : this.endValue.hashCode());
        h = 31*h + this.unit.hashCode();
        h = 31*h + this.result.hashCode();
        return h;
    }
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TightnessState)) return false;
        TightnessState s = (TightnessState)o;
        return Objects.equals(this.phase , s.phase)
                && this.stabiliseSec == s.stabiliseSec
                && this.testSec == s.testSec
                && Objects.equals(this.maxDrop , s.maxDrop)
                && this.remaining == s.remaining
                && Objects.equals(this.startValue , s.startValue)
                && Objects.equals(this.endValue , s.endValue)
                && Objects.equals(this.unit , s.unit)
                && Objects.equals(this.result , s.result)
                ;
    }
}
