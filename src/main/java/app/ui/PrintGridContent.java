/*
 * Fills a vertical lazy grid with a header item from FuelMonitorItem, then one SensorRow row per
 * entry of items only when currentTab holds ViewTab.List, and finally a ReadingsItems block. The
 * state holders from the constructor are passed on unchanged to these item builders, which share
 * them. currentTab is read each time j runs, so the rows follow its value at that moment.
 */
package app.ui;

import app.ui.keys.ItemMapper;
import app.ui.lazy.ItemSorter;
import app.ui.span.DefaultLazyGridSpanProvider;
import java.util.List;

public final class PrintGridContent implements N1.c_2 {
    public final List items;
    public final J.a0_2 alarmLimits;
    public final AnalyserViewModel printerState;
    public final J.a0_2 statusText;
    public final int columnCount;
    public final List selectedItems;
    public final J.N0_2 measurementType;
    public final J.a0_2 fuelOptions;
    public final J.N0_2 selectedFuel;
    public final J.N0_2 selectedFuelId;
    public final J.N0_2 onSelectAction;
    public final J.N0_2 currentTab;
    public final J.N0_2 state;
    public final J.a0_2 onConfirmAction;
    public final J.a0_2 sensorsState;
    public final J.N0_2 isLoading;
    public final J.N0_2 headerText;
    public final J.N0_2 showWarning;
    public final N1.a_2 emptyContent;

    /**
     * Parameter order differs from field order: for example, lazyValue becomes headerText and
     * mutableState11 becomes state, so callers must follow this signature.
     */
    public PrintGridContent(List list, AnalyserViewModel analyserViewModel, List list2, J.a0_2 lazyValue, J.a0_2 mutableState, J.a0_2 mutableState2, J.a0_2 lazyValue2, J.a0_2 lazyValue3, J.a0_2 mutableState3, J.a0_2 mutableState4, J.a0_2 mutableState5, J.a0_2 mutableState6, J.a0_2 mutableState7, J.a0_2 mutableState8, J.a0_2 mutableState9, J.a0_2 mutableState10, int i, N1.a_2 emptyContent, J.a0_2 mutableState11) {
        this.items = list;
        this.printerState = analyserViewModel;
        this.selectedItems = list2;
        this.headerText = lazyValue;
        this.showWarning = mutableState;
        this.isLoading = mutableState2;
        this.alarmLimits = lazyValue2;
        this.statusText = lazyValue3;
        this.measurementType = mutableState3;
        this.fuelOptions = mutableState4;
        this.selectedFuel = mutableState5;
        this.selectedFuelId = mutableState6;
        this.onSelectAction = mutableState7;
        this.currentTab = mutableState8;
        this.onConfirmAction = mutableState9;
        this.sensorsState = mutableState10;
        this.columnCount = i;
        this.emptyContent = emptyContent;
        this.state = mutableState11;
    }

    @Override
    public final Object j(Object obj) {
        u.h_2 lazyGridScope = (u.h_2) obj;
        O1.i_2.e(lazyGridScope, "$this$LazyVerticalGrid");
        DefaultLazyGridSpanProvider defaultLazyGridSpanProvider = new DefaultLazyGridSpanProvider(3);
        // The header is added before any rows, so it always comes first; it receives nearly every
        // holder plus items.
        o1.c_2.n(lazyGridScope, defaultLazyGridSpanProvider, new R.a_2(2105556964, true, new FuelMonitorItem(this.printerState, this.selectedItems, this.headerText, this.showWarning, this.isLoading, this.alarmLimits, this.statusText, this.measurementType, this.fuelOptions, this.selectedFuel, this.selectedFuelId, this.onSelectAction, this.currentTab, this.onConfirmAction, this.sensorsState, this.items)));
        // Rows for each item only in list view
        if (((ViewTab) this.currentTab.getValue()) == ViewTab.List) {
            DefaultLazyGridSpanProvider defaultLazyGridSpanProvider2 = new DefaultLazyGridSpanProvider(4);
            List list = this.items;
            // size is read once per call. With five items and ViewTab.List, the grid gets the
            // header, five rows and the trailing block; with any other tab, or an empty list, no
            // rows are added.
            int size = list.size();
            ItemSorter itemSorter = new ItemSorter(defaultLazyGridSpanProvider2, 12, list);
            ItemMapper itemMapper = new ItemMapper(2, list);
            // items is passed twice as the same reference, along with columnCount, which nothing
            // else in this class uses.
            SensorRow sensorRow = new SensorRow(list, this.items, this.columnCount, this.statusText);
            R.a_2 composableContent = new R.a_2(699646206, true, sensorRow);
            lazyGridScope.b.b(size, new u.f_2(itemSorter, u.g_2.f, itemMapper, composableContent));
        }
        DefaultLazyGridSpanProvider defaultLazyGridSpanProvider3 = new DefaultLazyGridSpanProvider(5);
        // Added last on every call, after the optional rows; emptyContent and state reach only
        // this block.
        o1.c_2.n(lazyGridScope, defaultLazyGridSpanProvider3, new R.a_2(724233499, true, new ReadingsItems(this.alarmLimits, this.printerState, this.emptyContent, this.state)));
        return A1.o_2.a;
    }
}
