/*
 * Stand-in for the Compose runtime's Recomposer (renamed J.w0); only the members the
 * Compose-internal code reads. Nothing runs a Recomposer here.
 */
package J;

public class w0 {
    /** the running recomposers' info */
    public static final Running v = new Running();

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

    /** An atomically updated value: getValue, and i = compareAndSet (a null expectation sets). */
    public static final class Running {
        private final java.util.concurrent.atomic.AtomicReference<Object> value = new java.util.concurrent.atomic.AtomicReference<>();

        public Object getValue() {
            return value.get();
        }

        public boolean i(Object expected, Object update) {
            if (expected == null) {
                value.set(update);
                return true;
            }
            return value.compareAndSet(expected, update);
        }
    }
}
