/*
 * Immutable reading for one channel: ident, unit, precision, float value, status and an extra
 * long. withValue copies every field except value, which it replaces. isValid rejects NaN,
 * infinities and magnitudes of 1e30 or more. equals compares all six fields.
 */
package analyzer;

import C.e_2;

public final class ChannelValue
{
    public ChannelValue(long ident, int unit, int precision, float value, int status, long extra) {
        this.ident = ident;
        this.unit = unit;
        this.precision = precision;
        this.value = value;
        this.status = status;
        this.extra = extra;
    }

    public static ChannelValue withValue(ChannelValue source, float value) {
        return new ChannelValue(source.ident, source.unit, source.precision, value, source.status, source.extra);
    }

    /** False for NaN, infinite or sentinel (|value| >= 1e30) readings. */
    public boolean isValid() {
        float v = value;
        // For example, 1e30 and -1e31 fail the check, while 9.9e29 passes.
        return !Float.isNaN(v) && !Float.isInfinite(v) && Math.abs(v) < 1e30f;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof ChannelValue))
            return false;
        ChannelValue other = (ChannelValue) o;
        if (ident != other.ident)
            return false;
        if (unit != other.unit)
            return false;
        if (precision != other.precision)
            return false;
        // Float.compare makes two NaN readings equal and keeps 0.0 apart from -0.0, which matches
        // the bit-based hashing of value.
        if (Float.compare(value, other.value) != 0)
            return false;
        if (status != other.status)
            return false;
        return extra == other.extra;
    }

    @Override
    public final int hashCode() {
        long ident = this.ident;
        // The long ident is folded into an int by XORing its two halves, then each further field
        // is chained in with multiplier 31.
        int result = (((int) (ident ^ ident >>> 32) * 31 + unit) * 31 + precision) * 31;
        int withStatus = (e_2.t(value, result, 31) + status) * 31;
        long extra = this.extra;
        return withStatus + (int) (extra >>> 32 ^ extra);
    }

    @Override
    public final String toString() {
        return "ViewValue(ident=" + ident + ", unit=" + unit + ", precision=" + precision + ", value=" + value
                + ", status=" + status + ", extra=" + extra + ")";
    }

    public final long ident;
    public final int unit;
    public final int precision;
    public final float value;
    public final int status;
    public final long extra;
}
