/*
 * Stand-in for the Compose UI ComposeUiNode (renamed u0.k_2): its Companion object.
 */
package u0;

public class k_2 {
    public static final Object c = new Object();
}
