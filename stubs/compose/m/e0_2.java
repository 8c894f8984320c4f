/*
 * Stands in for Compose's Transition (renamed): no animation, so the current state (c()) is always
 * the target (b).
 */
package m;

public final class e0_2 {
    public final J.N0_2 b;

    public e0_2(J.N0_2 target) {
        this.b = target;
    }

    public Object c() {
        return b.getValue();
    }
}
