/*
 * Builds the rows of a lazy column. It reads the list currently held in listItems and registers
 * one item for each entry, with a key lambda, an item accessor and a row composable. The row
 * composable receives the list, the ReorderableState and the three callbacks, each wrapped by
 * StopsCallbacks.valueCallback.
 */
package app.route.favourites;

import app.graphics.ListKeyLambda;

import app.lambda.ComposableLambda;

import app.routes.ItemAccessorLambda;
import app.routes.StateKeyFunction;

import app.runtime.MutableState;

import app.ui.list.LazyListScope;

import app.ui.reorderable.ReorderableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LazyListContent implements Fa.d_2 {
    public LazyListContent(MutableState mutableState, ReorderableState reorderableState, Function1 valueCallback, Function1 valueCallback2, MutableState mutableState2, Function1 valueCallback3) {
        listItems = mutableState;
        colors = reorderableState;
        onItemClick = valueCallback;
        onItemLong = valueCallback2;
        selection = mutableState2;
        onLoad = valueCallback3;
    }

    public final MutableState listItems;
    public final ReorderableState colors;
    public final Function1 onItemClick;
    public final Function1 onItemLong;
    public final MutableState selection;
    public final Function1 onLoad;

    @Override
    public final Object f(Object value) {
        return invoke(value);
    }

    @Override
    public final Object invoke(Object arg1) {
        LazyListScope items = (LazyListScope) arg1;
        Intrinsics.checkNotNullParameter(items, "$this$LazyColumn");
        MutableState listState = listItems;
        // The list is read when invoke runs, not when the object is built. The count, key lambda,
        // accessor and row content all share this one list, so they agree on its size.
        List mutableList = (List) listState.getValue();
        StateKeyFunction keyFn = new StateKeyFunction(1);
        int count = mutableList.size();
        ListKeyLambda keyLambda = new ListKeyLambda(8, keyFn, mutableList);
        ItemAccessorLambda accessor = new ItemAccessorLambda(1, mutableList);
        // listItems and selection are passed to the row as runtime.MutableState. The rows can
        // therefore use the same state that this class reads its list from.
        RouteListItemContent itemContent = new RouteListItemContent(mutableList, colors, app.stops.StopsCallbacks.valueCallback(onItemClick), (runtime.MutableState) listState, app.stops.StopsCallbacks.valueCallback(onItemLong), (runtime.MutableState) selection, app.stops.StopsCallbacks.valueCallback(onLoad));
        ComposableLambda contentLambda = new ComposableLambda(itemContent, true, -632812321);
        // An empty list gives a count of 0, so no rows are added.
        items.items(count, keyLambda, accessor, contentLambda);
        return Unit.INSTANCE;
    }
}
