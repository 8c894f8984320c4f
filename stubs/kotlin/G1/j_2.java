/*
 * Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under its renamed name: subclasses
 * write m(completion, value) (the real create, arguments swapped) and o(result) (the real
 * invokeSuspend).
 */
package G1;

import kotlin.coroutines.Continuation;

public abstract class j_2 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public j_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation m(Continuation completion, Object value);

    public abstract Object o(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return m(completion, value);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return o(result);
    }
}
