/*
 * Stand-in for the Compose UI LayoutNode (renamed u0.D_2): its z-order comparator.
 */
package u0;

public class D_2 {
    public static final java.util.Comparator<Object> L = (a, b) -> 0;
}
