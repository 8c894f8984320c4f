/*
 * Stand-in for the Compose runtime's CompositionLocalMap under a second name.
 */
package J;

public interface CompositionContext extends l0_2 {
}
