/* Stands in for Compose's updateTransition (renamed): a transition that is already at its target. */
package m;

public final class h0_2 {
    public static e0_2 b(Object targetState, String label, J.p_2 composer, int changed, int mask) {
        return new e0_2(J.d_2.I(targetState, null));
    }
}
