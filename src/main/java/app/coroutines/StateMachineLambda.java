/*
 * Suspend blocks started from the screens, chosen by kind. Kind 28 is the gas-flow stopwatch's
 * ticker: while the stopwatch runs it writes the current time into the "now" state once a second
 * (started by ColorPickerComponents.DateSection as a LaunchedEffect keyed on the start time).
 * Kind 26 is "Reload fuels": it reads the analyser's fuel list on the view model's serial thread
 * with the selected fuel (through kind 27) and publishes both. Other kinds do nothing.
 */
package app.coroutines;

import java.util.List;

import app.ui.AnalyserViewModel;
import app.ui.GasFlowState;
import device.Device;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

public final class StateMachineLambda extends G1.j_2 implements N1.e_2 {
    /** Kind 28: the settings state holding the GasFlowState; kind 26/27: the view model. */
    public final Object first;
    /** Kind 28: the "now" state (Long); kind 26/27: the device. */
    public final Object second;
    public final int kind;
    public int label;

    public StateMachineLambda(Object first, Object second, Continuation continuation, int kind) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object h(Object o1, Object o2) {
        CoroutineScope scope = (CoroutineScope) o1;
        StateMachineLambda block = (StateMachineLambda) m((Continuation) o2, scope);
        return block.o(A1.o_2.a);
    }

    @Override
    public final Continuation m(Continuation continuation, Object o1) {
        return new StateMachineLambda(first, second, continuation, kind);
    }

    @Override
    public final Object o(Object o1) {
        Object suspended = F1.a_2.COROUTINE_SUSPENDED;
        switch (kind) {
            case 28: {
                J.N0_2 settingsState = (J.N0_2) first;
                J.a0_2 nowState = (J.a0_2) second;
                Q1.a_2.M(o1);
                // Each pass (the first, and every resume after a delay) refreshes "now" while the
                // stopwatch is running; a stopped stopwatch ends the ticker.
                while (((GasFlowState) settingsState.getValue()).startedAt != null) {
                    nowState.setValue(Long.valueOf(System.currentTimeMillis()));
                    label = 1;
                    if (DelayKt.delay(1000L, this) == suspended) {
                        return suspended;
                    }
                }
                return A1.o_2.a;
            }
            case 26: {
                AnalyserViewModel viewModel = (AnalyserViewModel) first;
                Object fuels;
                if (label == 0) {
                    Q1.a_2.M(o1);
                    label = 1;
                    fuels = BuildersKt.withContext(viewModel.getSerial(), new StateMachineLambda(viewModel, second, null, 27), this);
                    if (fuels == suspended) {
                        return suspended;
                    }
                } else {
                    Q1.a_2.M(o1);
                    fuels = o1;
                }
                // The pair holds the fuel list and the analyser's selected fuel id.
                viewModel.getListItems().setValue((List) ((kotlin.Pair) fuels).getFirst());
                viewModel.selectedItemId.setValue((Integer) ((kotlin.Pair) fuels).getSecond());
                return A1.o_2.a;
            }
            case 27:
                Q1.a_2.M(o1);
                return new kotlin.Pair(((Device) second).readFuelList(), ((Device) second).getFuelType());
            default:
                Q1.a_2.M(o1);
                return A1.o_2.a;
        }
    }
}
