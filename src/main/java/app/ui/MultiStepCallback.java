/*
 * Bundles four analyser-screen callbacks, chosen by variant. Variant 0 handles a
 * permission-request result and starts a Bluetooth scan. Variant 1 applies a new float to a
 * ConfigParam, and variant 2 sends a sensor-protection command. Any other variant stores filter
 * ids for an AnalyserMode, then runs a follow-up action. Variants 1 and 2 reset a MutableState to
 * null after acting, while variant 0 writes the scan result and an error text into two
 * MutableStates.
 */
package app.ui;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import androidx.compose.runtime.MutableState;

import analyzer.AnalyserMode;
import app.screens.PrinterUiUtils;
import device.ConfigParam;
import device.SensorStatus;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Callbacks of the analyser screens, selected by variant. */
public final class MultiStepCallback implements N1.Function1 {
    public final int variant;
    public final AnalyserViewModel viewModel;
    public final Object second;
    public final Object first;

    /**
     * This constructor puts obj in second and the MutableState in first, the layout variants 1 and
     * 2 rely on with the ConfigParam or SensorStatus in second.
     */
    public MultiStepCallback(AnalyserViewModel analyserViewModel, Object obj, MutableState mutableState, int i) {
        this.variant = i;
        this.viewModel = analyserViewModel;
        this.second = obj;
        this.first = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                MutableState lazyValue = (MutableState) this.first;
                MutableState lazyValue2 = (MutableState) this.second;
                Map map = (Map) obj;
                Intrinsics.checkNotNullParameter(map, "res");
                Iterable values = map.values();
                // Scanning starts only when every requested permission was granted.
                if (!(values instanceof Collection) || !((Collection) values).isEmpty()) {
                    for (Object granted : values) {
                        if (!((Boolean) granted).booleanValue()) {
                            lazyValue2.setValue("Bluetooth permission is required to find the analyser.");
                            return Unit.INSTANCE;
                        }
                    }
                }
                AnalyserViewModel analyserViewModel = this.viewModel;
                analyserViewModel.logMessage("scan started");
                // The boolean from startScan is stored in the first state and drives the message
                // below; "scan started" has already been logged even when the start fails.
                Y0.l_2.e(lazyValue, analyserViewModel.bluetoothScanner.startScan());
                if (!((Boolean) lazyValue.getValue()).booleanValue()) {
                    lazyValue2.setValue("Bluetooth is off or unavailable");
                }
                return Unit.INSTANCE;
            case 1:
                ConfigParam configParam = (ConfigParam) this.second;
                MutableState lazyValue3 = (MutableState) this.first;
                this.viewModel.setParamValue(configParam, ((Float) obj).floatValue());
                // The state is cleared right after the write is requested, without waiting for any
                // result.
                lazyValue3.setValue(null);
                return Unit.INSTANCE;
            case 2:
                SensorStatus sensorStatus = (SensorStatus) this.second;
                MutableState lazyValue4 = (MutableState) this.first;
                float floatValue = ((Float) obj).floatValue();
                AnalyserViewModel analyserViewModel3 = this.viewModel;
                // The SensorAction captures the status, the entered value and the view model; the
                // state below is cleared regardless of what this call does.
                analyserViewModel3.sendCommandIfConnected("Set sensor protection", new SensorAction(sensorStatus, floatValue, analyserViewModel3, 0));
                lazyValue4.setValue(null);
                return Unit.INSTANCE;
            default:
                AnalyserMode analyserMode = (AnalyserMode) this.first;
                Function0 composeLambda0 = (Function0) this.second;
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                // Filter ids are stored before the callback runs, so the callback already sees the
                // updated filters.
                this.viewModel.updateFilterIds(analyserMode, list);
                composeLambda0.invoke();
                return Unit.INSTANCE;
        }
    }

    /**
     * This constructor puts obj in first and obj2 in second, the reverse of the other one; the
     * default variant needs it because it reads the AnalyserMode from first and the Function0 from
     * second.
     */
    public MultiStepCallback(AnalyserViewModel analyserViewModel, Object obj, Object obj2, int i) {
        this.variant = i;
        this.viewModel = analyserViewModel;
        this.first = obj;
        this.second = obj2;
    }
}
