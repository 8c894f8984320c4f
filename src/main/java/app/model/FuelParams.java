/*
 * Holds one fuel's name and six numeric constants as an immutable value, with equals, hashCode and
 * toString covering every field; FuelTable builds its table rows from it.
 */
package app.model;

import O1.i_2;

public final class FuelParams {
    public final double a2;
    public final double b;
    public final double co2max;
    public final String name;
    public final double o2base;
    public final double vagTrMin;
    public final double vlMin;

    /**
     * Arguments after the name map in order to co2max, o2base, vagTrMin, vlMin, a2 and b, the
     * column order used by the FuelTable rows.
     */
    public FuelParams(String name, double co2max, double o2base, double vagTrMin, double vlMin, double a2, double b) {
        this.name = name;
        this.co2max = co2max;
        this.o2base = o2base;
        this.vagTrMin = vagTrMin;
        this.vlMin = vlMin;
        this.a2 = a2;
        this.b = b;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FuelParams)) {
            return false;
        }
        FuelParams fuelParams = (FuelParams) obj;
        if (!i_2.a(this.name, fuelParams.name)) {
            return false;
        }
        // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, which matches the bit
        // patterns hashed below, so equal objects always share a hash.
        if (Double.compare(this.co2max, fuelParams.co2max) != 0) {
            return false;
        }
        if (Double.compare(this.o2base, fuelParams.o2base) != 0) {
            return false;
        }
        if (Double.compare(this.vagTrMin, fuelParams.vagTrMin) != 0) {
            return false;
        }
        if (Double.compare(this.vlMin, fuelParams.vlMin) != 0) {
            return false;
        }
        if (Double.compare(this.a2, fuelParams.a2) != 0) {
            return false;
        }
        if (Double.compare(this.b, fuelParams.b) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.name;
        // name.hashCode() is called directly, so a null name throws here.
        int hashCode = str.hashCode();
        long doubleToLongBits = Double.doubleToLongBits(this.co2max);
        long doubleToLongBits2 = Double.doubleToLongBits(this.o2base);
        long doubleToLongBits3 = Double.doubleToLongBits(this.vagTrMin);
        long doubleToLongBits4 = Double.doubleToLongBits(this.vlMin);
        long doubleToLongBits5 = Double.doubleToLongBits(this.a2);
        long doubleToLongBits6 = Double.doubleToLongBits(this.b);
        // Each double is folded by xoring the high and low halves of its bits: 3.0 has bits
        // 0x4008000000000000, so it contributes 0x40080000; each step multiplies by 31 before
        // adding.
        return (((((((((((hashCode * 31) + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)))) * 31) + ((int) (doubleToLongBits2 ^ (doubleToLongBits2 >>> 32)))) * 31) + ((int) (doubleToLongBits3 ^ (doubleToLongBits3 >>> 32)))) * 31) + ((int) (doubleToLongBits4 ^ (doubleToLongBits4 >>> 32)))) * 31) + ((int) (doubleToLongBits5 ^ (doubleToLongBits5 >>> 32)))) * 31) + ((int) (doubleToLongBits6 ^ (doubleToLongBits6 >>> 32)));
    }

    public final String toString() {
        return "FuelParams(name=" + this.name + ", co2max=" + this.co2max + ", o2base=" + this.o2base + ", vagTrMin=" + this.vagTrMin + ", vlMin=" + this.vlMin + ", a2=" + this.a2 + ", b=" + this.b + ")";
    }
}
