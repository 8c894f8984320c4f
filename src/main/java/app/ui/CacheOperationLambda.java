/*
 * Runs one of nine Device operations inside a coroutine, picked by the label fixed at
 * construction, and turns any exception the device throws into a fallback value. invoke casts its
 * two arguments and asks create for a fresh copy with the same label and device, with the scope
 * stored in it. It then runs invokeSuspend on that copy with Unit. invokeSuspend makes a single
 * device call and returns the value read. When the call throws, it returns FALSE, null or an empty
 * Pair instead. Label 2 closes the device and always yields Unit.
 */
package app.ui;

import A1.Failure;
import base.Pair;
import kotlin.Unit;
import B1.EmptyLists;
import device.Device;
import kotlin.coroutines.Continuation;
import G1.SuspendLambda;
import N1.ComposeLambda2;
import Q1.ErrorUtils;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class CacheOperationLambda extends SuspendLambda implements ComposeLambda2 {

    /**
     * Set only on the copies that create builds; invokeSuspend casts it to CoroutineScope, but no
     * branch reads it after that.
     */
    public Object scope;
    /**
     * Selects the operation. 0 checks the connection, 1 reads device info, 2 closes the device, 3
     * reads fuels with the fuel type, 4 the error count, 5 the resolution, 6 the state and 7 the
     * readings. Any other value reads the status code.
     */
    public final int label;
    /**
     * The same Device reference is handed to every copy that create makes, so all labels act on
     * one device.
     */
    public final Device cache;

    public CacheOperationLambda(int label, Continuation continuation, Device device) {
        // The 2 matches the two arguments, scope and continuation, that invoke receives.
        super(2, continuation);
        this.label = label;
        this.cache = device;
    }

    @Override // N1.ComposeLambda2
    public final Object invoke(Object scopeArg, Object continuationArg) {
        int i = this.label;
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        switch (i) {
            case 0:
                return ((CacheOperationLambda) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((CacheOperationLambda) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            case 2:
                CacheOperationLambda cacheOperationLambda = (CacheOperationLambda) create(continuation, coroutineScope);
                Unit unit = Unit.INSTANCE;
                cacheOperationLambda.invokeSuspend(unit);
                return unit;
            case 3:
                return ((CacheOperationLambda) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((CacheOperationLambda) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((CacheOperationLambda) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((CacheOperationLambda) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((CacheOperationLambda) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((CacheOperationLambda) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.label) {
            case 0: {
                CacheOperationLambda lambda = new CacheOperationLambda(0, continuation, this.cache);
                lambda.scope = obj;
                return lambda;
            }
            case 1: {
                CacheOperationLambda lambda = new CacheOperationLambda(1, continuation, this.cache);
                lambda.scope = obj;
                return lambda;
            }
            case 2: {
                CacheOperationLambda lambda = new CacheOperationLambda(2, continuation, this.cache);
                lambda.scope = obj;
                return lambda;
            }
            case 3: {
                CacheOperationLambda lambda = new CacheOperationLambda(3, continuation, this.cache);
                lambda.scope = obj;
                return lambda;
            }
            case 4: {
                CacheOperationLambda lambda = new CacheOperationLambda(4, continuation, this.cache);
                lambda.scope = obj;
                return lambda;
            }
            case 5: {
                CacheOperationLambda lambda = new CacheOperationLambda(5, continuation, this.cache);
                lambda.scope = obj;
                return lambda;
            }
            case 6: {
                CacheOperationLambda lambda = new CacheOperationLambda(6, continuation, this.cache);
                lambda.scope = obj;
                return lambda;
            }
            case 7: {
                CacheOperationLambda lambda = new CacheOperationLambda(7, continuation, this.cache);
                lambda.scope = obj;
                return lambda;
            }
            default: {
                CacheOperationLambda lambda = new CacheOperationLambda(8, continuation, this.cache);
                lambda.scope = obj;
                return lambda;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.label) {
            case 0: {
                ErrorUtils.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                Device cache = this.cache;
                try {
                    obj = cache.enterSlaveMode();
                } catch (Throwable th) {
                    obj = ErrorUtils.createFailure(th);
                }
                // The connection check falls back to FALSE, so callers always get a Boolean, even
                // when enterSlaveMode throws.
                Boolean bool = Boolean.FALSE;
                return obj instanceof Failure ? bool : obj;
            }
            case 1: {
                ErrorUtils.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                Device cache = this.cache;
                try {
                    obj = cache.getDeviceInfo();
                } catch (Throwable th) {
                    obj = ErrorUtils.createFailure(th);
                }
                // Unlike label 0, a failure here yields null, so callers must handle a null
                // device-info result.
                return obj instanceof Failure ? null : obj;
            }
            case 2: {
                ErrorUtils.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                Device cache = this.cache;
                // Only this branch tests the device for null. The value built from a failing close
                // is discarded, so the branch finishes with Unit either way.
                if (cache != null) {
                    try {
                        cache.close();
                    } catch (Throwable th) {
                        ErrorUtils.createFailure(th);
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ErrorUtils.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                Device cache = this.cache;
                // Both reads sit in the same try. If getFuelType throws after getFuels succeeded,
                // the list is dropped and the whole result becomes the fallback.
                try {
                    List list = cache.getFuels();
                    Integer fuelType = cache.getFuelType();
                    obj = new Pair(list, fuelType);
                } catch (Throwable th) {
                    obj = ErrorUtils.createFailure(th);
                }
                // The fallback pairs EmptyLists.d with a null fuel type. It is built on every run,
                // even when the reads succeed.
                Pair fieldEntry = new Pair(EmptyLists.d, null);
                return obj instanceof Failure ? fieldEntry : obj;
            }
            case 4: {
                ErrorUtils.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                Device cache = this.cache;
                try {
                    obj = cache.getStoredProtocolCount();
                } catch (Throwable th) {
                    obj = ErrorUtils.createFailure(th);
                }
                // Labels 4 through 8 share the null fallback, so a caller cannot tell a failed
                // read from a read that returned null.
                return obj instanceof Failure ? null : obj;
            }
            case 5: {
                ErrorUtils.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                Device cache = this.cache;
                try {
                    obj = cache.getPumpFlowLimit();
                } catch (Throwable th) {
                    obj = ErrorUtils.createFailure(th);
                }
                return obj instanceof Failure ? null : obj;
            }
            case 6: {
                ErrorUtils.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                Device cache = this.cache;
                try {
                    obj = cache.getState();
                } catch (Throwable th) {
                    obj = ErrorUtils.createFailure(th);
                }
                return obj instanceof Failure ? null : obj;
            }
            case 7: {
                ErrorUtils.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                Device cache = this.cache;
                try {
                    obj = cache.getReadings();
                } catch (Throwable th) {
                    obj = ErrorUtils.createFailure(th);
                }
                return obj instanceof Failure ? null : obj;
            }
            default: {
                ErrorUtils.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                Device cache = this.cache;
                try {
                    obj = cache.getAnalyserMode();
                } catch (Throwable th) {
                    obj = ErrorUtils.createFailure(th);
                }
                return obj instanceof Failure ? null : obj;
            }
        }
    }
}
