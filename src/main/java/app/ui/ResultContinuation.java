/*
 * Holds the suspension state for AnalyserViewModel.performConnect. On resume, o stores the result,
 * sets the sign bit of label and calls performConnect again with this object so that it resumes.
 */
package app.ui;

import device.Device;

public final class ResultContinuation extends G1.c_2 {
    public String L$0;
    public Device L$1;
    public Object result;
    public int label;
    public final AnalyserViewModel viewModel;

    public ResultContinuation(AnalyserViewModel analyserViewModel, G1.c_2 continuationImpl) {
        super(continuationImpl);
        this.viewModel = analyserViewModel;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AnalyserViewModel.performConnect(this.viewModel, null, this);
    }
}
