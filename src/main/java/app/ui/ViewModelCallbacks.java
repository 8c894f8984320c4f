/*
 * One Function1 that dispatches on classId to one of eleven small callbacks, all sharing the same
 * AnalyserViewModel. Mode, dialog and text callbacks write the incoming value straight into a
 * view-model holder. The Device callbacks either read from the device (info, per-parameter
 * readings, statuses, options) or call setState with a value chosen from the current mode and
 * settings. Several instances with different classId values therefore write the same holders.
 * Every branch returns Unit except the setState ones, which return whatever setState returns.
 */
package app.ui;

import kotlin.Unit;
import N1.Function1;
import kotlin.jvm.internal.Intrinsics;
import analyzer.AnalyserMode;
import app.model.AppSettings;
import device.ConfigParam;
import device.Device;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ViewModelCallbacks implements Function1 {
    /**
     * Selects the branch in invoke; any value outside 0–9 falls to the default branch, which
     * writes notes.
     */
    public final int classId;
    public final AnalyserViewModel viewModel;

    public ViewModelCallbacks(AnalyserViewModel analyserViewModel, int classId) {
        this.classId = classId;
        this.viewModel = analyserViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                // The Integer is a position in AnalyserMode.entries, so 0 maps to the first
                // declared mode; the mode is stored before any device work happens.
                int index = ((Integer) obj).intValue();
                AnalyserMode analyserMode = (AnalyserMode) AnalyserMode.entries.get(index);
                Intrinsics.checkNotNullParameter(analyserMode, "t");
                AnalyserViewModel analyserViewModel = this.viewModel;
                analyserViewModel.analyserMode.i(null, analyserMode);
                Integer num = analyserMode.code;
                // A mode whose code is null stops once it is stored. The check job is built only
                // when there is an active session and its isSimulated() is false.
                if (num != null) {
                    int intValue = num.intValue();
                    Device device = analyserViewModel.activeSession;
                    if (device != null && !device.isSimulated()) {
                        X1.x_2.n(androidx.lifecycle.ViewModelKt.getViewModelScope(analyserViewModel), null, new AnalyserModeCheck(analyserViewModel, analyserMode, intValue, device, null), 3);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                Device device2 = (Device) obj;
                Intrinsics.checkNotNullParameter(device2, "it");
                AnalyserViewModel analyserViewModel2 = this.viewModel;
                // In DRAUGHT mode the literal 18 is sent whatever the settings hold; any other
                // mode sends protocol.vlMin, read at call time.
                return device2.setState(analyserViewModel2.analyserMode.getValue() == AnalyserMode.DRAUGHT ? 18 : ((AppSettings) analyserViewModel2.settingsState.getValue()).protocol.stateStop);
            case 2:
                Device device3 = (Device) obj;
                Intrinsics.checkNotNullParameter(device3, "it");
                AnalyserViewModel analyserViewModel3 = this.viewModel;
                // Mirrors case 1 with the comparison inverted: non-DRAUGHT modes send
                // protocol.vagTrMin, and DRAUGHT sends 17.
                return device3.setState(analyserViewModel3.analyserMode.getValue() != AnalyserMode.DRAUGHT ? ((AppSettings) analyserViewModel3.settingsState.getValue()).protocol.stateStart : 17);
            case 3:
                Device device4 = (Device) obj;
                Intrinsics.checkNotNullParameter(device4, "a");
                AnalyserViewModel analyserViewModel4 = this.viewModel;
                analyserViewModel4.deviceInfo.i(null, device4.getDeviceInfo());
                a2.C_2 paramValues = analyserViewModel4.paramValues;
                kotlin.enums.EnumEntries params;
                int capacity;
                // Capacity is derived from ConfigParam.entries through the B1 helpers and floored at
                // 16, so a small parameter set still starts with 16 slots.
                Map map = new LinkedHashMap<>((capacity = B1.x_2.R(kotlin.collections.CollectionsKt.collectionSizeOrDefault(params = ConfigParam.entries, 10))) < 16 ? 16 : capacity);
                for (Object param : params) {
                    Object reading;
                    // Each read is caught on its own, so one throwing parameter does not stop the
                    // loop and every entry of ConfigParam.entries gets a key.
                    try {
                        reading = device4.getParameter((ConfigParam) param);
                    } catch (Throwable throwable) {
                        reading = Q1.a_2.p(throwable);
                    }
                    // A failed read is stored as null
                    if (reading instanceof A1.j_2) {
                        reading = null;
                    }
                    map.put(param, (Float) reading);
                }
                // paramValues receives the map once, only after every parameter has been
                // read.
                paramValues.i(null, map);
                // Statuses and options are fetched after the readings; cases 5 and 6 run each of
                // these steps alone.
                analyserViewModel4.sensorStatuses.h(device4.getSensorStatuses());
                analyserViewModel4.deviceErrors.h(device4.getErrors());
                return Unit.INSTANCE;
            case 4:
                Device device5 = (Device) obj;
                Intrinsics.checkNotNullParameter(device5, "a");
                boolean shutdown = device5.shutdown();
                AnalyserViewModel analyserViewModel5 = this.viewModel;
                // The status text depends only on the boolean that shutdown() returns.
                analyserViewModel5.statusLine.i(null, shutdown ? "The 330i is switching off (it may rinse for up to 3 minutes first)." : "Switch off was not accepted");
                if (shutdown) {
                    // A PressureTestJob is handed to X1.x_2.n only after an accepted shutdown; a
                    // refused one only updates statusLine.
                    X1.x_2.n(androidx.lifecycle.ViewModelKt.getViewModelScope(analyserViewModel5), null, new PressureTestJob(analyserViewModel5, null, 3), 3);
                }
                return Unit.INSTANCE;
            case 5:
                Device device6 = (Device) obj;
                Intrinsics.checkNotNullParameter(device6, "a");
                this.viewModel.sensorStatuses.h(device6.getSensorStatuses());
                return Unit.INSTANCE;
            case 6:
                Device device7 = (Device) obj;
                Intrinsics.checkNotNullParameter(device7, "a");
                this.viewModel.deviceErrors.h(device7.getErrors());
                return Unit.INSTANCE;
            case 7:
                Device device8 = (Device) obj;
                Intrinsics.checkNotNullParameter(device8, "it");
                // Unlike cases 1 and 2, this ignores the analyser mode and always sends
                // protocol.x2.
                return device8.setState(((AppSettings) this.viewModel.settingsState.getValue()).protocol.stateZero);
            case 8:
                // The Boolean is cast with no null check, unlike the String branches below.
                this.viewModel.printAverage.i(null, (Boolean) obj);
                return Unit.INSTANCE;
            case 9:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                this.viewModel.fuelText.i(null, str);
                return Unit.INSTANCE;
            default:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                this.viewModel.notes.i(null, str2);
                return Unit.INSTANCE;
        }
    }
}
