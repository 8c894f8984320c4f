/*
 * Continuation state for the view model's readAnalyserMode. On resume it stores the result, sets
 * the top bit of labelBits and calls readAnalyserMode again, passing itself.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {

    public Object result;
    public int labelBits;
    public final AnalyserViewModel viewModel;

    public ContinuationWrapper(AnalyserViewModel analyserViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = analyserViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit is set on every resume, and readAnalyserMode receives this object, so it can
        // see both result and labelBits.
        this.labelBits |= Integer.MIN_VALUE;
        return this.viewModel.readAnalyserMode(null, this);
    }
}
