/*
 * Resolves a corner size as a share of the dimension that f_2.c takes from the packed size value,
 * once the constructor has checked the percent range.
 */
package shape;

import P0.b_2;
import b0.f_2;

/**
 * Corner size defined as a percent.
 *
 */
public final class PercentCornerSize implements CornerSize {

    /**
     * @param percent percent as range from 0 to 100.
     */
    public PercentCornerSize(float percent) {
        this.percent = percent;
        if (percent < 0.0f || percent > 100.0f) throw new IllegalArgumentException("The percent should be in the range of [0, 100]");
    }

    @Override
    public final float resolve(long size, b_2 density) {
        float dimension = f_2.c(size);
        // For example, 25 percent with a dimension of 40 gives 0.25 * 40 = 10; the density
        // argument is not used.
        return (percent / 100f) * dimension;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;

        if (obj instanceof PercentCornerSize) {
            float otherPercent = ((PercentCornerSize) obj).percent;
            // Float.compare, like floatToIntBits in hashCode, treats NaN as equal to itself and
            // tells 0.0 from -0.0, which keeps equals and hashCode consistent.
            return Float.compare(this.percent, otherPercent) == 0;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.percent);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + percent + "%)";
    }

    public final float percent;
}
