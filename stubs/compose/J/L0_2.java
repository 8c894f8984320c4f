/*
 * Stand-in for the Compose runtime's snapshotFlow block (renamed J.L0_2): holds its two arguments.
 */
package J;

public class L0_2 {
    public final Object a;
    public final Object b;

    public L0_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
