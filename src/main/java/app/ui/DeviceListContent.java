/*
 * Fills the device-list LazyColumn. The first item is always an AnalyserItem built from the view
 * model and the scan and connection states. While the connection is not Connected, a
 * NearbyScreenItems header follows, then one ItemRow per listed device. The listed devices are all
 * of devices, or, when showAll is false, only the ScanItems whose flag is set.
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
    public final State status;
    public final State connection;
    public final State deviceInfo;
    public final Function0 onMeasure;
    public final State scanning;
    public final State error;
    public final State showAll;
    public final State devices;

    public DeviceListContent(AnalyserViewModel analyserViewModel, Context context, ManagedActivityResultLauncher activityLauncher, MutableState status, MutableState connection, MutableState deviceInfo, Function0 onMeasure, MutableState scanning, MutableState error, MutableState showAll, MutableState devices) {
        this.viewModel = analyserViewModel;
        this.context = context;
        this.launcher = activityLauncher;
        this.status = status;
        this.connection = connection;
        this.deviceInfo = deviceInfo;
        this.onMeasure = onMeasure;
        this.scanning = scanning;
        this.error = error;
        this.showAll = showAll;
        this.devices = devices;
    }

    @Override
    public final Object invoke(Object obj) {
        List list;
        LazyListIntervalContent listScope = (LazyListIntervalContent) obj;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        // The analyser item is added before any check, so it appears in every connection state.
        o1.ListBuilder.item(listScope, new ComposableLambdaImpl(2046450422, true, new AnalyserItem(this.viewModel, this.context, this.launcher, (J.MutableStateHolder) this.status, (J.MutableStateHolder) this.connection, (J.MutableStateHolder) this.deviceInfo, (N1.ComposeLambda0) this.onMeasure, (J.LazyValue) this.scanning, (J.LazyValue) this.error)));
        // Once Connected, the header, the empty-list item and the device rows are all left out.
        // Example: Connecting with two flagged devices gives the analyser item, the header and two
        // rows.
        if (((ConnectionState) this.connection.getValue()) != ConnectionState.Connected) {
            ListBuilderItem:
            o1.ListBuilder.item(listScope, new ComposableLambdaImpl(-1829021103, true, new NearbyScreenItems(this.scanning, 0, this.showAll)));
            // When showAll is true the raw list is used unfiltered, including devices without
            // the flag; the value has no effect on the empty-list item below.
            if (((Boolean) this.showAll.getValue()).booleanValue()) {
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
            // An empty list adds TicketLambdas.switchOnContent as an extra item, and the interval
            // below is still added with a count of zero.
            if (list2.isEmpty()) {
                o1.ListBuilder.item(listScope, TicketLambdas.switchOnContent);
            }
            // LazyListInterval takes key and content-type functions before the item content, and
            // all three capture list2, so the count passed here must equal its size. Example:
            // devices [X flagged, Y not] with showAll false gives list2 = [X] and one row.
            listScope.getIntervals().addInterval(list2.size(), new LazyListInterval(new v.ItemSorter(new V1.KeyFactory(6), 11, list2), new T.ItemMapper(1, list2), new ComposableLambdaImpl(-632812321, true, new ItemRow(list2, this.viewModel, this.connection, (J.a0_2) this.scanning))));
        }
        return Unit.INSTANCE;
    }
}
