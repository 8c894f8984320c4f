/*
 * Stand-in for the Compose runtime's MonotonicFrameClock type (renamed J.V_2).
 */
package J;

public interface V_2 {
}
