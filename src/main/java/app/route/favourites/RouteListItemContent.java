/*
 * Builds the content for each index of a lazy list of favourite routes, wrapping each route in a
 * reorderable item keyed by region and route id. It acts as a four-argument lambda taking the item
 * scope, the index, the composer and the change flags. Everything else it holds is handed on to a
 * ReorderableFavouriteItem for that route.
 */
package app.route.favourites;

import core.Unit;

import app.domain.values.Region;
import app.domain.values.RouteDataItem;

import java.util.List;

import reorder.ReorderState;

import recompose.ComposerState;
import runtime.MutableState;

public final class RouteListItemContent extends internal.Lambda implements functions.ReorderableContent {
    public final List routeItems;
    public final ReorderState reorderState;
    public final functions.ValueCallback onReorder;
    public final MutableState routes;
    public final functions.ValueCallback onItemClick;
    public final MutableState menuState;
    public final functions.ValueCallback onMove;

    public RouteListItemContent(List list, ReorderState reorderState, functions.ValueCallback onReorder, MutableState routes, functions.ValueCallback onItemClick, MutableState menuState, functions.ValueCallback onMove) {
        super(4);
        this.routeItems = list;
        this.reorderState = reorderState;
        this.onReorder = onReorder;
        this.routes = routes;
        this.onItemClick = onItemClick;
        this.menuState = menuState;
        this.onMove = onMove;
    }

    @Override
    public final Object invoke(Object receiver, Object indexObject, Object composerObject, Object changedObject) {
        lazy.LazyItemScope itemScope = (lazy.LazyItemScope) receiver;
        int index = ((Number) indexObject).intValue();
        ComposerState composer = (ComposerState) composerObject;
        int changedFlags = ((Number) changedObject).intValue();
        int flags;
        if ((changedFlags & 6) == 0) {
            flags = (composer.changed(itemScope) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            // Index change bits: 32 if the composer reports a new index, 16 if not. They are only
            // computed when the caller left them at zero.
            flags |= composer.changedInt(index) ? 32 : 16;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            // index must be within routeItems, or get throws.
            RouteDataItem routeDataItem = (RouteDataItem) this.routeItems.get(index);
            composer.startReplaceGroup(-1441800379);
            Region region = routeDataItem.route.getRegion();
            // Region key and id are joined. A region key "north" with id 42 gives
            // "route-north-42"; a null region gives "route-null-42", because Java string
            // concatenation prints null.
            String key = "route-" + (region != null ? region.getKey() : null) + "-" + routeDataItem.route.getId();
            lambdas.ComposableLambda content = lambdas.ComposableLambdas.composableLambda(-563564187, new ReorderableFavouriteItem(this.onReorder, this.routes, routeDataItem, this.onItemClick, this.menuState, this.onMove), composer);
            // Only the scope's change bits (flags & 0xe) are forwarded. The reorder state receives
            // the key along with the content lambda.
            reorder.ModifierUtils.reorderableItem(itemScope, this.reorderState, key, null, false, null, content, composer, flags & 0xe | 0x180000, 28);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
