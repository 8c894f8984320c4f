/*
 * Stand-in for the Compose runtime's Recomposer internal state type (renamed J.v0_2).
 */
package J;

public interface v0_2 {
}
