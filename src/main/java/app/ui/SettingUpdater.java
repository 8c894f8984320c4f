/*
 * Writes one edited text value into a map held by the view model: variant 0 targets customerInfo
 * and any other variant targets measurementFields, both MutableStateFlow instances. Each call
 * reads the current map from valueSource, copies it, puts the new value under key and publishes
 * the copy, so collectors of the flow receive a new map instance on every edit.
 */
package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

/** Stores an edited value under key in the customer info (variant 0) or in the measurement fields. */
public final class SettingUpdater implements functions.ComposeLambda1 {
    public final int variant;
    public final AnalyserViewModel viewModel;
    public final State valueSource;
    public final String key;

    public SettingUpdater(AnalyserViewModel analyserViewModel, State state, String str, int i) {
        this.variant = i;
        this.viewModel = analyserViewModel;
        this.valueSource = state;
        this.key = str;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                String str = (String) obj;
                // A null new value throws here, before any state is touched.
                Intrinsics.checkNotNullParameter(str, "nv");
                MutableStateFlow mutableState = this.viewModel.customerInfo;
                Map map = (Map) this.valueSource.getValue();
                // A new LinkedHashMap is built instead of writing into the current map, because a
                // state flow skips a value equal to the one it holds, so mutating and re-setting
                // the same map would not notify collectors. Example: {a=1} with key b and value 2
                // becomes {a=1, b=2}, while an existing key is overwritten and keeps its position.
                LinkedHashMap linkedHashMap = new LinkedHashMap(map);
                linkedHashMap.put(this.key, str);
                mutableState.getClass();
                mutableState.setValue(linkedHashMap);
                return Unit.INSTANCE;
            default:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "nv");
                MutableStateFlow mutableState2 = this.viewModel.measurementFields;
                Map map2 = (Map) this.valueSource.getValue();
                LinkedHashMap linkedHashMap2 = new LinkedHashMap(map2);
                linkedHashMap2.put(this.key, str2);
                mutableState2.getClass();
                mutableState2.setValue(linkedHashMap2);
                return Unit.INSTANCE;
        }
    }
}
