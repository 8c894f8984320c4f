/*
 * Stand-in for the Compose runtime's RecomposeScope (renamed J.r0). The composer never returns
 * one; the field only has to exist for the callers.
 */
package J;

public class r0 {
    public Object d;
}
