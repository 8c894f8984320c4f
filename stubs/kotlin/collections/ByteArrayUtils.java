/*
 * Stands in for kotlin.collections.ArraysKt under a readable name; an alias of B1.l_2 with the
 * readable spelling.
 */
package collections;

public final class ByteArrayUtils extends B1.l_2 {
    private ByteArrayUtils() {
    }

    public static byte[] sliceRange(int fromIndex, int toIndex, byte[] bytes) {
        return w0(fromIndex, toIndex, bytes);
    }
}
