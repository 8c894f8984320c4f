/*
 * Stand-in for the Compose runtime's CompositionLocalMap (renamed J.l0_2).
 */
package J;

public interface l0_2 {
}
