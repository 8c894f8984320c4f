/*
 * Holds the four text inputs of an oil-burner flow form and derives a flow figure from three of
 * them. copy rebuilds an instance with a bit mask that chooses which fields keep their old values,
 * and equals, hashCode and toString cover all four strings.
 */
package app.ui;

public final class OilFlowState {
    public final String nozzleFlow;
    public final String ratedPressure;
    public final String pressure;
    public final String heatValue;

    public OilFlowState(String str, String str2, String str3, String str4) {
        this.nozzleFlow = str;
        this.ratedPressure = str2;
        this.pressure = str3;
        this.heatValue = str4;
    }

    /**
     * Bits 1, 2, 4 and 8 keep nozzleFlow, ratedPressure, pressure and heatValue from the original.
     * For example, i = 5 keeps nozzleFlow and pressure and takes ratedPressure and heatValue from
     * the arguments.
     */
    public static OilFlowState copy(OilFlowState oilFlowState, String str, String str2, String str3, String str4, int i) {
        if ((i & 1) != 0) {
            str = oilFlowState.nozzleFlow;
        }
        if ((i & 2) != 0) {
            str2 = oilFlowState.ratedPressure;
        }
        if ((i & 4) != 0) {
            str3 = oilFlowState.pressure;
        }
        if ((i & 8) != 0) {
            str4 = oilFlowState.heatValue;
        }
        oilFlowState.getClass();
        O1.i_2.e(str, "nozzleKgH");
        O1.i_2.e(str2, "ratedBar");
        O1.i_2.e(str3, "pressureBar");
        O1.i_2.e(str4, "heatValue");
        return new OilFlowState(str, str2, str3, str4);
    }

    // Nozzle rating scaled by the square root of the pressure ratio; null on unparsable input or a non-positive rated pressure
    public final Double computeFlow() {
        Double dParseDoubleOrNull = W1.e_2.D(this.nozzleFlow);
        if (dParseDoubleOrNull == null) {
            return null;
        }
        double dDoubleValue = dParseDoubleOrNull.doubleValue();
        Double rated = W1.e_2.D(this.ratedPressure);
        if (rated == null) {
            return null;
        }
        // The negated comparison also rejects NaN as well as zero and negative values, which keeps
        // the division below free of a zero or non-positive divisor.
        if (!(rated.doubleValue() > 0.0d)) {
            rated = null;
        }
        if (rated == null) {
            return null;
        }
        double dDoubleValue2 = rated.doubleValue();
        Double dParseDoubleOrNull2 = W1.e_2.D(this.pressure);
        if (dParseDoubleOrNull2 == null) {
            return null;
        }
        // For example, nozzle 2.0, rated 10 and pressure 14 give sqrt(1.4) × 2.0 ≈ 2.366. Pressure
        // is not range-checked, so a negative value reaches Math.sqrt and yields NaN. heatValue
        // plays no part in the result.
        return Double.valueOf(Math.sqrt(dParseDoubleOrNull2.doubleValue() / dDoubleValue2) * dDoubleValue);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OilFlowState)) {
            return false;
        }
        OilFlowState oilFlowState = (OilFlowState) obj;
        if (!O1.i_2.a(this.nozzleFlow, oilFlowState.nozzleFlow)) {
            return false;
        }
        if (!O1.i_2.a(this.ratedPressure, oilFlowState.ratedPressure)) {
            return false;
        }
        if (!O1.i_2.a(this.pressure, oilFlowState.pressure)) {
            return false;
        }
        if (!O1.i_2.a(this.heatValue, oilFlowState.heatValue)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The four string hashes are folded with multiplier 31 through C.e_2.v, and heatValue is
        // added last.
        return this.heatValue.hashCode() + C.e_2.v(C.e_2.v(this.nozzleFlow.hashCode() * 31, 31, this.ratedPressure), 31, this.pressure);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OilFlowState(nozzleKgH=");
        sb.append(this.nozzleFlow);
        sb.append(", ratedBar=");
        sb.append(this.ratedPressure);
        sb.append(", pressureBar=");
        sb.append(this.pressure);
        sb.append(", heatValue=");
        sb.append(this.heatValue);
        sb.append(")");
        return sb.toString();
    }
}
