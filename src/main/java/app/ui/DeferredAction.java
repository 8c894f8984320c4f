/*
 * A no-argument action whose effect is chosen by kind, so one class covers several deferred
 * callbacks; target and argument are cast differently for each kind.
 */
package app.ui;

import kotlin.Unit;
import app.ble.ScanItem;
import device.SensorStatus;
import N1.Function0;
import N1.Function1;

public final class DeferredAction implements Function0 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DeferredAction(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 2 store target in the holder passed as argument, kind 1 hands argument to
        // currentTab.h, kind 3 passes argument to the function in target, and kind 4 updates
        // capturedReadings.
        switch (this.kind) {
            case 0:
                ((J.a0_2) this.argument).setValue((AppTab) this.target);
                break;
            case 1:
                ((AnalyserViewModel) this.target).currentTab.h((ViewTab) this.argument);
                break;
            case 2:
                ((J.a0_2) this.argument).setValue((SensorStatus) this.target);
                break;
            case 3:
                ((N1.c_2) this.target).invoke((ScanItem) this.argument);
                break;
            case 4:
                AnalyserViewModel analyserViewModel = (AnalyserViewModel) this.target;
                Reading reading = (Reading) this.argument;
                a2.C_2 readings = analyserViewModel.capturedReadings;
                // The new value comes from B1.m_2.i0 applied to the current capturedReadings list and
                // the reading, then passed to i with a null first argument.
                readings.i(null, B1.m_2.i0((Iterable) readings.getValue(), reading));
                break;
            // Any kind not matched above, including negative values, lands here.
            default:
                Function0 action = (Function0) this.target;
                J.e0_2 gate = (J.e0_2) this.argument;
                // the first call only sets the flag, later calls run the action
                if (gate.g() != 0) {
                    action.invoke();
                    break;
                } else {
                    gate.h(1);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
