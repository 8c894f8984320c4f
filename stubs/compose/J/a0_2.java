/*
 * Stand-in for the Compose runtime's MutableState (renamed J.a0_2): root of the mutable state names.
 */
package J;

public interface a0_2 extends N0_2 {
    void setValue(Object value);
}
