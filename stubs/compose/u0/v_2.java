/*
 * Stand-in for the Compose UI LayoutAwareModifierNode (renamed u0.v_2).
 */
package u0;

public interface v_2 {
    void D(s0.p_2 coordinates);

    void r(long size);
}
