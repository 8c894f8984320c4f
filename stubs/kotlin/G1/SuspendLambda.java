/*
 * Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under a readable name: subclasses
 * write create(completion, value) (the real create, arguments swapped) and the real invokeSuspend.
 */
package G1;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }
}
