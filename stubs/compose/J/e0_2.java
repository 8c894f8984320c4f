/*
 * Stand-in for the Compose runtime's MutableIntState (renamed J.e0_2).
 */
package J;

public interface e0_2 {
    int g();

    void h(int value);
}
