/*
 * Stand-in for a Compose-internal "no element" marker (renamed Q.b_2).
 */
package Q;

public class b_2 {
    public static final Object a = new Object();
}
