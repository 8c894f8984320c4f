/*
 * Immutable status record for one sensor id, holding a usage text, an optional cutoff and a raw
 * text, with value equality over all four.
 */
package device;

import kotlin.jvm.internal.Intrinsics;
import util.HashCodes;

public final class SensorStatus {

    public final Float cutoff;
    public final long id;
    public final String raw;
    public final String usage;

    public SensorStatus(long id, String usage, Float cutoff, String raw) {
        // usage and raw must be non-null, while cutoff may be null; DemoDevice passes null for id
        // 2305.
        Intrinsics.checkNotNullParameter(usage, "usage");
        Intrinsics.checkNotNullParameter(raw, "raw");
        this.id = id;
        this.usage = usage;
        this.cutoff = cutoff;
        this.raw = raw;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SensorStatus)) {
            return false;
        }
        SensorStatus sensorStatus = (SensorStatus) other;
        if (this.id != sensorStatus.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.usage, sensorStatus.usage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cutoff, sensorStatus.cutoff)) {
            return false;
        }
        return Intrinsics.areEqual(this.raw, sensorStatus.raw);
    }

    @Override
    public final int hashCode() {
        int hash = HashCodes.hashAppend(((int) (this.id ^ (this.id >>> 32))) * 31, 31, this.usage);
        // A null cutoff contributes 0, the same as 0.0f, though equals still tells the two apart.
        // raw can be hashed directly because the constructor already rejected null.
        Float f = this.cutoff;
        return this.raw.hashCode() + (((hash + (f == null ? 0 : f.hashCode())) * 31) );
    }

    @Override
    public final String toString() {
        return "SensorStatus(id=" + this.id + ", usage=" + this.usage + ", cutoff=" + this.cutoff + ", raw=" + this.raw + ")";
    }
}
