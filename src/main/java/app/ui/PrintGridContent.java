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
    public final J.a0_2 liveValues;
    public final AnalyserViewModel viewModel;
    public final J.a0_2 settings;
    public final int columnCount;
    public final List selectedItems;
    public final J.N0_2 status;
    public final J.a0_2 mode;
    public final J.N0_2 fuels;
    public final J.N0_2 fuelName;
    public final J.N0_2 fuelId;
    public final J.N0_2 currentTab;
    public final J.N0_2 readings;
    public final J.a0_2 showAll;
    public final J.a0_2 editView;
    public final J.N0_2 busy;
    public final J.N0_2 headerText;
    public final J.N0_2 hold;
    public final N1.a_2 onFinish;

    /**
     * Parameter order differs from field order, so callers must follow this signature.
     */
    public PrintGridContent(List items, AnalyserViewModel viewModel, List selectedItems, J.a0_2 headerText, J.a0_2 hold, J.a0_2 busy, J.a0_2 liveValues, J.a0_2 settings, J.a0_2 status, J.a0_2 mode, J.a0_2 fuels, J.a0_2 fuelName, J.a0_2 fuelId, J.a0_2 currentTab, J.a0_2 showAll, J.a0_2 editView, int columnCount, N1.a_2 onFinish, J.a0_2 readings) {
        this.items = items;
        this.viewModel = viewModel;
        this.selectedItems = selectedItems;
        this.headerText = headerText;
        this.hold = hold;
        this.busy = busy;
        this.liveValues = liveValues;
        this.settings = settings;
        this.status = status;
        this.mode = mode;
        this.fuels = fuels;
        this.fuelName = fuelName;
        this.fuelId = fuelId;
        this.currentTab = currentTab;
        this.showAll = showAll;
        this.editView = editView;
        this.columnCount = columnCount;
        this.onFinish = onFinish;
        this.readings = readings;
    }

    @Override
    public final Object j(Object obj) {
        u.h_2 lazyGridScope = (u.h_2) obj;
        O1.i_2.e(lazyGridScope, "$this$LazyVerticalGrid");
        DefaultLazyGridSpanProvider defaultLazyGridSpanProvider = new DefaultLazyGridSpanProvider(3);
        // The header is added before any rows, so it always comes first; it receives nearly every
        // holder plus items.
        o1.c_2.n(lazyGridScope, defaultLazyGridSpanProvider, new R.a_2(2105556964, true, new FuelMonitorItem(this.viewModel, this.selectedItems, this.headerText, this.hold, this.busy, this.liveValues, this.settings, this.status, this.mode, this.fuels, this.fuelName, this.fuelId, this.currentTab, this.showAll, this.editView, this.items)));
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
            SensorRow sensorRow = new SensorRow(list, this.items, this.columnCount, this.settings);
            R.a_2 composableContent = new R.a_2(699646206, true, sensorRow);
            lazyGridScope.b.b(size, new u.f_2(itemSorter, u.g_2.f, itemMapper, composableContent));
        }
        DefaultLazyGridSpanProvider defaultLazyGridSpanProvider3 = new DefaultLazyGridSpanProvider(5);
        // Added last on every call, after the optional rows; onFinish and readings reach only
        // this block.
        o1.c_2.n(lazyGridScope, defaultLazyGridSpanProvider3, new R.a_2(724233499, true, new ReadingsItems(this.liveValues, this.viewModel, this.onFinish, this.readings)));
        return A1.o_2.a;
    }
}
