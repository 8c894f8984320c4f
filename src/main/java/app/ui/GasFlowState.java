/*
 * Gas-meter stopwatch form, held in AnalyserViewModel.gasFlow: the volume read off the
 * meter in litres and the calorific value in kWh/m³ as typed, the start time while running and the
 * measured seconds after Stop. copy$default rebuilds it with a bit mask that keeps fields.
 */
package app.ui;

import java.util.Objects;

public final class GasFlowState {
    public final String volumeLiters;
    public final String calorificValue;
    public final Long startedAt;
    public final Double seconds;

    public GasFlowState() {
        this("", "", null, null);
    }

    public GasFlowState(String volumeLiters, String calorificValue, Long startedAt, Double seconds) {
        this.volumeLiters = volumeLiters;
        this.calorificValue = calorificValue;
        this.startedAt = startedAt;
        this.seconds = seconds;
    }

    /** Bits 1, 2, 4 and 8 keep volumeLiters, calorificValue, startedAt and seconds from the original. */
    public static GasFlowState copy$default(GasFlowState s, String volumeLiters, String calorificValue, Long startedAt, Double seconds, int mask) {
        return new GasFlowState((mask & 1) != 0 ? s.volumeLiters : volumeLiters,
                (mask & 2) != 0 ? s.calorificValue : calorificValue,
                (mask & 4) != 0 ? s.startedAt : startedAt,
                (mask & 8) != 0 ? s.seconds : seconds);
    }

    // m³/h from the volume in litres over the measured seconds; null when either is missing or not positive.
    public final Double averageFlowRate() {
        Double litres = W1.e_2.D(this.volumeLiters);
        if (litres == null || !(litres > 0.0) || this.seconds == null || !(this.seconds > 0.0)) {
            return null;
        }
        return (litres / 1000.0) / (this.seconds / 3600.0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof GasFlowState)) {
            return false;
        }
        GasFlowState o = (GasFlowState) obj;
        return Objects.equals(volumeLiters, o.volumeLiters) && Objects.equals(calorificValue, o.calorificValue)
                && Objects.equals(startedAt, o.startedAt) && Objects.equals(seconds, o.seconds);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(volumeLiters, calorificValue, startedAt, seconds);
    }
}
