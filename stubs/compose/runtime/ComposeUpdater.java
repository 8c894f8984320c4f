/*
 * Stand-in for the Compose runtime's top-level functions under a readable name.
 */
package runtime;

public class ComposeUpdater extends J.d_2 {
    /** Updater.set */
    public static void set(J.p_2 composer, Object setter, Object value) {
        P(composer, setter, value);
    }

    /** mutableStateOf */
    public static composestub.AnyState stateOf(Object value, Object policy) {
        return I(value, policy);
    }
}
