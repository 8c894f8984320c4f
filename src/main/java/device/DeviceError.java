/*
 * Immutable pair of a long id and a float value with value-based equality.
 */
package device;

public final class DeviceError {
    public final long id;
    public final float value;

    /**
     * The arguments come in value-then-id order, the reverse of the field order.
     */
    public DeviceError(float value, long id) {
        this.id = id;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceError)) {
            return false;
        }
        DeviceError deviceError = (DeviceError) other;
        if (this.id != deviceError.id) {
            return false;
        }
        // Float.compare makes NaN equal to NaN and 0.0f differ from -0.0f; floatToIntBits in
        // hashCode follows the same rules, so equal objects hash alike.
        return Float.compare(this.value, deviceError.value) == 0;
    }

    @Override
    public final int hashCode() {
        long j = this.id;
        return Float.floatToIntBits(this.value) + (((int) (j ^ (j >>> 32))) * 31);
    }

    @Override
    public final String toString() {
        return "DeviceError(id=" + this.id + ", value=" + this.value + ")";
    }
}
