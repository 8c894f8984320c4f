/*
 * Immutable fuel entry that pairs a numeric id with a display name and compares by both.
 */
package device;

import kotlin.jvm.internal.Intrinsics;

public final class Fuel {
    public final int id;
    public final String name;

    /**
     * The arguments come in name-then-id order, the reverse of the field order.
     */
    public Fuel(String name, int id) {
        this.id = id;
        this.name = name;
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Fuel)) {
            return false;
        }
        Fuel fuel = (Fuel) other;
        if (this.id != fuel.id) {
            return false;
        }
        return Intrinsics.areEqual(this.name, fuel.name);
    }
    @Override
    public final int hashCode() {
        // equals is null-safe on name, but this calls name.hashCode() directly, so a null name
        // works in equals and fails here. For example, id 2 adds 62 to the name's hash.
        return this.name.hashCode() + (this.id * 31);
    }
    @Override
    public final String toString() {
        return "Fuel(id=" + this.id + ", name=" + this.name + ")";
    }
}
