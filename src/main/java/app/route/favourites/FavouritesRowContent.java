/*
 * Draws the trailing menu area of a favourites row: a box that holds a clickable card and a
 * dropdown menu, with the menu's contents depending on the kind of item in the row. One class
 * serves four row kinds, chosen by tag: 0 for a route item, 1 for a stop item, 2 for a planning
 * place, and any other value for a favourite planning. The composer calls invoke with itself and
 * its change flags. Each branch remembers an expanded flag and builds the box node. It then hands
 * that same flag to the card's click handler, the menu's dismiss handler and the menu content, so
 * all three work on one state object.
 */
package app.route.favourites;

import app.ui.compose.ColorPalette;
import app.ui.compose.LocationSearchPage;

import core.Unit;

import io.welnetec.domain.model.PlanningPlace;

import app.domain.values.FavouritePlanningImpl;
import app.domain.values.RouteDataItem;
import app.domain.values.StopDataItem;

import measure.MeasurePolicy;

import recompose.ComposerState;
import runtime.EmptyMarker;
import runtime.LocalValues;
import runtime.MutableState;

public final class FavouritesRowContent implements functions.BiAction {
    /**
     * Chooses the branch in invoke. It must match what first and second hold, because each branch
     * casts them to fixed types and a mismatch throws ClassCastException.
     */
    public final int tag;
    /**
     * For tag 0, tag 2 and the default branch this holds the MutableState passed on to the menu
     * content; for tag 1 it holds the StopDataItem.
     */
    public final Object first;
    /**
     * For tag 0, tag 2 and the default branch this is the row's data (RouteDataItem, PlanningPlace
     * or FavouritePlanningImpl); for tag 1 it is an extra ValueCallback.
     */
    public final Object second;
    /**
     * Passed unchanged into the DropdownMenuContent that each branch builds.
     */
    public final functions.ValueCallback onMove;

    /**
     * General constructor, where the caller picks the tag. The value's type must be the one that
     * tag's branch casts to; ReorderableFavouriteItem, for example, passes a RouteDataItem with
     * tag 0.
     */
    public FavouritesRowContent(MutableState mutableState, Object value, functions.ValueCallback onMove, int tag) {
        this.tag = tag;
        this.first = mutableState;
        this.second = value;
        this.onMove = onMove;
    }

    /**
     * Stop-item constructor. It fixes tag 1 and, unlike the other constructor, stores the item in
     * first and the callback in second, which matches the casts in case 1.
     */
    public FavouritesRowContent(functions.ValueCallback onMove, StopDataItem item, functions.ValueCallback callback) {
        this.tag = 1;
        this.onMove = onMove;
        this.first = item;
        this.second = callback;
    }

    /**
     * p1 is the composer and p2 an Integer of change flags. Java allows the default label to come
     * before cases 0 and 1: tags 0, 1 and 2 reach their own case, and every other tag reaches
     * default. Each branch returns Unit whether it ran its body or skipped it.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.tag) {
            case 2: {
                ComposerState composer = (ComposerState) p1;
                int changedFlags = ((Number) p2).intValue();
                // shouldExecute decides between running the body and skipToGroupEnd. With
                // changedFlags 2 its second argument is false; with 0, 1 or 3 it is true.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The first remembered slot holds the expanded flag. On the first pass the
                    // composer returns the empty marker, so a MutableState starting at false is
                    // created and stored. Later passes get the same object back, so its value
                    // survives recomposition.
                    Object remembered = composer.rememberedValue();
                    EmptyMarker empty = runtime.Composers.empty;
                    if (remembered == empty) {
                        remembered = runtime.ComposerSlots.mutableStateOf(Boolean.FALSE);
                        composer.updateRememberedValue(remembered);
                    }
                    // Remembered values come back in the order they were stored: the flag, then
                    // the key hash check, then the click handler, then the dismiss handler. Each
                    // read is cast to the type stored at that position, so this order has to be
                    // the same on every pass.
                    MutableState expanded = (MutableState) remembered;
                    ui.EmptyModifier modifier = ui.EmptyModifier.INSTANCE;
                    ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, 0.0f, 2, 0.0f, 11);
                    MutableState state = (MutableState) this.first;
                    PlanningPlace planningPlace = (PlanningPlace) this.second;
                    // The measure policy, the locals and the materialized modifier are computed
                    // before the node starts, so they can be applied right after the node is
                    // created or reused.
                    MeasurePolicy measurePolicy = layout.BoxPolicies.measurePolicy(ui.Alignments.topStart, false);
                    int keyHash = composer.compoundKeyHash;
                    LocalValues locals = composer.currentLocals();
                    ui.Modifier nodeModifier = ui.ComposedModifiers.materialize(composer, paddedModifier);
                    node.UiNode.companion.getClass();
                    node.NodeFactory factory = node.UiNodeCompanion.factory;
                    // On an inserting pass the node is created from the factory; on other passes
                    // the existing node is reused. The updates that follow apply to whichever node
                    // is current.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposerSlots.update(node.UiNodeCompanion.setMeasurePolicy, composer, measurePolicy);
                    runtime.ComposerSlots.update(node.UiNodeCompanion.setLocals, composer, locals);
                    node.KeyHashSetter keyHashSetter = node.UiNodeCompanion.setKeyHash;
                    // The compound key hash is written when inserting, or when the value stored
                    // for it differs from the current hash. An equal hash skips the write.
                    if (composer.inserting || !internal.Checks.areEqual(composer.rememberedValue(), keyHash)) {
                        helpers.StringBuilders.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    runtime.ComposerSlots.update(node.UiNodeCompanion.setModifier, composer, nodeModifier);
                    // The click handler is built once over the expanded flag and then remembered,
                    // so the card gets the same handler object on later passes.
                    Object clickHandler = composer.rememberedValue();
                    if (clickHandler == empty) {
                        clickHandler = new BooleanStateSetter(expanded, 6);
                        composer.updateRememberedValue(clickHandler);
                    }
                    // The card's content is the place-button lambda from FavouritesScreen. The
                    // other card arguments are the same in all four branches; only this content
                    // lambda differs.
                    app.ui.dialogs.StopComposablesKt.ClickableCard((functions.Action) clickHandler, androidx.compose.foundation.layout.d_2.l(modifier, 38), false, null, app.favourite.planning.FavouritesScreen.placeButtonContent, composer, 24630);
                    // Reads the flag's value for this pass; it becomes the first argument of
                    // dropdownMenu.
                    boolean isExpanded = (Boolean) expanded.getValue();
                    // consume reads the current ColorPalette from the composition, so the menu
                    // takes its menuColor from whatever palette the surrounding screen provides.
                    ui.Modifier menuModifier = androidx.compose.foundation.a_2.b(modifier, ((ColorPalette) composer.consume(LocationSearchPage.colors)).menuColor, graphics.Shapes.rectangle);
                    // A second handler over the same expanded flag, with its own kind, is
                    // remembered for the menu's dismiss action.
                    Object dismissHandler = composer.rememberedValue();
                    if (dismissHandler == empty) {
                        dismissHandler = new BooleanStateSetter(expanded, 7);
                        composer.updateRememberedValue(dismissHandler);
                    }
                    // The menu content wraps a DropdownMenuContent of kind 3 holding the row
                    // state, the place, onMove and the expanded flag. Each branch gives
                    // composableLambda a different integer key for its content.
                    app.ui.compose.DropdownMenus.dropdownMenu(isExpanded, (functions.Action) dismissHandler, menuModifier, 0L, null, null, null, 0L, 0.0f, 0.0f, lambdas.ComposableLambdas.composableLambda(2098500335, new DropdownMenuContent(state, planningPlace, this.onMove, expanded, 3), composer), composer, 48);
                    // Closes the node opened by startReusableNode. It has to pair with that call
                    // even though the card and the menu were emitted in between.
                    composer.end(true);
                } else {
                    // When shouldExecute returns false the whole group is skipped, and the node
                    // keeps what the last pass built.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Any tag other than 0, 1 or 2, including negative values, lands here, and second must
            // then be a FavouritePlanningImpl. The steps mirror case 2, using handler kinds 8 and
            // 9, the planning-button content and DropdownMenuContent kind 4.
            default: {
                ComposerState composer = (ComposerState) p1;
                int changedFlags = ((Number) p2).intValue();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    Object remembered = composer.rememberedValue();
                    EmptyMarker empty = runtime.Composers.empty;
                    if (remembered == empty) {
                        remembered = runtime.ComposerSlots.mutableStateOf(Boolean.FALSE);
                        composer.updateRememberedValue(remembered);
                    }
                    // Same remembered flag as in the other branches: created as false on the first
                    // pass and returned unchanged afterwards.
                    MutableState expanded = (MutableState) remembered;
                    ui.EmptyModifier modifier = ui.EmptyModifier.INSTANCE;
                    ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, 0.0f, 2, 0.0f, 11);
                    MutableState state = (MutableState) this.first;
                    FavouritePlanningImpl favouritePlanning = (FavouritePlanningImpl) this.second;
                    MeasurePolicy measurePolicy = layout.BoxPolicies.measurePolicy(ui.Alignments.topStart, false);
                    int keyHash = composer.compoundKeyHash;
                    LocalValues locals = composer.currentLocals();
                    ui.Modifier nodeModifier = ui.ComposedModifiers.materialize(composer, paddedModifier);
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
                    // The key hash is written only when inserting or when the stored hash no
                    // longer matches.
                    if (composer.inserting || !internal.Checks.areEqual(composer.rememberedValue(), keyHash)) {
                        helpers.StringBuilders.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    runtime.ComposerSlots.update(node.UiNodeCompanion.setModifier, composer, nodeModifier);
                    Object clickHandler = composer.rememberedValue();
                    if (clickHandler == empty) {
                        clickHandler = new BooleanStateSetter(expanded, 8);
                        composer.updateRememberedValue(clickHandler);
                    }
                    // Card content here is the planning-button lambda from FavouritesScreen.
                    app.ui.dialogs.StopComposablesKt.ClickableCard((functions.Action) clickHandler, androidx.compose.foundation.layout.d_2.l(modifier, 38), false, null, app.favourite.planning.FavouritesScreen.planningButtonContent, composer, 24630);
                    boolean isExpanded = (Boolean) expanded.getValue();
                    ui.Modifier menuModifier = androidx.compose.foundation.a_2.b(modifier, ((ColorPalette) composer.consume(LocationSearchPage.colors)).menuColor, graphics.Shapes.rectangle);
                    Object dismissHandler = composer.rememberedValue();
                    if (dismissHandler == empty) {
                        dismissHandler = new BooleanStateSetter(expanded, 9);
                        composer.updateRememberedValue(dismissHandler);
                    }
                    app.ui.compose.DropdownMenus.dropdownMenu(isExpanded, (functions.Action) dismissHandler, menuModifier, 0L, null, null, null, 0L, 0.0f, 0.0f, lambdas.ComposableLambdas.composableLambda(292704144, new DropdownMenuContent(state, favouritePlanning, this.onMove, expanded, 4), composer), composer, 48);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Route row, as built by ReorderableFavouriteItem: second is the RouteDataItem. The
            // steps match case 2, using handler kinds 0 and 1, the route-button content from
            // PreviewLambdaHolder and DropdownMenuContent kind 0.
            case 0: {
                ComposerState composer = (ComposerState) p1;
                int changedFlags = ((Number) p2).intValue();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    Object remembered = composer.rememberedValue();
                    EmptyMarker empty = runtime.Composers.empty;
                    if (remembered == empty) {
                        remembered = runtime.ComposerSlots.mutableStateOf(Boolean.FALSE);
                        composer.updateRememberedValue(remembered);
                    }
                    MutableState expanded = (MutableState) remembered;
                    ui.EmptyModifier modifier = ui.EmptyModifier.INSTANCE;
                    ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, 0.0f, 2, 0.0f, 11);
                    MutableState state = (MutableState) this.first;
                    RouteDataItem routeDataItem = (RouteDataItem) this.second;
                    MeasurePolicy measurePolicy = layout.BoxPolicies.measurePolicy(ui.Alignments.topStart, false);
                    int keyHash = composer.compoundKeyHash;
                    LocalValues locals = composer.currentLocals();
                    ui.Modifier nodeModifier = ui.ComposedModifiers.materialize(composer, paddedModifier);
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
                    Object clickHandler = composer.rememberedValue();
                    if (clickHandler == empty) {
                        // Created only on the first pass; on later passes the remembered handler
                        // comes back from this slot.
                        clickHandler = new BooleanStateSetter(expanded, 0);
                        composer.updateRememberedValue(clickHandler);
                    }
                    app.ui.dialogs.StopComposablesKt.ClickableCard((functions.Action) clickHandler, androidx.compose.foundation.layout.d_2.l(modifier, 38), false, null, PreviewLambdaHolder.routeButtonContent, composer, 24630);
                    boolean isExpanded = (Boolean) expanded.getValue();
                    ui.Modifier menuModifier = androidx.compose.foundation.a_2.b(modifier, ((ColorPalette) composer.consume(LocationSearchPage.colors)).menuColor, graphics.Shapes.rectangle);
                    Object dismissHandler = composer.rememberedValue();
                    if (dismissHandler == empty) {
                        dismissHandler = new BooleanStateSetter(expanded, 1);
                        composer.updateRememberedValue(dismissHandler);
                    }
                    // The content lambda gets the row state, the route item, onMove and the
                    // expanded flag.
                    app.ui.compose.DropdownMenus.dropdownMenu(isExpanded, (functions.Action) dismissHandler, menuModifier, 0L, null, null, null, 0L, 0.0f, 0.0f, lambdas.ComposableLambdas.composableLambda(1318470254, new DropdownMenuContent(state, routeDataItem, this.onMove, expanded, 0), composer), composer, 48);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Stop row from the three-argument constructor: first is the StopDataItem and second a
            // ValueCallback, so this branch casts no MutableState from the fields.
            case 1: {
                ComposerState composer = (ComposerState) p1;
                int changedFlags = ((Number) p2).intValue();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    Object remembered = composer.rememberedValue();
                    EmptyMarker empty = runtime.Composers.empty;
                    if (remembered == empty) {
                        remembered = runtime.ComposerSlots.mutableStateOf(Boolean.FALSE);
                        composer.updateRememberedValue(remembered);
                    }
                    MutableState expanded = (MutableState) remembered;
                    ui.EmptyModifier modifier = ui.EmptyModifier.INSTANCE;
                    ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, 0.0f, 2, 0.0f, 11);
                    StopDataItem stopDataItem = (StopDataItem) this.first;
                    functions.ValueCallback valueCallback = (functions.ValueCallback) this.second;
                    MeasurePolicy measurePolicy = layout.BoxPolicies.measurePolicy(ui.Alignments.topStart, false);
                    int keyHash = composer.compoundKeyHash;
                    LocalValues locals = composer.currentLocals();
                    ui.Modifier nodeModifier = ui.ComposedModifiers.materialize(composer, paddedModifier);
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
                    Object clickHandler = composer.rememberedValue();
                    if (clickHandler == empty) {
                        // This branch uses handler kinds 2 and 3 for click and dismiss.
                        clickHandler = new BooleanStateSetter(expanded, 2);
                        composer.updateRememberedValue(clickHandler);
                    }
                    // Card content here is the header lambda from FavouritesComposables.
                    app.ui.dialogs.StopComposablesKt.ClickableCard((functions.Action) clickHandler, androidx.compose.foundation.layout.d_2.l(modifier, 38), false, null, app.favourites.FavouritesComposables.favouritesHeaderLambda, composer, 24630);
                    boolean isExpanded = (Boolean) expanded.getValue();
                    ui.Modifier menuModifier = androidx.compose.foundation.a_2.b(modifier, ((ColorPalette) composer.consume(LocationSearchPage.colors)).menuColor, graphics.Shapes.rectangle);
                    Object dismissHandler = composer.rememberedValue();
                    if (dismissHandler == empty) {
                        dismissHandler = new BooleanStateSetter(expanded, 3);
                        composer.updateRememberedValue(dismissHandler);
                    }
                    // Unlike the other branches, DropdownMenuContent is built without a kind
                    // number and takes onMove first, then the stop item, the callback and the
                    // expanded flag.
                    app.ui.compose.DropdownMenus.dropdownMenu(isExpanded, (functions.Action) dismissHandler, menuModifier, 0L, null, null, null, 0L, 0.0f, 0.0f, lambdas.ComposableLambdas.composableLambda(2029314934, new DropdownMenuContent(this.onMove, stopDataItem, valueCallback, expanded), composer), composer, 48);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
