/*
 * Stand-in for the Compose runtime's Snapshot (renamed T.t_2): there are no snapshots here, so
 * there is no current one and nothing to observe.
 */
package T;

public class t_2 {
    /** Snapshot.current; none. */
    public static t_2 c() {
        return null;
    }

    /** makeCurrent */
    public static Object d(t_2 snapshot) {
        return null;
    }

    /** restoreCurrent */
    public static void g(t_2 snapshot, Object previous, Object readObserver) {
    }

    /** registerApplyObserver: the handle's a() unregisters. */
    public static Handle f(Object observer) {
        return new Handle();
    }

    /** readObserver */
    public N1.c_2 f() {
        return null;
    }

    /** An observer registration. */
    public static final class Handle {
        public void a() {
        }
    }
}
