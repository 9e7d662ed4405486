/*
 * Fills the route filter LazyColumn. It adds one header item keyed "header" that holds the enable
 * toggle, then one item per entry of the list. Each entry's key, content type and content are all
 * read from the same list by index.
 */
package routefilter;

import shared.CommonSupport;

import app.route.screen.ClearLambda;
import listing.ContentTypeLambda;
import app.route.screen.SwitchLambda;

import composable.ComposableLambda;

import focus.FocusManager;

import intrinsics.Intrinsics;

import lazy.LazyListScope;

import core.Unit;

public final class RouteFilterLazyList implements functions.ValueCallback {
    public final boolean $enabled;
    public final collections.LegDataItemList $items;
    public final functions.ContentFunction3 $onItemClick;
    public final functions.ValueCallback $onToggle;
    public final FocusManager $focusRequester;

    public RouteFilterLazyList(collections.LegDataItemList items, boolean enabled, functions.ValueCallback onToggle, FocusManager focusRequester, functions.ContentFunction3 onItemClick) {
        this.$items = items;
        this.$enabled = enabled;
        this.$onToggle = onToggle;
        this.$focusRequester = focusRequester;
        this.$onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object $this$LazyColumn) {
        final LazyListScope lazyListScope = (LazyListScope) $this$LazyColumn;
        Intrinsics.checkParameter(lazyListScope, "$this$LazyColumn");
        final boolean z = this.$enabled;
        final functions.ValueCallback valueCallback = this.$onToggle;
        final FocusManager focusManager = this.$focusRequester;
        // The header's enabled flag is $enabled. RouteFilterPanel fills it with its searchable
        // flag.
        CommonSupport.item(lazyListScope, "header", new ComposableLambda(new HeaderItem(z, valueCallback, focusManager), true, -1392826133), 2);
        final ClearLambda clearLambda = new ClearLambda(18);
        collections.LegDataItemList legDataItemList = this.$items;
        int size = legDataItemList.size();
        // The key lambda and the content type lambda both hold the same list that is passed to
        // items. Keys and row content therefore stay aligned while that list is unchanged.
        final SwitchLambda switchLambda = new SwitchLambda(7, clearLambda, legDataItemList);
        final ContentTypeLambda contentTypeLambda = new ContentTypeLambda(5, legDataItemList);
        final functions.ContentFunction3 contentFunction3 = this.$onItemClick;
        // Kind 0 makes LazyItemContent read firstArg as the three-argument click handler and
        // secondArg as the focus manager, which is the order given here.
        lazyListScope.items(size, switchLambda, contentTypeLambda, new ComposableLambda(new LazyItemContent(legDataItemList, contentFunction3, focusManager, 0), true, -632812321));
        return Unit.INSTANCE;
    }
}
