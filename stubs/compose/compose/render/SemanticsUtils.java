/* Stands in for Compose's semantics helper isValidForActions (the stand-in has no hidden nodes). */
package compose.render;

public final class SemanticsUtils {
    public static boolean isValidForActions(B0.n_2 node) {
        return true;
    }
}
