/*
 * Works as a callback that receives a Device and applies one of two settings to it, then publishes
 * the result to view model state. Form 0 sets the cutoff for a sensor status, pushes the
 * device's statuses and posts a status line. The other form sets a configuration parameter, reads
 * it back, merges it into the paramValues map and posts a message.
 */
package app.ui;

import device.Device;
import device.SensorStatus;
import device.ConfigParam;
import analyzer.ChannelCatalog;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SensorAction implements N1.c_2 {
    public final int $r8$classId;
    public final Object target;
    public final float value;
    public final AnalyserViewModel viewModel;

    public SensorAction(Object obj, float f, AnalyserViewModel analyserViewModel, int i) {
        this.$r8$classId = i;
        this.target = obj;
        this.value = f;
        this.viewModel = analyserViewModel;
    }

    @Override
    public final Object j(Object obj) {
        Object newValue;
        A1.o_2 unit = A1.o_2.a;
        AnalyserViewModel analyserViewModel = this.viewModel;
        float f = this.value;
        Object obj2 = this.target;
        switch (this.$r8$classId) {
            case 0:
                SensorStatus sensorStatus = (SensorStatus) obj2;
                Device device = (Device) obj;
                O1.i_2.e(device, "a");
                long j2 = sensorStatus.id;
                boolean cutoffAccepted = device.setSensorCutoff(f, j2);
                // The statuses are pushed whether or not the cutoff was accepted.
                analyserViewModel.sensorStatuses.h(device.getSensorStatuses());
                a2.C_2 mutableState = analyserViewModel.statusLine;
                if (cutoffAccepted) {
                    // The value is cut to an int for display, so 12.7 shows as 12 ppm.
                    newValue = "Sensor protection " + ChannelCatalog.findChannel(j2).shortName + " = " + ((int) f) + " ppm";
                } else {
                    newValue = "Sensor protection was not accepted";
                }
                mutableState.h(newValue);
                return unit;
            default:
                ConfigParam configParam = (ConfigParam) obj2;
                String str = configParam.name();
                Device device2 = (Device) obj;
                O1.i_2.e(device2, "a");
                boolean paramAccepted = device2.setParameter(configParam, f);
                // The stored value is read back after the set, and may be null.
                Float readBack = device2.getParameter(configParam);
                a2.C_2 mutableState2 = analyserViewModel.paramValues;
                Map map = (Map) mutableState2.getValue();
                A1.h_2 fieldEntry = new A1.h_2(configParam, readBack);
                O1.i_2.e(map, "<this>");
                // A new map object is always stored, so the state sees a changed value: a single
                // entry when the map is empty, otherwise a copy in which put replaces any entry
                // for this parameter in place.
                if (map.isEmpty()) {
                    newValue = B1.x_2.S(fieldEntry);
                } else {
                    LinkedHashMap linkedHashMap = new LinkedHashMap(map);
                    linkedHashMap.put(configParam, readBack);
                    newValue = linkedHashMap;
                }
                mutableState2.i(null, newValue);
                // The message shows the read-back value when there is one, and otherwise the
                // requested value.
                analyserViewModel.statusLine.h(paramAccepted ? str + " set to " + (readBack != null ? readBack.floatValue() : f) : str.concat(": the analyser did not accept the value"));
                return unit;
        }
    }
}
