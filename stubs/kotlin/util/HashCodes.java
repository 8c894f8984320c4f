/*
 * Stands in for the outlined hashCode() step of C.e_2 under a readable name; an alias of C.e_2.
 */
package util;

public final class HashCodes extends C.e_2 {
    private HashCodes() {
    }

    public static int hashAppend(int accumulator, int multiplier, Object value) {
        return v(accumulator, multiplier, value);
    }
}
