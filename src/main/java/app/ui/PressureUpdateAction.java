/*
 * Runs one of two dialog-confirm actions chosen by kind and ends by invoking onDone. Kind 0 clears
 * a boolean state and, when the view model's connection is idle, switches it to a demo device and
 * launches a pressure test job. Kind 1 parses text from inputState and stores it as the
 * ABS_PRESSURE parameter.
 */
package app.ui;

import kotlin.Unit;
import runtime.LazyValue;
import functions.ComposeLambda0;
import compose.ComposeHelpers;
import app.screens.PrinterUiUtils;
import device.ConfigParam;
import device.DemoDevice;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class PressureUpdateAction implements ComposeLambda0 {

    public final ComposeLambda0 onDone;
    public final int kind;
    /**
     * inputState holds a boolean in kind 0 and a string in kind 1.
     */
    public final LazyValue inputState;
    public final AnalyserViewModel viewModel;

    // kind 0 – ctor: (viewModel, onDone, scanning)
    public PressureUpdateAction(final AnalyserViewModel viewModel, final ComposeLambda0 onDone, final LazyValue scanning) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.onDone = onDone;
        this.inputState = scanning;
    }

    // kind 1 – ctor: (closePressureDialog, absInput, viewModel)
    public PressureUpdateAction(final ComposeLambda0 closePressureDialog, final LazyValue absInput, final AnalyserViewModel viewModel) {
        this.kind = 1;
        this.onDone = closePressureDialog;
        this.inputState = absInput;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0: {
                Y0.l_2.e(inputState, false);

                // Outside the Idle phase the flag is still cleared and onDone still runs, but
                // scanning, the session and the job are left alone.
                if (viewModel.connectionPhase.getValue() == ConnectionState.Idle) {
                    viewModel.bluetoothScanner.stopScan();
                    viewModel.activeSession = new DemoDevice();
                    BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PressureTestJob(viewModel, null, 0));
                }

                onDone.invoke();
                break;
            }
            default: {
                final Double value = ComposeHelpers.parseDoubleOrNull((String) inputState.getValue());
                // Unparsable text leaves the parameter unchanged, while "1013.25" is stored as
                // 1013.25f after narrowing to float.
                if (value != null) {
                    final double pressure = value;
                    this.viewModel.setParamValue(ConfigParam.ABS_PRESSURE, (float) pressure);
                }
                this.onDone.invoke();
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
