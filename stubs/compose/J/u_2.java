/*
 * Stand-in for the Compose runtime's ControlledComposition (renamed J.u_2): invalidateAll.
 */
package J;

public interface u_2 {
    void q();
}
