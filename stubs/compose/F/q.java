/*
 * Stand-in for a Compose-internal snapshot-flow block (renamed F.q): holds its state.
 */
package F;

public class q {
    public final Object a;

    public q(Object state, int kind) {
        this.a = state;
    }
}
