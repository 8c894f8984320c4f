/*
 * Stand-in for the Compose foundation BringIntoViewRequester implementation (renamed w.c_2): the
 * nodes it serves and bringIntoView. The views scroll themselves here, so the request does nothing.
 */
package w;

public final class c_2 {
    public final Vector a = new Vector();

    /** bringIntoView(rect) as the JVM sees the suspend function: (rect, continuation). */
    public Object a(Object rect, Object continuation) {
        return A1.o_2.a;
    }

    /** bringIntoView(rect) */
    public void a(b0.d_2 rect) {
    }

    /** The nodes: b adds, m removes. */
    public static final class Vector {
        private final java.util.ArrayList<Object> items = new java.util.ArrayList<>();

        public void b(Object node) {
            items.add(node);
        }

        public void m(Object node) {
            items.remove(node);
        }
    }
}
