/*
 * Click handler for three device actions chosen by kind, all sharing one errorState. Kind 0 sets
 * the state to false and sends the given command through sendCommandIfConnected. The other kinds
 * wrap the state in a FieldValueSetter. Without an active session they pass "not connected" to it
 * at once; with a session they start DiagnosticsQuery through X1.x_2.n on
 * androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel).
 */
package app.ui;

public final class DeviceActions implements N1.a_2 {
    public final int kind;
    public final AnalyserViewModel viewModel;
    public final J.a0_2 errorState;

    public DeviceActions(AnalyserViewModel viewModel, J.a0_2 errorState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.errorState = errorState;
    }

    @Override
    public final Object b() {
        J.a0_2 state = this.errorState;
        switch (this.kind) {
            case 0: {
                state.setValue(Boolean.FALSE);
                AnalyserViewModel viewModel = this.viewModel;
                viewModel.sendCommandIfConnected("Switch off T330i", new ViewModelCallbacks(viewModel, 4));
                break;
            }
            case 1: {
                FieldValueSetter callback = new FieldValueSetter(state, 8);
                AnalyserViewModel viewModel = this.viewModel;
                // The session is read once, so the null check and the launched work use the same
                // object.
                device.Device session = viewModel.activeSession;
                if (session == null) {
                    callback.j("not connected");
                } else {
                    // Kinds 1 and 2 differ only in the FieldValueSetter tag (8 or 9), the DiagnosticsQuery
                    // tag (9 or 10) and the order of viewModel and callback in its arguments.
                    X1.x_2.n(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, new DiagnosticsQuery(viewModel, callback, session, null, 9), 3);
                }
                break;
            }
            default: {
                FieldValueSetter callback = new FieldValueSetter(state, 9);
                AnalyserViewModel viewModel = this.viewModel;
                device.Device session = viewModel.activeSession;
                if (session == null) {
                    callback.j("not connected");
                } else {
                    X1.x_2.n(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, new DiagnosticsQuery(callback, viewModel, session, null, 10), 3);
                }
                break;
            }
        }
        return A1.o_2.a;
    }
}
