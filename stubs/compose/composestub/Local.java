/*
 * Stand-in internals: the one composition-local implementation. The composer reads the innermost
 * provided value, else the default.
 */
package composestub;

public class Local implements runtime.ThemeLocal {
    public final Object defaultValue;

    public Local(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    /** The value to hand to J.d_2.a (CompositionLocalProvider). */
    public Provided provides(Object value) {
        return new Provided(this, value);
    }

    /** A local paired with the value it provides. */
    public static final class Provided {
        public final Local local;
        public final Object value;

        public Provided(Local local, Object value) {
            this.local = local;
            this.value = value;
        }
    }
}
