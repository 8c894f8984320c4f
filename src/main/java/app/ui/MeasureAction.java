/*
 * Runs one of many parameterless operations of the measurement screen, chosen by the kind passed
 * to the constructor and executed each time b() is called. Every branch works on the shared
 * AnalyserViewModel: it sends named commands, flips or resets state holders and keeps background
 * job handles in pendingJob and exportJob. Other branches capture valid live channels as Readings
 * in capturedReadings or, for kind 22, assemble a Ticket from readings, channel filters,
 * form fields and mode-specific flow or tightness data. Branches that start a job first hand the
 * stored job b(null), so each slot only references the newest job started here.
 */
package app.ui;

import analyzer.AnalyserMode;
import analyzer.ChannelCatalog;
import analyzer.ChannelValue;
import androidx.lifecycle.ViewModelKt;
import app.coroutines.ScreenCoroutine;
import app.model.AppSettings;
import app.model.Ticket;
import app.model.Row;
import device.Device;
import device.DeviceInfo;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * No-argument actions of the measurement screen; [kind] selects which one runs.
 */
public final class MeasureAction implements N1.a_2 {
    /**
     * Selects the branch of b(): 0 to 23 have their own cases, and any other value runs the
     * default session branch.
     */
    public final int kind;
    public final AnalyserViewModel viewModel;

    public MeasureAction(AnalyserViewModel analyserViewModel, int i) {
        this.kind = i;
        this.viewModel = analyserViewModel;
    }

    @Override
    public final Object b() {
        int i = this.kind;
        // Kinds 19 and 23 hand this same object to readingHistory and capturedReadings.
        B1.u_2 list = B1.u_2.d;
        // Returned by every branch except kind 10, whose result is the protocol setting.
        A1.o_2 unit = A1.o_2.a;
        AnalyserViewModel analyserViewModel = this.viewModel;
        switch (i) {
            case 0:
                analyserViewModel.disconnect();
                return unit;
            // Kinds 1 and 5 are identical. They negate the current holdValues Boolean and pass it to
            // i, and a null value there would throw on unboxing.
            case 1: {
                a2.C_2 mutableState = analyserViewModel.holdValues;
                mutableState.i(null, !((Boolean) mutableState.getValue()).booleanValue());
                return unit;
            }
            case 2:
                analyserViewModel.sendCommand("Start measurement", new ViewModelCallbacks(analyserViewModel, 2));
                return unit;
            case 3:
                analyserViewModel.sendCommand("Stop measurement", new ViewModelCallbacks(analyserViewModel, 1));
                return unit;
            // Kinds 4 and 13 are identical: both send Zeroing with callback kind 7.
            case 4:
                analyserViewModel.sendCommand("Zeroing", new ViewModelCallbacks(analyserViewModel, 7));
                return unit;
            case 5: {
                a2.C_2 mutableState2 = analyserViewModel.holdValues;
                mutableState2.i(null, !((Boolean) mutableState2.getValue()).booleanValue());
                return unit;
            }
            case 6: {
                a2.C_2 mutableState3 = analyserViewModel.capturedReadings;
                a2.C_2 mutableState4 = analyserViewModel.statusMessage;
                Iterable iterable = (Iterable) analyserViewModel.liveValues.getValue();
                ArrayList arrayList = new ArrayList();
                for (Object obj : iterable) {
                    if (((ChannelValue) obj).isValid()) {
                        arrayList.add(obj);
                    }
                }
                // Only valid channels are captured. If none is valid, statusMessage gets "Nothing
                // to capture" and capturedReadings is left as it was.
                if (arrayList.isEmpty()) {
                    mutableState4.i(null, "Nothing to capture");
                    return unit;
                }
                // The Reading is stamped with the current time in milliseconds, which kind 22
                // later formats as HH:mm:ss.
                mutableState3.i(null, B1.m_2.k0((Collection) mutableState3.getValue(), new Reading(System.currentTimeMillis(), arrayList)));
                mutableState4.h("Reading " + ((List) mutableState3.getValue()).size() + " captured");
                return unit;
            }
            // Pressure-test reset: whatever pendingJob holds gets b(null), then tightnessTest is
            // rebuilt keeping every field except phase and remaining.
            case 7: {
                X1.c0_2 job = analyserViewModel.pendingJob;
                if (job != null) {
                    job.b(null);
                }
                a2.C_2 mutableState5 = analyserViewModel.tightnessTest;
                // Mask 494 = 0x1EE, so phase becomes "idle" and remaining 0. Durations, drop,
                // readings, unit and result stay in tightnessTest. pendingJob itself is not cleared,
                // so a later kind 8 passes b(null) to the same handle again.
                mutableState5.i(null, TightnessState.copy((TightnessState) mutableState5.getValue(), "idle", 0, 0, null, 0, null, null, null, null, 494));
                return unit;
            }
            case 8: {
                X1.c0_2 job2 = analyserViewModel.pendingJob;
                if (job2 != null) {
                    job2.b(null);
                }
                // The new PressureTestJob handle replaces pendingJob, which both kind 7 and a
                // repeat of kind 8 reach through that field. Pressing kind 8 twice leaves only the
                // second handle stored.
                analyserViewModel.pendingJob = X1.x_2.n(ViewModelKt.getViewModelScope(analyserViewModel), null, new PressureTestJob(analyserViewModel, null, 2), 3);
                return unit;
            }
            case 9:
                // Unlike kinds 8 and 12, the value returned here is not kept, so no other branch
                // can later pass it b(null).
                X1.x_2.n(ViewModelKt.getViewModelScope(analyserViewModel), null, new ConnectionLostJob(analyserViewModel, null), 3);
                return unit;
            case 10:
                // Only branch with a non-unit result: the protocol field of the current
                // AppSettings.
                return ((AppSettings) analyserViewModel.settingsState.getValue()).protocol;
            case 11: {
                // Kinds 11 and 12 share exportJob the way 7 and 8 share pendingJob. Kind 11 also
                // replaces gasPath with a fresh GasPathState but leaves exportJob pointing at
                // the old handle.
                X1.c0_2 job3 = analyserViewModel.exportJob;
                if (job3 != null) {
                    job3.b(null);
                }
                a2.C_2 mutableState6 = analyserViewModel.gasPath;
                GasPathState gasPathStateForReset = new GasPathState();
                // getClass() here only forces a NullPointerException, if the holder is null,
                // before the new value is passed in.
                mutableState6.getClass();
                mutableState6.i(null, gasPathStateForReset);
                return unit;
            }
            case 12: {
                X1.c0_2 job4 = analyserViewModel.exportJob;
                if (job4 != null) {
                    job4.b(null);
                }
                analyserViewModel.exportJob = X1.x_2.n(ViewModelKt.getViewModelScope(analyserViewModel), null, new GasTightCheck(analyserViewModel, null), 3);
                return unit;
            }
            case 13:
                analyserViewModel.sendCommand("Zeroing", new ViewModelCallbacks(analyserViewModel, 7));
                return unit;
            case 14:
                // The three reading requests go through sendCommandIfConnected, whereas start,
                // stop and zeroing use sendCommand.
                analyserViewModel.sendCommandIfConnected("Reading instrument settings", new ViewModelCallbacks(analyserViewModel, 3));
                return unit;
            case 15:
                analyserViewModel.sendCommandIfConnected("Reading sensor diagnosis", new ViewModelCallbacks(analyserViewModel, 5));
                return unit;
            case 16:
                analyserViewModel.sendCommandIfConnected("Reading error list", new ViewModelCallbacks(analyserViewModel, 6));
                return unit;
            case 17: {
                a2.C_2 mutableState7 = analyserViewModel.maxFlueTemp;
                Iterator it = ((Iterable) analyserViewModel.liveValues.getValue()).iterator();
                ChannelValue channelValue2;
                while (true) {
                    if (!it.hasNext()) {
                        // The loop ends with null when the list is exhausted. Only the first valid
                        // entry with ident 257 is taken, and later duplicates are ignored.
                        channelValue2 = null;
                        break;
                    }
                    ChannelValue next = (ChannelValue) it.next();
                    // Channel 257 is the one stored here
                    if (next.ident == 257L && next.isValid()) {
                        channelValue2 = next;
                        break;
                    }
                }
                // When no such channel exists or every one is invalid, null goes to maxFlueTemp
                // rather than an older value being kept.
                mutableState7.h(channelValue2 != null ? Float.valueOf(channelValue2.value) : null);
                return unit;
            }
            case 18: {
                a2.C_2 mutableState8 = analyserViewModel.gasFlow;
                GasFlowState gasFlowState = (GasFlowState) mutableState8.getValue();
                // First press records the start time, the next one the elapsed seconds
                mutableState8.i(null,
                        gasFlowState.startedAt == null
                        ? GasFlowState.copy$default(gasFlowState, null, null, Long.valueOf(System.currentTimeMillis()), null, 3)
                        : GasFlowState.copy$default(gasFlowState, null, null, null,
                        Double.valueOf((System.currentTimeMillis() - gasFlowState.startedAt.longValue()) / 1000.0), 3));
                return unit;
            }
            case 19: {
                a2.C_2 mutableState9 = analyserViewModel.readingHistory;
                mutableState9.getClass();
                mutableState9.i(null, list);
                return unit;
            }
            case 20:
                // Kinds 20 and 21 both pass null to ticketPreview.h, the holder that kind 22 fills
                // with a Ticket.
                analyserViewModel.ticketPreview.h(null);
                return unit;
            case 21:
                analyserViewModel.ticketPreview.h(null);
                return unit;
            case 22: {
                a2.C_2 mutableState10 = analyserViewModel.ticketPreview;
                AppSettings appSettings = (AppSettings) analyserViewModel.settingsState.getValue();
                List list2 = (List) analyserViewModel.capturedReadings.getValue();
                List list3;
                String formatCountLabel;
                // Data source: with no captured readings, the valid live channels are used and
                // labelled "live values". With printAverage on and at least two readings, a
                // per-channel average is used. Otherwise only the values of the Reading picked by
                // g0 are used.
                if (list2.isEmpty()) {
                    Iterable iterable2 = (Iterable) analyserViewModel.liveValues.getValue();
                    ArrayList arrayList2 = new ArrayList();
                    list3 = arrayList2;
                    for (Object obj2 : iterable2) {
                        if (((ChannelValue) obj2).isValid()) {
                            arrayList2.add(obj2);
                        }
                    }
                    formatCountLabel = "live values";
                } else if (((Boolean) analyserViewModel.printAverage.getValue()).booleanValue() && list2.size() > 1) {
                    formatCountLabel = "average of " + list2.size() + " readings";
                    Iterable firstValues = ((Reading) B1.m_2.g0(list2)).values;
                    ArrayList averaged = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(firstValues, 10));
                    // Channels of the g0 Reading form the template. For each one, every Reading is
                    // searched for the first entry with the same ident, Readings lacking it are
                    // skipped, and the rest are averaged in double precision; values 1.0, 2.0 and
                    // 4.0 give 7/3 ≈ 2.333. Channels present only in other Readings are dropped.
                    for (ChannelValue channelValue3 : (Iterable<ChannelValue>) firstValues) {
                        ArrayList arrayList4 = new ArrayList();
                        Iterator it2 = list2.iterator();
                        while (it2.hasNext()) {
                            Iterator it3 = ((Reading) it2.next()).values.iterator();
                            ChannelValue channelValue;
                            while (true) {
                                if (it3.hasNext()) {
                                    Object next3 = it3.next();
                                    if (((ChannelValue) next3).ident == channelValue3.ident) {
                                        channelValue = (ChannelValue) next3;
                                        break;
                                    }
                                } else {
                                    channelValue = null;
                                    break;
                                }
                            }
                            if (channelValue != null) {
                                arrayList4.add(Float.valueOf(channelValue.value));
                            }
                        }
                        int size = arrayList4.size();
                        int count = 0;
                        int index = 0;
                        double d3 = 0.0;
                        while (index < size) {
                            Object value = arrayList4.get(index);
                            index++;
                            d3 += (double) ((Number) value).floatValue();
                            if (++count < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                        // The template channel is copied with the average cast back to float, and
                        // NaN is used when no value was found.
                        averaged.add(ChannelValue.withValue(channelValue3, (float) (count == 0 ? Double.NaN : d3 / count)));
                    }
                    list3 = averaged;
                } else {
                    list3 = ((Reading) B1.m_2.g0(list2)).values;
                    // size counts all captured readings although only one Reading's values are
                    // reported, so three readings give a label starting "reading 3 @ ".
                    int size = list2.size();
                    // The time uses two-digit 24-hour fields in the device's default time zone.
                    DateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss", Locale.US);
                    long j = ((Reading) B1.m_2.g0(list2)).time;
                    formatCountLabel = "reading " + size + " @ " + simpleDateFormat.format(new Date(j));
                }
                AnalyserMode analyserMode2 = (AnalyserMode) analyserViewModel.analyserMode.getValue();
                List filterIds = analyserViewModel.getFilterIds(analyserMode2);
                Iterable iterable;
                // With no filter for this mode, every channel is used, sorted by
                // ValueComparator(1). Otherwise rows follow the order of filterIds, ids with no
                // matching channel are skipped, and a repeated id repeats its row.
                if (filterIds.isEmpty()) {
                    iterable = B1.m_2.l0(list3, new ValueComparator(1));
                } else {
                    ArrayList arrayList5 = new ArrayList();
                    Iterator it5 = filterIds.iterator();
                    while (it5.hasNext()) {
                        long jLongValue = ((Number) it5.next()).longValue();
                        Iterator it6 = list3.iterator();
                        ChannelValue channelValue2;
                        while (true) {
                            if (it6.hasNext()) {
                                Object next4 = it6.next();
                                if (((ChannelValue) next4).ident == jLongValue) {
                                    channelValue2 = (ChannelValue) next4;
                                    break;
                                }
                            } else {
                                channelValue2 = null;
                                break;
                            }
                        }
                        if (channelValue2 != null) {
                            arrayList5.add(channelValue2);
                        }
                    }
                    iterable = arrayList5;
                }
                ArrayList arrayList6 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (ChannelValue channelValue4 : (Iterable<ChannelValue>) iterable) {
                    // s yields the value text in d and the unit text in e for each channel under
                    // the current settings. The row name is looked up by ident in ChannelCatalog.
                    A1.h_2 fieldEntryFormatMeasurement = app.model.ReadingFormat.formatMeasurement(channelValue4, appSettings);
                    String valueText = (String) fieldEntryFormatMeasurement.d;
                    String unitText = (String) fieldEntryFormatMeasurement.e;
                    String channelName = ChannelCatalog.findChannel(channelValue4.ident).name;
                    arrayList6.add(new Row(channelName, valueText, unitText));
                }
                Map measurementFieldValues = (Map) analyserViewModel.measurementFields.getValue();
                LinkedHashMap nonBlankFields = new LinkedHashMap();
                for (Map.Entry entry : (Set<Map.Entry>) measurementFieldValues.entrySet()) {
                    // Only entries for which d0 returns false are kept, in the map's iteration
                    // order, and each becomes a Row with an empty unit.
                    if (!kotlin.text.StringsKt.isBlank((String) entry.getValue())) {
                        nonBlankFields.put(entry.getKey(), entry.getValue());
                    }
                }
                ArrayList listMapNotNull = new ArrayList(nonBlankFields.size());
                for (Map.Entry entry : (Set<Map.Entry>) nonBlankFields.entrySet()) {
                    String key = (String) entry.getKey();
                    String value = (String) entry.getValue();
                    listMapNotNull.add(new Row(key, value, ""));
                }
                // Flow and tightness rows are appended after the form-field rows, so they always
                // come last.
                ArrayList arrayListMutableList = B1.m_2.q0(listMapNotNull);
                if (analyserMode2 == AnalyserMode.GAS_FLOW) {
                    GasFlowState gasFlowState2 = (GasFlowState) analyserViewModel.gasFlow.getValue();
                    String str2 = gasFlowState2.volumeLiters;
                    String str3 = gasFlowState2.calorificValue;
                    arrayListMutableList.add(new Row("Gas volume", str2, "l"));
                    Double dValueOf = gasFlowState2.seconds;
                    if (dValueOf != null) {
                        // This row is present only once seconds has been set by the second press
                        // of kind 18. String.format uses the default locale, so the decimal
                        // separator may be a comma.
                        arrayListMutableList.add(new Row("Measuring time", String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(dValueOf.doubleValue())}, 1)), "s"));
                    }
                    Double dAverageFlowRate = gasFlowState2.averageFlowRate();
                    if (dAverageFlowRate != null) {
                        arrayListMutableList.add(new Row("Gas flow rate", String.format("%.3f", Arrays.copyOf(new Object[]{Double.valueOf(dAverageFlowRate.doubleValue())}, 1)), "m³/h"));
                    }
                    Double dAverageFlowRate2 = gasFlowState2.averageFlowRate();
                    Double dValueOf2;
                    if (dAverageFlowRate2 != null) {
                        // Output is the flow rate times the calorific value that D parses. When D
                        // returns null the factor is 0.0, so the row shows 0.0 instead of being
                        // omitted. A flow of 2.0 m³/h with a value of 10.0 gives 20.0.
                        Double calorific = W1.e_2.D(str3);
                        dValueOf2 = Double.valueOf(dAverageFlowRate2.doubleValue() * (calorific != null ? calorific.doubleValue() : 0.0));
                    } else {
                        dValueOf2 = null;
                    }
                    if (dValueOf2 != null) {
                        arrayListMutableList.add(new Row("Gas burner output", String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(dValueOf2.doubleValue())}, 1)), "kW"));
                    }
                }
                if (analyserMode2 == AnalyserMode.OIL_FLOW) {
                    OilFlowState oilFlowState4 = (OilFlowState) analyserViewModel.oilFlow.getValue();
                    String str4 = oilFlowState4.pressure;
                    String str5 = oilFlowState4.heatValue;
                    arrayListMutableList.add(new Row("Oil pressure", str4, "bar"));
                    Double dComputeFlow = oilFlowState4.computeFlow();
                    if (dComputeFlow != null) {
                        arrayListMutableList.add(new Row("Oil flow rate", String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(dComputeFlow.doubleValue())}, 1)), "kg/h"));
                    }
                    Double dComputeFlow2 = oilFlowState4.computeFlow();
                    Double dValueOf3;
                    if (dComputeFlow2 != null) {
                        // Oil uses the same scheme: 2.5 kg/h with a heat value of 11.8 gives 29.5
                        // kW, and heat text that D cannot parse gives 0.0.
                        Double heat = W1.e_2.D(str5);
                        dValueOf3 = Double.valueOf(dComputeFlow2.doubleValue() * (heat != null ? heat.doubleValue() : 0.0));
                    } else {
                        dValueOf3 = null;
                    }
                    if (dValueOf3 != null) {
                        arrayListMutableList.add(new Row("Oil burner output", String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(dValueOf3.doubleValue())}, 1)), "kW"));
                    }
                }
                TightnessState tightnessState = (TightnessState) analyserViewModel.tightnessTest.getValue();
                if (analyserMode2 == AnalyserMode.TIGHTNESS) {
                    String str6 = tightnessState.phase;
                    String testUnit = tightnessState.unit;
                    // Tightness rows appear only once the phase is "done". A missing start reading
                    // prints 0.000, while a missing end reading prints "---".
                    if (Objects.equals(str6, "done")) {
                        Float f = tightnessState.startValue;
                        String startText = String.format("%.3f", Arrays.copyOf(new Object[]{Float.valueOf(f != null ? f.floatValue() : 0.0f)}, 1));
                        arrayListMutableList.add(new Row("Test start", startText, testUnit));
                        Float f2 = tightnessState.endValue;
                        String formatted = f2 != null
                                ? String.format("%.3f", Arrays.copyOf(new Object[]{Float.valueOf(f2.floatValue())}, 1)) : "---";
                        arrayListMutableList.add(new Row("Test end", formatted, testUnit));
                        // With the default TightnessState this reads "60s / 300s".
                        String durations = tightnessState.stabiliseSec + "s / " + tightnessState.testSec + "s";
                        arrayListMutableList.add(new Row("Stabilise / test", durations, ""));
                        arrayListMutableList.add(new Row("Result", tightnessState.result, ""));
                    }
                }
                DeviceInfo deviceInfo = (DeviceInfo) analyserViewModel.deviceInfo.getValue();
                // These are two separate clock reads, so createdAt and updatedAt can differ
                // slightly.
                long createdAt = System.currentTimeMillis();
                long updatedAt = System.currentTimeMillis();
                String modeLabel = analyserMode2.label;
                String itemName = analyserViewModel.selectedFuelName();
                // Without device info, a fixed model string is used and serial and firmware are
                // empty.
                String model = deviceInfo != null ? deviceInfo.model : "testo 330i";
                String serial = deviceInfo != null ? deviceInfo.serial : "";
                String firmware = deviceInfo != null ? deviceInfo.firmware : "";
                Map customerValues = (Map) analyserViewModel.customerInfo.getValue();
                LinkedHashMap nonBlankCustomerInfo = new LinkedHashMap();
                for (Map.Entry entry : (Set<Map.Entry>) customerValues.entrySet()) {
                    if (!kotlin.text.StringsKt.isBlank((String) entry.getValue())) {
                        nonBlankCustomerInfo.put(entry.getKey(), entry.getValue());
                    }
                }
                String notes = (String) analyserViewModel.notes.getValue();
                // arrayList6 holds the channel rows, arrayListMutableList the form and mode rows,
                // and formatCountLabel names the data source chosen above.
                Ticket measurementRecord3 = new Ticket(createdAt, updatedAt, modeLabel, itemName, model, serial, firmware, nonBlankCustomerInfo, arrayList6, arrayListMutableList, notes, formatCountLabel);
                mutableState10.getClass();
                mutableState10.i(null, measurementRecord3);
                return unit;
            }
            // Resets the captured readings, customer info, form fields, notes, search text,
            // tightness state and gas flow state to their defaults. pendingJob, exportJob,
            // gasPath and readingHistory are left as they are.
            case 23: {
                a2.C_2 mutableState11 = analyserViewModel.capturedReadings;
                mutableState11.getClass();
                mutableState11.i(null, list);
                a2.C_2 mutableState12 = analyserViewModel.customerInfo;
                LinkedHashMap linkedHashMapDefaultCustomerInfo = analyserViewModel.defaultCustomerInfo();
                mutableState12.getClass();
                mutableState12.i(null, linkedHashMapDefaultCustomerInfo);
                a2.C_2 mutableState13 = analyserViewModel.measurementFields;
                LinkedHashMap linkedHashMapDefaultMeasurementFields = AnalyserViewModel.defaultMeasurementFields();
                mutableState13.getClass();
                mutableState13.i(null, linkedHashMapDefaultMeasurementFields);
                a2.C_2 mutableState14 = analyserViewModel.notes;
                mutableState14.getClass();
                mutableState14.i(null, "");
                a2.C_2 mutableState15 = analyserViewModel.fuelText;
                mutableState15.getClass();
                mutableState15.i(null, "");
                a2.C_2 mutableState16 = analyserViewModel.tightnessTest;
                TightnessState tightnessState2 = new TightnessState();
                mutableState16.getClass();
                mutableState16.i(null, tightnessState2);
                a2.C_2 mutableState17 = analyserViewModel.gasFlow;
                GasFlowState gasFlowState3 = new GasFlowState();
                mutableState17.getClass();
                mutableState17.i(null, gasFlowState3);
                return unit;
            }
            default: {
                // Does anything only while a session is active; otherwise it just returns unit.
                Device device = analyserViewModel.activeSession;
                if (device != null) {
                    X1.x_2.n(ViewModelKt.getViewModelScope(analyserViewModel), null, new ScreenCoroutine(analyserViewModel, device, 26), 3);
                }
                return unit;
            }
        }
    }
}
