/*
 * Stands in for an R8-merged class under a renamed name. Here its outlined helpers of generated
 * hashCode() and toString(). (Its Compose part is added beside these by the Compose layer.)
 */
package C;

public class e_2 {
    protected e_2() {
    }

    // One step of a generated hashCode(): adds the field's hash, then multiplies.
    public static int v(int accumulator, int multiplier, Object value) {
        return (accumulator + value.hashCode()) * multiplier;
    }

    public static int t(float value, int accumulator, int multiplier) {
        return (accumulator + Float.hashCode(value)) * multiplier;
    }

    public static String w(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }
}
