/*
 * Stand-in for the Compose text field state (renamed z.M_2): its text delegate a (text b, style g,
 * density h).
 */
package z;

public class M_2 {
    public final Delegate a = new Delegate();

    /** The text delegate. */
    public static final class Delegate {
        public Object b;
        public Object g;
        public Object h;
    }
}
