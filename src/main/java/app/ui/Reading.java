/*
 * An immutable pair of a timestamp and a list of values, with equality and hashing based on both
 * fields.
 */
package app.ui;

import java.util.List;

public final class Reading {

    public final long time;
    public final List values;

    public Reading(long j2, List list) {
        this.time = j2;
        this.values = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Reading)) {
            return false;
        }
        Reading reading = (Reading) obj;
        if (this.time != reading.time || !O1.i_2.a(this.values, reading.values)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long j2 = this.time;
        // For example, time 1 with an empty list gives 1 * 31 + 1 = 32, since an empty list hashes
        // to 1.
        return this.values.hashCode() + (((int) (j2 ^ (j2 >>> 32))) * 31);
    }

    @Override
    public final String toString() {
        return "Reading(time=" + this.time + ", values=" + this.values + ")";
    }
}
