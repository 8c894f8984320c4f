/*
 * Stand-in for a Compose-internal suspend block under another renamed name (A.b_2); the same
 * inert block as D.y_2.
 */
package A;

public class b_2 extends D.y_2 {
    public b_2(Object a, Object b, kotlin.coroutines.Continuation completion, int kind) {
        super(a, b, completion, kind);
    }
}
