/*
 * Builds the analyser screen LazyColumn in a fixed order. When showHeader is false, a leading item
 * comes first. An address item follows while the address is not blank or busy is true. When
 * showHeader is true, five detail items come next. Two closing items are always added last. The
 * remaining states are only handed on to the item lambdas.
 */
package app.ui;

import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/** Analyser screen list; the detail items are shown only when showHeader is set. */
public final class ScanScreenContent implements Function1 {
    public final boolean showHeader;
    public final State address;
    public final State busy;
    public final AnalyserViewModel viewModel;
    public final State status;
    public final State signal;
    public final MutableState name;
    public final MutableState battery;
    public final MutableState firmware;
    public final State pages;
    public final State connected;
    public final MutableState lastSeen;
    public final State mode;
    public final State error;

    public ScanScreenContent(boolean z, MutableState mutableState, MutableState mutableState2, AnalyserViewModel analyserViewModel, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12) {
        this.showHeader = z;
        this.address = mutableState;
        this.busy = mutableState2;
        this.viewModel = analyserViewModel;
        this.status = mutableState3;
        this.signal = mutableState4;
        this.name = mutableState5;
        this.battery = mutableState6;
        this.firmware = mutableState7;
        this.pages = mutableState8;
        this.connected = mutableState9;
        this.lastSeen = mutableState10;
        this.mode = mutableState11;
        this.error = mutableState12;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListIntervalContent listScope = (LazyListIntervalContent) obj;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        if (!this.showHeader) {
            // composableLambda01 stands in for the detail block, so exactly one of it and the five
            // detail items is added.
            o1.ListBuilder.item(listScope, PrintComposables.composableLambda01);
        }
        // isBlank treats whitespace-only text as empty, so an address of only spaces adds nothing
        // unless busy is true.
        if (!StringsKt.isBlank((String) this.address.getValue()) || ((Boolean) this.busy.getValue()).booleanValue()) {
            // NearbyScreenItems is used here with variant 2 and the busy and address states,
            // unlike DeviceListContent, which uses variant 0.
            o1.ListBuilder.item(listScope, new ComposableLambdaImpl(1709085049, true, new NearbyScreenItems(this.busy, 2, this.address)));
        }
        if (this.showHeader) {
            // CommissioningScreenContent appears three times, with variants 2, 3 and 4, each
            // paired with a different state: status here, mode and connected further down.
            o1.ListBuilder.item(listScope, new ComposableLambdaImpl(815150138, true, new CommissioningScreenContent(this.viewModel, this.status, 2)));
            o1.ListBuilder.item(listScope, new ComposableLambdaImpl(-1083044815, true, new AnalyserParamsContent((runtime.MutableStateHolder) this.signal, (runtime.LazyValue) this.name, (runtime.LazyValue) this.battery, this.viewModel, (runtime.LazyValue) this.firmware)));
            o1.ListBuilder.item(listScope, new ComposableLambdaImpl(-359754382, true, new ReadingsItems(this.viewModel, this.pages, this.connected, this.lastSeen)));
            o1.ListBuilder.item(listScope, new ComposableLambdaImpl(363536051, true, new CommissioningScreenContent(this.viewModel, this.mode, 3)));
            o1.ListBuilder.item(listScope, new ComposableLambdaImpl(1086826484, true, new ActionButtonContent(this.error, 4)));
        }
        // These last two items are added in every case. Example: showHeader false with a blank
        // address and busy false gives three items, while showHeader true with an address set
        // gives eight.
        o1.ListBuilder.item(listScope, new ComposableLambdaImpl(-1841636825, true, new CommissioningScreenContent(this.viewModel, this.connected, 4)));
        o1.ListBuilder.item(listScope, PrintComposables.composableLambda10);
        return Unit.INSTANCE;
    }
}
