/*
 * Runs a caller-supplied action against a Device inside a coroutine and keeps its exceptions from
 * reaching the caller. Label 0 expects the action to return a Boolean and yields FALSE when the
 * action throws or returns null. Any other label ignores the action's return value and passes
 * either Unit or the captured failure through Result.wrap. invoke always builds a fresh copy
 * through create, with the same action, device and label and the scope stored in it, then runs
 * that copy with Unit.
 */
package app.ui;

import A1.Failure;
import A1.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import G1.SuspendLambda;
import N1.ComposeLambda1;
import N1.ComposeLambda2;
import Q1.ErrorUtils;
import kotlinx.coroutines.CoroutineScope;
import device.Device;

public final class BooleanActionContinuation extends SuspendLambda implements ComposeLambda2 {

    public Object scope;
    public final int label;
    public final ComposeLambda1 action;
    public final Device cache;

    /**
     * The argument order differs from the other suspend lambdas here: action and device come first
     * and the label last.
     */
    public BooleanActionContinuation(ComposeLambda1 action, Device device, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.action = action;
        this.cache = device;
    }

    @Override // N1.ComposeLambda2
    public final Object invoke(Object scopeArg, Object continuationArg) {
        int i = this.label;
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        switch (i) {
            case 0:
                return ((BooleanActionContinuation) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((BooleanActionContinuation) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Any label other than 0 becomes 1 in the copy, so all non-zero labels take the
        // Unit-returning path.
        switch (this.label) {
            case 0: {
                ComposeLambda1 action = this.action;
                Device device = this.cache;
                BooleanActionContinuation booleanActionContinuation = new BooleanActionContinuation(action, device, continuation, 0);
                booleanActionContinuation.scope = obj;
                return booleanActionContinuation;
            }
            default: {
                ComposeLambda1 action = this.action;
                Device device = this.cache;
                BooleanActionContinuation booleanActionContinuation = new BooleanActionContinuation(action, device, continuation, 1);
                booleanActionContinuation.scope = obj;
                return booleanActionContinuation;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.label) {
            case 0: {
                ErrorUtils.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                ComposeLambda1 action = this.action;
                Device device = this.cache;
                try {
                    // A non-Boolean result makes the cast throw, and a null result makes getClass
                    // throw NullPointerException. Both are caught, so either case returns FALSE.
                    obj = (Boolean) action.invoke(device);
                    obj.getClass();
                } catch (Throwable th) {
                    obj = ErrorUtils.createFailure(th);
                }
                Boolean bool = Boolean.FALSE;
                return obj instanceof Failure ? bool : obj;
            }
            default: {
                ErrorUtils.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                ComposeLambda1 action = this.action;
                Device device = this.cache;
                try {
                    // The action's return value is discarded and success is recorded as Unit. The
                    // wrapped result therefore only tells whether the action threw.
                    action.invoke(device);
                    obj = Unit.INSTANCE;
                } catch (Throwable th) {
                    obj = ErrorUtils.createFailure(th);
                }
                return Result.wrap(obj);
            }
        }
    }
}
