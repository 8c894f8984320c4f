/*
 * Stands in for kotlin.collections.ArraysKt (byte arrays) under its renamed name.
 */
package B1;

import kotlin.collections.ArraysKt;

public final class l_2 {
    private l_2() {
    }

    public static byte[] w0(int fromIndex, int toIndex, byte[] bytes) {
        return ArraysKt.copyOfRange(bytes, fromIndex, toIndex);
    }

    public static byte[] C0(byte[] bytes, byte[] elements) {
        return ArraysKt.plus(bytes, elements);
    }
}
