/* Stands in for Compose Size/Offset accessors (renamed): width d, height b, minDimension c of a packed size. */
package b0;

public final class f_2 {
    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }

    public static float c(long size) {
        return Math.min(d(size), b(size));
    }

    /** Offset x and y of a packed offset (same packing). */
    public static float x(long offset) {
        return d(offset);
    }

    public static float y(long offset) {
        return b(offset);
    }
}
