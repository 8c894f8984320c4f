/*
 * Fills the report screen's lazy column with four items in a fixed order: the readings card, a
 * panel, a screen section with diagnostics and reading state, and the device card. Each item is
 * wrapped in R.a_2 with its own constant key, so the order of the calls in j is the order shown on
 * screen. The fields are only captured and passed on; no logic here reads them.
 */
package app.ui;

public final class ReportContent implements N1.c_2 {
    public final J.N0_2 alertState;
    public final J.N0_2 dialogState;
    public final J.N0_2 diagnosticsState;
    public final c.h_2 listScroll;
    public final c.h_2 listState;
    public final J.N0_2 protectionState;
    public final J.N0_2 readingState;
    public final J.N0_2 readings;
    public final J.N0_2 sensorState;
    public final AnalyserViewModel viewModel;

    public ReportContent(J.a0_2 lazyValue, AnalyserViewModel analyserViewModel, J.a0_2 lazyValue2, J.a0_2 lazyValue3, c.h_2 activityLauncher, c.h_2 activityLauncher2, J.a0_2 lazyValue4, J.a0_2 lazyValue5, J.a0_2 lazyValue6, J.a0_2 lazyValue7) {
        this.readings = lazyValue;
        this.viewModel = analyserViewModel;
        this.sensorState = lazyValue2;
        this.protectionState = lazyValue3;
        this.listState = activityLauncher;
        this.listScroll = activityLauncher2;
        this.alertState = lazyValue4;
        this.dialogState = lazyValue5;
        this.diagnosticsState = lazyValue6;
        this.readingState = lazyValue7;
    }

    @Override
    public final Object j(Object obj) {
        t.g_2 LazyColumn = (t.g_2) obj;
        O1.i_2.e(LazyColumn, "$this$LazyColumn");
        AnalyserViewModel viewModel = this.viewModel;
        // This argument shape picks the form-2 ReadingsItems overload, so this.readings lands in
        // its selected field, sensorState in its readings field and protectionState in its state
        // field.
        o1.c_2.m(LazyColumn, new R.a_2(32701172, true, new ReadingsItems(this.readings, viewModel, this.sensorState, this.protectionState)));
        o1.c_2.m(LazyColumn, new R.a_2(1140472349, true, new AnalyserParamsContent(viewModel, (activity.ActivityLauncher) this.listState, (activity.ActivityLauncher) this.listScroll, (runtime.MutableStateHolder) this.alertState, (runtime.MutableStateHolder) this.dialogState)));
        o1.c_2.m(LazyColumn, new R.a_2(-1815731524, true, new ScreenLambda(viewModel, this.diagnosticsState, this.readingState, 5)));
        o1.c_2.m(LazyColumn, new R.a_2(-476968101, true, new DeviceCardContent(viewModel, 1)));
        return A1.o_2.a;
    }
}
