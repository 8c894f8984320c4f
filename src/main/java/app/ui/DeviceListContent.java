/*
 * Fills the device-list LazyColumn. The first item is always an AnalyserItem built from the view
 * model and the scan and connection states. While the connection is not Connected, a
 * NearbyScreenItems header follows, then one ItemRow per listed device. The listed devices are all
 * of devices, or, when showEmpty is false, only the ScanItems whose flag is set.
 */
package app.ui;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.lazy.LazyListInterval;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.ble.ScanItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Device list: the analyser item and, while not connected, the scanned devices. */
public final class DeviceListContent implements Function1 {
    public final AnalyserViewModel viewModel;
    public final Context context;
    public final ManagedActivityResultLauncher launcher;
    public final State scanning;
    public final State connection;
    public final State enabled;
    public final Function0 refreshAction;
    public final State selectedDevice;
    public final State filter;
    public final State showEmpty;
    public final State devices;

    public DeviceListContent(AnalyserViewModel analyserViewModel, Context context, ManagedActivityResultLauncher activityLauncher, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Function0 refreshAction, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7) {
        this.viewModel = analyserViewModel;
        this.context = context;
        this.launcher = activityLauncher;
        this.scanning = mutableState;
        this.connection = mutableState2;
        this.enabled = mutableState3;
        this.refreshAction = refreshAction;
        this.selectedDevice = mutableState4;
        this.filter = mutableState5;
        this.showEmpty = mutableState6;
        this.devices = mutableState7;
    }

    @Override
    public final Object invoke(Object obj) {
        List list;
        LazyListIntervalContent listScope = (LazyListIntervalContent) obj;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        // The analyser item is added before any check, so it appears in every connection state.
        o1.ListBuilder.item(listScope, new ComposableLambdaImpl(2046450422, true, new AnalyserItem(this.viewModel, this.context, this.launcher, (J.MutableStateHolder) this.scanning, (J.MutableStateHolder) this.connection, (J.MutableStateHolder) this.enabled, (N1.ComposeLambda0) this.refreshAction, (J.LazyValue) this.selectedDevice, (J.LazyValue) this.filter)));
        // Once Connected, the header, the empty-list item and the device rows are all left out.
        // Example: Connecting with two flagged devices gives the analyser item, the header and two
        // rows.
        if (((ConnectionState) this.connection.getValue()) != ConnectionState.Connected) {
            ListBuilderItem:
            o1.ListBuilder.item(listScope, new ComposableLambdaImpl(-1829021103, true, new NearbyScreenItems(this.selectedDevice, 0, this.showEmpty)));
            // When showEmpty is true the raw list is used unfiltered, including devices without
            // the flag; the value has no effect on the empty-list item below.
            if (((Boolean) this.showEmpty.getValue()).booleanValue()) {
                list = (List) this.devices.getValue();
            } else {
                // Only devices that look like an analyser are listed.
                Iterable iterable = (List) this.devices.getValue();
                list = new ArrayList();
                for (Object obj2 : iterable) {
                    if (((ScanItem) obj2).likelyTesto) {
                        list.add(obj2);
                    }
                }
            }
            List list2 = list;
            // An empty list adds TicketLambdas.barometerContent as an extra item, and the interval
            // below is still added with a count of zero.
            if (list2.isEmpty()) {
                o1.ListBuilder.item(listScope, TicketLambdas.barometerContent);
            }
            // LazyListInterval takes key and content-type functions before the item content, and
            // all three capture list2, so the count passed here must equal its size. Example:
            // devices [X flagged, Y not] with showEmpty false gives list2 = [X] and one row.
            listScope.getIntervals().addInterval(list2.size(), new LazyListInterval(new v.ItemSorter(new V1.KeyFactory(6), 11, list2), new T.ItemMapper(1, list2), new ComposableLambdaImpl(-632812321, true, new ItemRow(list2, this.viewModel, this.connection, (J.a0_2) this.selectedDevice))));
        }
        return Unit.INSTANCE;
    }
}
