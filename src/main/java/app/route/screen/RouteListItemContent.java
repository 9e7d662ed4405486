/*
 * Supplies per-item content for lazy lists. invoke receives an item scope, an index, a Composer
 * and change flags, takes the element at that index from items, and emits its row. kind selects
 * the list: 0 shows route data items with a remembered click handler built from content, and 1
 * shows route selector chips that receive content. Any other value shows alert cards and uses
 * content as a LegDataItemList to find the index that gets no separator. Each branch wraps its
 * output in a replace group and returns Unit.
 */
package app.route.screen;

import java.util.List;

import app.domain.values.RouteDataItem;

/**
 * Arity 4 matches the four arguments that invoke takes.
 */
public final class RouteListItemContent extends runtime.Lambda implements functions.ReorderableContent {
    public final int kind;
    public final List items;
    /**
     * Its type depends on kind: a BiAction for 0 and 1, and a LegDataItemList otherwise. The casts
     * below throw if it does not match.
     */
    public final Object content;

    public RouteListItemContent(List list, Object obj, int n) {
        super(4);
        this.kind = n;
        this.items = list;
        this.content = obj;
    }

    @Override
    public final Object invoke(Object scope, Object indexValue, Object composerValue, Object flagsValue) {
        switch (this.kind) {
            case 0: {
                lazylist.LazyItemScope itemScope = (lazylist.LazyItemScope) scope;
                int index = ((Number) indexValue).intValue();
                composition.Composer composer = (composition.Composer) composerValue;
                int changed = ((Number) flagsValue).intValue();
                functions.BiAction onItemClick = (functions.BiAction) this.content;
                int dirty;
                // With bits 6 clear, the caller has not said whether the scope changed, so the
                // composer is asked: 4 means changed, 2 means same. For example, changed 0 with an
                // unchanged scope gives dirty 2.
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // The index is handled the same way in bits 0x30, using 32 for changed and 16 for
                // same. An unchanged scope and index therefore give dirty 18.
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                // 0x93 keeps bits 1, 2, 16 and 128. The test is false, which allows a skip, only
                // when 2, 16 and 128 are set and 1 is clear. So dirty 18 still executes, while 146
                // may skip.
                if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    // The element type depends on kind, and a wrong element type throws
                    // ClassCastException.
                    RouteDataItem routeDataItem = (RouteDataItem) this.items.get(index);
                    // Each startReplaceGroup in this class is matched by an endGroup before its
                    // branch returns.
                    composer.startReplaceGroup(-1821387215);
                    // The non-short-circuit | makes both changed calls run, so the composer
                    // records both values on every pass.
                    boolean invalid = composer.changed(onItemClick) | composer.changedInstance(routeDataItem);
                    // EmptyMarker.INSTANCE comes back when nothing has been stored in this slot
                    // yet.
                    Object onClick = composer.rememberedValue();
                    // The click handler is remembered until the callback or the item changes.
                    if (invalid || onClick == composition.EmptyMarker.INSTANCE) {
                        onClick = new RouteItemClickHandler(onItemClick, routeDataItem, 0);
                        composer.updateRememberedValue(onClick);
                    }
                    // Every row is followed by a SpacerRow, the last row included.
                    app.planner.ui.PlannerUiHelpers.RouteDataItemRow(routeDataItem, (functions.Action) onClick, null, null, composer, 8, 12);
                    app.ui.dialogs.StopComposablesKt.SpacerRow(0.0F, 0, 7, 0L, composer, null);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return base.Unit.INSTANCE;
            }
            case 1: {
                lazyitems.ItemScope itemScope = (lazyitems.ItemScope) scope;
                int index = ((Number) indexValue).intValue();
                composition.Composer composer = (composition.Composer) composerValue;
                int changed = ((Number) flagsValue).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    app.routes3.RouteSelectorItem selectorItem = (app.routes3.RouteSelectorItem) this.items.get(index);
                    composer.startReplaceGroup(-1752047210);
                    // The selected value is read from selectorItem.selectedState at composition
                    // time and cast to Boolean.
                    chips.RouteSelectorChip.render(selectorItem.route, (Boolean) selectorItem.selectedState.getValue(), (functions.BiAction) this.content, null, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return base.Unit.INSTANCE;
            }
            default: {
                lazylist.LazyItemScope itemScope = (lazylist.LazyItemScope) scope;
                int index = ((Number) indexValue).intValue();
                composition.Composer composer = (composition.Composer) composerValue;
                int changed = ((Number) flagsValue).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    app.domain.values.Alert alert = (app.domain.values.Alert) this.items.get(index);
                    composer.startReplaceGroup(786650358);
                    int isLast;
                    // isLast is 1 when index equals the value currentIndex returns for content,
                    // and 0 otherwise.
                    if (index == utils.LazyInit.currentIndex((immutable.LegDataItemList) this.content)) {
                        isLast = 1;
                    } else {
                        isLast = 0;
                    }
                    // The same spacing is passed to both helpers, except that the last item gets 0
                    // in the final position.
                    float spacing = 8;
                    // The last alert gets no bottom padding and no separator.
                    app.alerts3.AlertsKt.AlertCard(alert, false,
                            androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.m(modifiers.ModifierCompanion.INSTANCE,
                            spacing, 0.0F, 2), 0.0F, spacing, 0.0F, isLast != 0 ? 0 : spacing, 5), composer, 48, 0);
                    // Separate group keys for the two branches let the composer tell them apart
                    // when an item switches between last and not last.
                    if (isLast == 0) {
                        composer.startReplaceGroup(787008810);
                        app.ui.dialogs.StopComposablesKt.SpacerRow(0.0F, 0, 7, 0L, composer, null);
                    } else {
                        composer.startReplaceGroup(785272810);
                    }
                    // The first endGroup closes the branch group, and the second closes the group
                    // opened with key 786650358.
                    composer.endGroup(false);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return base.Unit.INSTANCE;
            }
        }
    }
}
