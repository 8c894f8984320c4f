/*
 * Builds the body of a lazy column: one header item followed by one row per entry in the current
 * list. The list is read from itemsState once, when this builder runs, and that same snapshot
 * feeds the sorter, the mapper and the row content. This keeps row indices consistent with the
 * registered size.
 */
package app.ui;

import android.content.Context;

import kotlin.Unit;
import J.LazyValue;
import J.MutableStateHolder;
import N1.ComposeLambda1;
import R.ComposableContent;
import T.ItemMapper;
import t.ListItemSpec;
import t.ListScope;
import v.ItemSorter;
import V1.KeyFactory;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import o1.LazyListDsl;

public final class ItemListContent implements ComposeLambda1 {
    public final AnalyserViewModel viewModel;
    public final Context context;
    public final MutableStateHolder itemsState;
    public final LazyValue selectionState;

    public ItemListContent(AnalyserViewModel analyserViewModel, Context context, LazyValue itemsState, LazyValue selectionState) {
        this.viewModel = analyserViewModel;
        this.context = context;
        this.itemsState = itemsState;
        this.selectionState = selectionState;
    }

    @Override // N1.ComposeLambda1
    public final Object invoke(Object obj) {
        ListScope listScope = (ListScope) obj;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        // The header is ScreenLambda kind 4, built from the same view model, context
        // and list state, wrapped with a fixed integer key.
        LazyListDsl.item(listScope, new ComposableContent(-1069270136, true, new ScreenLambda(this.viewModel, this.context, this.itemsState, 4)));
        List list = (List) this.itemsState.getValue();
        ItemSorter itemSorter = new ItemSorter(new KeyFactory(10), 13, list);
        ItemMapper mapper = new ItemMapper(3, list);
        ListItemSpec content = new ListItemSpec(itemSorter, mapper, new ComposableContent(-632812321, true, new ListItemContent(list, this.viewModel, this.selectionState)));
        // Registers list.size() rows. An empty list leaves only the header, and no ListItemContent
        // index can exceed the list.
        listScope.a.b(list.size(), content);
        return Unit.INSTANCE;
    }
}
