/*
 * Stand-in for the Compose runtime's Recomposer (renamed J.w0); only the members the
 * Compose-internal code reads. Nothing runs a Recomposer here.
 */
package J;

public class w0 {
    /** the running recomposers' info */
    public static final a2.C_2 v = new a2.C_2(null);

    public Object u;
    public final Object b = new Object();
    public kotlinx.coroutines.Job c;

    public static void u(w0 owner, kotlinx.coroutines.Job job) {
        owner.c = job;
    }

    public java.util.List A() {
        return new java.util.ArrayList();
    }

    public void x() {
    }
}
