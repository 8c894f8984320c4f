/*
 * Sends a protocol value from the current settings to a Device inside a coroutine and reports the
 * outcome as a Result. The settings are read from the view model when the body runs, not when the
 * lambda is created, so a change in between is picked up. Label 0 sends protocol.stateStart and any
 * other label sends protocol.stateStop. invoke always runs a fresh copy built by create, with Unit as the resume
 * value.
 */
package app.ui;

import A1.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import G1.SuspendLambda;
import N1.ComposeLambda2;
import Q1.ErrorUtils;
import kotlinx.coroutines.CoroutineScope;
import device.Device;
import app.model.AppSettings;

public final class LoadSuspendLambda extends SuspendLambda implements ComposeLambda2 {

    public Object scope;
    public final int label;
    public final Device cache;
    public final AnalyserViewModel viewModel;

    public LoadSuspendLambda(Device device, AnalyserViewModel analyserViewModel, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.cache = device;
        this.viewModel = analyserViewModel;
    }

    @Override // N1.ComposeLambda2
    public final Object invoke(Object scopeArg, Object continuationArg) {
        int i = this.label;
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        switch (i) {
            case 0:
                return ((LoadSuspendLambda) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((LoadSuspendLambda) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Any non-zero label is copied as 1, so every non-zero label sends protocol.stateStop.
        switch (this.label) {
            case 0: {
                Device device = this.cache;
                AnalyserViewModel analyserViewModel = this.viewModel;
                LoadSuspendLambda loadSuspendLambda = new LoadSuspendLambda(device, analyserViewModel, continuation, 0);
                loadSuspendLambda.scope = obj;
                return loadSuspendLambda;
            }
            default: {
                Device device = this.cache;
                AnalyserViewModel analyserViewModel = this.viewModel;
                LoadSuspendLambda loadSuspendLambda = new LoadSuspendLambda(device, analyserViewModel, continuation, 1);
                loadSuspendLambda.scope = obj;
                return loadSuspendLambda;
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
                AnalyserViewModel analyserViewModel = this.viewModel;
                try {
                    // Reading the settings happens inside the try. An exception from getValue, or
                    // a null protocol, is caught just like one from setState and becomes the
                    // Result's content.
                    obj = cache.setState(((AppSettings) analyserViewModel.settingsState.getValue()).protocol.stateStart);
                } catch (Throwable th) {
                    obj = ErrorUtils.createFailure(th);
                }
                // Unlike CacheOperationLambda, no fallback replaces a failure. The caller receives
                // the failure inside the Result.
                return new Result(obj);
            }
            default: {
                ErrorUtils.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                Device cache = this.cache;
                AnalyserViewModel analyserViewModel = this.viewModel;
                try {
                    obj = cache.setState(((AppSettings) analyserViewModel.settingsState.getValue()).protocol.stateStop);
                } catch (Throwable th) {
                    obj = ErrorUtils.createFailure(th);
                }
                return new Result(obj);
            }
        }
    }
}
