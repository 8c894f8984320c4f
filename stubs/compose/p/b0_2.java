/*
 * Stand-in for a Compose foundation tap callback (renamed p.b0_2): holds its state.
 */
package p;

public class b0_2 {
    public final Object a;

    public b0_2(Object state, int kind) {
        this.a = state;
    }
}
