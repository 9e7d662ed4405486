/*
 * Per-row content for three lazy lists, chosen by kind. Kind 0 draws a route filter row, kind 1 a
 * stop row followed by a divider, and any other kind a favourite place row followed by a divider.
 * items, firstArg and secondArg mean different things per kind, and each case casts them to what
 * it expects, so a caller must pair the kind with matching arguments. Each case follows the same
 * pattern: fill in change bits for the scope and index, then either compose inside a replace group
 * or skip.
 */
package routefilter;

import listing.ItemClickLambda;

import java.util.List;

import core.Unit;

import app.domain.values.RecentPlanningImpl;

import app.planner.ui.PlannerUiHelpers;

import composable.ComposableLambdas;

import app.favourite.planning.FavouritesComponents;
import app.favourite.planning.PlaceDialogContent;

import focus.FocusManager;

import lazy.LazyItemScope;

import runtime.Composer;
import runtime.ComposerConstants;

import app.ui.dialogs.StopComposables;

import widgets.Dividers;

public final class LazyItemContent extends intrinsics.Lambda implements functions.ReorderableContent {
    public final int kind;
    public final List items;
    public final Object firstArg;
    public final Object secondArg;

    public LazyItemContent(List items, Object firstArg, Object secondArg, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer $composer = (Composer) obj3;
                int $dirty = ((Number) obj4).intValue();
                FocusManager focusRequester = (FocusManager) this.secondArg;
                functions.ContentFunction3 onSelect = (functions.ContentFunction3) this.firstArg;
                // When bits 1 and 2 are empty the caller gave no verdict on the scope, so the
                // composer is asked: 4 means changed, 2 means unchanged.
                if ((6 & $dirty) == 0) {
                    $dirty |= $composer.changed(itemScope) ? 4 : 2;
                }
                // The index gets the same treatment in bits 4 and 5: 32 means changed, 16 means
                // unchanged.
                if ((48 & $dirty) == 0) {
                    $dirty |= $composer.changedInt(index) ? 32 : 16;
                }
                // The test is false, allowing a skip, only when the scope reads unchanged (2), the
                // index reads unchanged (16), bit 128 is set and bit 0 is clear, since 2 + 16 +
                // 128 = 146 under mask 147.
                if ($composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
                    // The index must be below items.size(), or get throws.
                    StopRouteFilterItem region = (StopRouteFilterItem) this.items.get(index);
                    $composer.startReplaceGroup(391080784);
                    boolean onSelectChanged = $composer.changed(onSelect);
                    // changed compares the item by equals. A StopRouteFilterItem whose selected
                    // flag flipped therefore counts as changed, and that rebuilds the select
                    // action.
                    boolean regionChanged = $composer.changed(region);
                    boolean invalid = onSelectChanged | regionChanged;
                    boolean focusChanged = $composer.changedInstance(focusRequester);
                    boolean invalid2 = invalid | focusChanged;
                    Object selectAction = $composer.rememberedValue();
                    if (invalid2 || selectAction == ComposerConstants.Empty) {
                        selectAction = new ItemSelectAction(onSelect, region, focusRequester);
                        $composer.updateRememberedValue(selectAction);
                    }
                    PlannerUiHelpers.filterItemRow(region, (functions.ValueCallback) selectAction, null, $composer, 0);
                    // This closes the replace group opened above. The open and close must stay
                    // paired in every path that enters the branch.
                    $composer.end(false);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope itemScope2 = (LazyItemScope) obj;
                int index2 = ((Number) obj2).intValue();
                Composer $composer2 = (Composer) obj3;
                int $dirty2 = ((Number) obj4).intValue();
                if ((6 & $dirty2) == 0) {
                    $dirty2 |= $composer2.changed(itemScope2) ? 4 : 2;
                }
                if ((48 & $dirty2) == 0) {
                    $dirty2 |= $composer2.changedInt(index2) ? 32 : 16;
                }
                if ($composer2.shouldExecute($dirty2 & 1, ($dirty2 & 147) != 146)) {
                    ra.j_2 zone = (ra.j_2) this.items.get(index2);
                    $composer2.startReplaceGroup(572445615);
                    // firstArg must be a String and secondArg a BiAction for this kind. The row
                    // and the divider sit together in one group per index.
                    StopComposables.stopRow(zone, (String) this.firstArg, (functions.BiAction) this.secondArg, null, $composer2, 0);
                    Dividers.divider(0.0F, 0, 7, 0L, $composer2, null);
                    $composer2.end(false);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope itemScope3 = (LazyItemScope) obj;
                int index3 = ((Number) obj2).intValue();
                Composer $composer3 = (Composer) obj3;
                int $dirty3 = ((Number) obj4).intValue();
                // For this kind firstArg is the click callback and secondArg feeds the place
                // dialog content.
                functions.ValueCallback onClick = (functions.ValueCallback) this.firstArg;
                if ((6 & $dirty3) == 0) {
                    $dirty3 |= $composer3.changed(itemScope3) ? 4 : 2;
                }
                if ((48 & $dirty3) == 0) {
                    $dirty3 |= $composer3.changedInt(index3) ? 32 : 16;
                }
                if ($composer3.shouldExecute($dirty3 & 1, ($dirty3 & 147) != 146)) {
                    RecentPlanningImpl place = (RecentPlanningImpl) this.items.get(index3);
                    $composer3.startReplaceGroup(417026181);
                    boolean onClickChanged = $composer3.changed(onClick);
                    boolean placeChanged = $composer3.changedInstance(place);
                    boolean invalid3 = onClickChanged | placeChanged;
                    Object clickAction = $composer3.rememberedValue();
                    if (invalid3 || clickAction == ComposerConstants.Empty) {
                        // ItemClickLambda is rebuilt only when onClick or the place instance
                        // changed, or on first composition.
                        clickAction = new ItemClickLambda(onClick, place, 3);
                        $composer3.updateRememberedValue(clickAction);
                    }
                    // The dialog content is wrapped by ComposableLambdas.remember under a fixed
                    // key, so the composer keeps one lambda object per row slot. The value 3072
                    // goes to favouriteRow as its flags.
                    FavouritesComponents.favouriteRow(place, (functions.Action) clickAction, null, ComposableLambdas.remember(26814096, new PlaceDialogContent((functions.ValueCallback) this.secondArg, place), $composer3), $composer3, 3072);
                    Dividers.divider(0.0F, 0, 7, 0L, $composer3, null);
                    $composer3.end(false);
                } else {
                    $composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
