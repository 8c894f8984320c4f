/*
 * Stand-in for the Compose UI TraversableNode (renamed u0.q0_2).
 */
package u0;

public interface q0_2 {
    Object o();
}
