/*
 * Stand-in for Compose-internal suspend blocks (renamed D.y_2): the bring-into-view and recomposer
 * coroutines. Nothing is laid out or recomposed by them here, so each finishes at once.
 */
package D;

import kotlin.coroutines.Continuation;

public class y_2 extends G1.j_2 implements N1.e_2 {
    public final Object a;
    public final Object b;
    public final Object c;

    public y_2(Object a, Object b, Object c, Continuation completion) {
        super(2, completion);
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public y_2(Object a, Object b, Continuation completion, int kind) {
        this(a, b, null, completion);
    }

    @Override
    public Continuation m(Continuation completion, Object value) {
        return new y_2(a, b, c, completion);
    }

    @Override
    public Object o(Object result) {
        return A1.o_2.a;
    }

    @Override
    public Object h(Object scope, Object completion) {
        return ((y_2) m((Continuation) completion, scope)).o(A1.o_2.a);
    }
}
