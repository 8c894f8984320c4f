/*
 * Stand-in for the Compose collection ScatterMap helpers (renamed j.F_2): its empty marker.
 */
package j;

public class F_2 {
    public static final Object a = new Object();
}
