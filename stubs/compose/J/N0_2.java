/*
 * Stand-in for the Compose runtime's State (renamed J.N0_2): root of the state names.
 */
package J;

public interface N0_2 {
    Object getValue();
}
