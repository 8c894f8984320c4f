/*
 * Stand-in for the Compose foundation scroll-target type (renamed p.i_2).
 */
package p;

public class i_2 {
    /** the scroll target for a configuration; none here */
    public static Object q0(i_2 target, d_2 config) {
        return null;
    }
}
