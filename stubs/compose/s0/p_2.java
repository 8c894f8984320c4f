/*
 * Stand-in for the Compose UI LayoutCoordinates type as the layout-aware node receives it
 * (renamed s0.p_2).
 */
package s0;

public interface p_2 {
}
