/*
 * Immutable set of six protocol settings with value equality, plus a static copy helper. The
 * helper merges an existing instance with replacement arguments chosen by a bit mask. Only
 * copy$default checks byteOrder for null; the constructor stores whatever it is given.
 */
package device;

import kotlin.jvm.internal.Intrinsics;
import util.HashCodes;

public final class ProtocolOptions {
    // Copy that takes each field from the original where its bit in mask is set.
    public static ProtocolOptions copy$default(ProtocolOptions protocolOptions, int viewFilter, int valueOffset, String byteOrder, int stateStart, int stateStop, int stateZero, int mask) {
        // Bits 1, 2, 4, 8, 16 and 32 map to viewFilter, valueOffset, byteOrder, stateStart,
        // stateStop and stateZero. Mask 5 keeps viewFilter and byteOrder from the original and
        // takes the other four from the arguments, while mask 63 copies the original unchanged.
        int newViewFilter = (mask & 1) != 0 ? protocolOptions.viewFilter : viewFilter;
        int newValueOffset = (mask & 2) != 0 ? protocolOptions.valueOffset : valueOffset;
        String newByteOrder = (mask & 4) != 0 ? protocolOptions.byteOrder : byteOrder;
        int newStateStart = (mask & 8) != 0 ? protocolOptions.stateStart : stateStart;
        int newStateStop = (mask & 16) != 0 ? protocolOptions.stateStop : stateStop;
        int newStateZero = (mask & 32) != 0 ? protocolOptions.stateZero : stateZero;
        // The check runs on the chosen value, so a null byteOrder argument passes when bit 4 is
        // set and the original's byteOrder is non-null.
        Intrinsics.checkNotNullParameter(newByteOrder, "byteOrder");
        return new ProtocolOptions(newViewFilter, newValueOffset, newByteOrder, newStateStart, newStateStop, newStateZero);
    }

    public final String byteOrder;
    public final int stateStart;
    public final int stateStop;
    public final int stateZero;
    public final int valueOffset;
    public final int viewFilter;

    public ProtocolOptions(int viewFilter, int valueOffset, String byteOrder, int stateStart, int stateStop, int stateZero) {
        this.viewFilter = viewFilter;
        this.valueOffset = valueOffset;
        this.byteOrder = byteOrder;
        this.stateStart = stateStart;
        this.stateStop = stateStop;
        this.stateZero = stateZero;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProtocolOptions)) {
            return false;
        }
        ProtocolOptions protocolOptions = (ProtocolOptions) other;
        if (this.viewFilter != protocolOptions.viewFilter) {
            return false;
        }
        if (this.valueOffset != protocolOptions.valueOffset) {
            return false;
        }
        if (!Intrinsics.areEqual(this.byteOrder, protocolOptions.byteOrder)) {
            return false;
        }
        if (this.stateStart != protocolOptions.stateStart) {
            return false;
        }
        if (this.stateStop != protocolOptions.stateStop) {
            return false;
        }
        return this.stateZero == protocolOptions.stateZero;
    }

    @Override
    public final int hashCode() {
        // A multiplier-31 chain over the fields in constructor order, with byteOrder folded in
        // through hashAppend.
        return ((((HashCodes.hashAppend(((this.viewFilter * 31) + this.valueOffset) * 31, 31, this.byteOrder)
                + this.stateStart) * 31) + this.stateStop) * 31) + this.stateZero;
    }

    @Override
    public final String toString() {
        return "ProtocolOptions(viewFilter=" + this.viewFilter + ", valueOffset=" + this.valueOffset + ", byteOrder=" + this.byteOrder + ", stateStart=" + this.stateStart + ", stateStop=" + this.stateStop + ", stateZero=" + this.stateZero + ")";
    }
}
