/*
 * Immutable record of a device's model, name, serial, firmware and a details map, compared and
 * hashed over all five fields.
 */
package device;

import kotlin.jvm.internal.Intrinsics;
import util.HashCodes;

public final class DeviceInfo {
    public final String firmware;
    public final String model;
    public final String name;
    public final String serial;
    public final java.util.Map details;

    public DeviceInfo(String model, String name, String serial, String firmware, java.util.Map details) {
        this.model = model;
        this.name = name;
        this.serial = serial;
        this.firmware = firmware;
        // The map reference is kept, not copied, so later changes to the caller's map change the
        // results of equals, hashCode and toString.
        this.details = details;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceInfo)) {
            return false;
        }
        DeviceInfo deviceInfo = (DeviceInfo) other;
        // Intrinsics.areEqual compares null-safely, so a null field is equal only to null.
        if (!Intrinsics.areEqual(this.model, deviceInfo.model)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, deviceInfo.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serial, deviceInfo.serial)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firmware, deviceInfo.firmware)) {
            return false;
        }
        return Intrinsics.areEqual(this.details, deviceInfo.details);
    }
    @Override
    public final int hashCode() {
        // model and details are dereferenced directly, so hashCode needs both to be non-null even
        // though equals accepts nulls. name, serial and firmware are folded in with multiplier 31
        // through hashAppend.
        int hash = HashCodes.hashAppend(HashCodes.hashAppend(HashCodes.hashAppend(this.model.hashCode() * 31, 31, this.name), 31, this.serial), 31, this.firmware);
        return this.details.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "DeviceInfo(model=" + this.model + ", name=" + this.name + ", serial=" + this.serial + ", firmware=" + this.firmware + ", details=" + this.details + ")";
    }

}
