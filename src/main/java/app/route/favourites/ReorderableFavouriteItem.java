/*
 * Draws one favourite route as a reorderable row: a full-width Row node holding the route row and
 * a spacer, with an extra spacer and the palette's dragging colour while isDragging is true. It
 * remembers two handlers. One, built from onReorder and routes, is passed with the item scope into
 * the row's modifier; the other, built from onItemClick and the item, handles clicks. The row's
 * trailing slot is a FavouritesRowContent with tag 0, which receives the menu state, the item and
 * onMove.
 */
package app.route.favourites;

import app.route.screen.RouteClickAction;

import app.ui.compose.ColorPalette;
import app.ui.compose.LocationSearchPage;

import core.Unit;

import app.domain.values.RouteDataItem;

import recompose.ComposerState;
import runtime.EmptyMarker;
import runtime.LocalValues;
import runtime.MutableState;

public final class ReorderableFavouriteItem implements functions.ReorderableContent {
    public final functions.ValueCallback onReorder;
    public final MutableState routes;
    public final RouteDataItem item;
    public final functions.ValueCallback onItemClick;
    public final MutableState menuState;
    public final functions.ValueCallback onMove;

    public ReorderableFavouriteItem(functions.ValueCallback onReorder, MutableState routes, RouteDataItem item, functions.ValueCallback onItemClick, MutableState menuState, functions.ValueCallback onMove) {
        this.onReorder = onReorder;
        this.routes = routes;
        this.item = item;
        this.onItemClick = onItemClick;
        this.menuState = menuState;
        this.onMove = onMove;
    }

    @Override
    public final Object invoke(Object receiver, Object dragging, Object composerObject, Object changedObject) {
        reorder.ReorderableScope itemScope = (reorder.ReorderableScope) receiver;
        boolean isDragging = (Boolean) dragging;
        ComposerState composer = (ComposerState) composerObject;
        int changedFlags = ((Number) changedObject).intValue();
        internal.Checks.checkNotNullParameter(itemScope, "$this$ReorderableItem");
        int flags;
        // When the caller left the scope's bits at zero, the composer is asked whether the scope
        // changed: 4 if it did, 2 if not. The dragging flag gets 32 or 16 in the same way.
        if ((changedFlags & 6) == 0) {
            flags = (composer.changed(itemScope) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            flags |= composer.changedBoolean(isDragging) ? 32 : 16;
        }
        // Example: with changedFlags 0, an unchanged scope and a flipped dragging flag, flags is 2
        // | 32 = 34, and 34 & 0x93 is 2. That is not 146, so the body runs.
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            ui.Modifier modifier = ui.EmptyModifier.INSTANCE;
            ui.Modifier fillModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f);
            layout.RowLayoutMeasure measurePolicy = layout.RowLayoutPolicy.measurePolicy(layout.RowArrangement.top, ui.Alignments.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalValues locals = composer.currentLocals();
            ui.Modifier nodeModifier = ui.ComposedModifiers.materialize(composer, fillModifier);
            node.UiNode.companion.getClass();
            node.NodeFactory factory = node.UiNodeCompanion.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.ComposerSlots.update(node.UiNodeCompanion.setMeasurePolicy, composer, measurePolicy);
            runtime.ComposerSlots.update(node.UiNodeCompanion.setLocals, composer, locals);
            node.KeyHashSetter keyHashSetter = node.UiNodeCompanion.setKeyHash;
            if (composer.inserting || !internal.Checks.areEqual(composer.rememberedValue(), keyHash)) {
                helpers.StringBuilders.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            runtime.ComposerSlots.update(node.UiNodeCompanion.setModifier, composer, nodeModifier);
            // Each branch opens a replace group with its own key, so the composer can tell the
            // dragging and non-dragging shapes apart. Only the dragging group emits a spacer, and
            // one end(false) closes whichever group was opened.
            if (isDragging) {
                composer.startReplaceGroup(-1680080285);
                app.ui.dialogs.StopComposablesKt.SpacerRow(0.0f, 0, 7, 0L, composer, null);
            } else {
                composer.startReplaceGroup(-1687889805);
            }
            composer.end(false);
            if (isDragging) {
                composer.startReplaceGroup(-1679939142);
                // While dragging, the base modifier is replaced by one carrying draggingColor, and
                // that becomes the base for the modifier built with the item scope below.
                modifier = androidx.compose.foundation.a_2.b(modifier, ((ColorPalette) composer.consume(LocationSearchPage.colors)).draggingColor, graphics.Shapes.rectangle);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1679814925);
                composer.end(false);
            }
            functions.ValueCallback onReorder = this.onReorder;
            boolean reorderChanged = composer.changed(onReorder);
            MutableState routes = this.routes;
            boolean dragInputsChanged = reorderChanged | composer.changed(routes);
            Object dragStopHandler = composer.rememberedValue();
            EmptyMarker empty = runtime.Composers.empty;
            // The handler is rebuilt when onReorder or routes changes, so it holds the current
            // pair. Otherwise the remembered handler is reused.
            if (dragInputsChanged || dragStopHandler == empty) {
                dragStopHandler = new ListStateCallback(onReorder, routes, 0);
                composer.updateRememberedValue(dragStopHandler);
            }
            ui.Modifier handleModifier = com.huawei.location.lite.common.config.e_2.e(itemScope, modifier, null, (functions.Action) dragStopHandler, 7);
            functions.ValueCallback onItemClick = this.onItemClick;
            boolean clickChanged = composer.changed(onItemClick);
            RouteDataItem item = this.item;
            boolean clickInputsChanged = clickChanged | composer.changedInstance(item);
            Object clickHandler = composer.rememberedValue();
            // The click handler is rebuilt when the callback or the item instance changes.
            if (clickInputsChanged || clickHandler == empty) {
                clickHandler = new RouteClickAction(onItemClick, item, 1);
                composer.updateRememberedValue(clickHandler);
            }
            // The trailing content is FavouritesRowContent with tag 0, which matches the
            // RouteDataItem passed as its value.
            app.planner.ui.PlannerUiHelpers.RouteDataItemRow(item, (functions.Action) clickHandler, handleModifier, lambdas.ComposableLambdas.composableLambda(-1741473533, new FavouritesRowContent(this.menuState, item, this.onMove, 0), composer), composer, 3080, 0);
            app.ui.dialogs.StopComposablesKt.SpacerRow(0.0f, 0, 7, 0L, composer, null);
            // Closes the Row node opened by startReusableNode. The SpacerRow above is emitted for
            // every item, whether dragging or not.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
