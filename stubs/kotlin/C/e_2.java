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

    // Body of Updater.set(hash, SetCompositeKeyHash): remembers the hash in the node group's slot.
    public static void C(int hash, J.p_2 composer, int value, Object setter) {
        composer.a0(hash);
    }

    // Compose part: awaitPointerEvent in a pointer-input scope. No pointer input runs here.
    public static Object l(Object scope) {
        return null;
    }

    // Compose part: DrawScope.drawLine(color, start, end, strokeWidth, cap) with its default mask.
    public static void o(e0.d_2 drawScope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        drawScope.line(color, start, end, (mask & 8) != 0 ? 0f : strokeWidth, (mask & 16) != 0 ? 0 : cap);
    }
}
