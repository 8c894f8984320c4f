/*
 * Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under a readable name; subclasses
 * override the real invokeSuspend.
 */
package G1;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
