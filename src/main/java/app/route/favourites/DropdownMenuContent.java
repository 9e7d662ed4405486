/*
 * Composable content blocks for dropdown menus and a chip label, chosen by the kind field and run
 * by invoke with a scope receiver, a Composer and changed flags. Each menu kind emits two items
 * through ComposeMenuItems.menuItem. Each item is wired to a remembered MenuItemClickAction or
 * FavouriteToggleAction, and the MenuItemClickAction ones close the menu and either store the item
 * in a state or hand it to a callback. Kind 2 instead draws a single text inside a chip, using the
 * chip's content padding and a supplied text style. The four Object fields are shared slots whose
 * meaning depends on the constructor that filled them.
 */
package app.route.favourites;

import androidx.compose.foundation.layout.a_2;

import checks.Intrinsics;

import chips.ChipData;
import chips.ChipState;

import core.Unit;

import app.domain.values.FavouritePlanningImpl;
import app.domain.values.RouteDataItem;
import app.domain.values.StopDataItem;

import functions.Action;
import functions.ContentFunction3;
import functions.ValueCallback;

import io.welnetec.domain.model.PlanningPlace;

import layout.ChipPadding;
import layout.ChipScope;
import layout.DropdownMenuScope;

import material.ComposeMenuItems;
import app.ui.compose.TextComponent;
import app.ui.compose.TextStyleValues;

import runtime.Composer;
import runtime.ComposerConstants;
import runtime.MutableState;

import app.favourite.planning.FavouritesScreen;

import app.favourites.FavouriteToggleAction;
import app.favourites.FavouritesComposables;

import textstyle.StyleSpec;

import typography.TextStyleRef;

import ui.Modifier;
import ui.ModifierCompanion;

public final class DropdownMenuContent implements ContentFunction3 {
    /**
     * Branch selector for invoke. The chip constructor sets 2, the stop constructor sets 1, and
     * the five-argument constructor takes the value from the caller. Kind 0 reads a RouteDataItem
     * from content, kind 3 a PlanningPlace, and any other value a FavouritePlanningImpl.
     */
    public final int kind;
    public final Object onSelected;
    public final Object expanded;
    public final Object state;
    public final Object content;

    /**
     * Chip form. expanded holds the ChipData whose style gives the padding, content holds the
     * TextStyleValues, and onSelected holds the label string; state keeps the ChipState, but the
     * chip branch does not read it.
     */
    public DropdownMenuContent(ChipData chipData, ChipState chipState, TextStyleValues textStyleValues, String text) {
        this.kind = 2;
        this.expanded = chipData;
        this.state = chipState;
        this.content = textStyleValues;
        this.onSelected = text;
    }

    /**
     * Stop form. onSelected and content hold the callbacks for the two menu items, state holds the
     * StopDataItem, and expanded holds the MutableState passed to both toggle actions.
     */
    public DropdownMenuContent(ValueCallback valueCallback, StopDataItem stopDataItem, ValueCallback valueCallback2, MutableState mutableState) {
        this.kind = 1;
        this.onSelected = valueCallback;
        this.state = stopDataItem;
        this.content = valueCallback2;
        this.expanded = mutableState;
    }

    /**
     * Shared form for kind 0, kind 3 and the default branch. content holds the menu's item and
     * onSelected the callback for the second item. Of the two MutableStates, the one in state
     * becomes the flag set to false and the one in expanded receives the selected item.
     */
    public DropdownMenuContent(MutableState mutableState, Object value, ValueCallback valueCallback, MutableState mutableState2, int kind) {
        this.kind = kind;
        this.expanded = mutableState;
        this.content = value;
        this.onSelected = valueCallback;
        this.state = mutableState2;
    }

    @Override
    public final Object invoke(Object receiver, Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        switch (this.kind) {
            case 0:
                DropdownMenuScope dropdownMenuScope = (DropdownMenuScope) receiver;
                int intValue = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(dropdownMenuScope, "$this$DropdownMenu");
                // shouldExecute receives bit 0 and whether the 0x11 bits differ from 16. When it
                // returns false, the whole body is skipped through skipToGroupEnd and the earlier
                // output is kept.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    MutableState mutableState = (MutableState) this.state;
                    MutableState mutableState2 = (MutableState) this.expanded;
                    ValueCallback valueCallback = (ValueCallback) this.onSelected;
                    RouteDataItem routeDataItem = (RouteDataItem) this.content;
                    // The first action is rebuilt only when the target state or the route item
                    // changes, or when the slot is still empty; otherwise the remembered instance
                    // is reused. The rememberedValue calls must keep this order, because
                    // remembered slots are matched by position.
                    boolean changedSelect = composer.changed(mutableState2) | composer.changedInstance(routeDataItem);
                    Object selectAction = composer.rememberedValue();
                    if (changedSelect || selectAction == ComposerConstants.EMPTY) {
                        // Click kind 0 sets the state held in state to false, then stores the
                        // RouteDataItem into the state held in expanded.
                        selectAction = new MenuItemClickAction((Object) routeDataItem, (Object) mutableState, (Object) mutableState2, 0);
                        composer.updateRememberedValue(selectAction);
                    }
                    ComposeMenuItems.menuItem(PreviewLambdaHolder.secondPreview, (Action) selectAction, null, false, null, null, composer, 6);
                    boolean changedCallback = composer.changed(valueCallback) | composer.changedInstance(routeDataItem);
                    Object callbackAction = composer.rememberedValue();
                    if (changedCallback || callbackAction == ComposerConstants.EMPTY) {
                        // The three-argument constructor gives click kind 1, which closes the same
                        // flag and then passes the item's route to valueCallback.
                        callbackAction = new MenuItemClickAction(valueCallback, routeDataItem, mutableState);
                        composer.updateRememberedValue(callbackAction);
                    }
                    ComposeMenuItems.menuItem(PreviewLambdaHolder.thirdPreview, (Action) callbackAction, null, false, null, null, composer, 6);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                DropdownMenuScope dropdownMenuScope2 = (DropdownMenuScope) receiver;
                int intValue2 = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(dropdownMenuScope2, "$this$DropdownMenu");
                if (composer.shouldExecute(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    // Both items share the same MutableState. The list item is keyed on
                    // onSelected's callback and the toggle item on content's callback, each
                    // together with the stop.
                    ValueCallback valueCallback2 = (ValueCallback) this.content;
                    StopDataItem stopDataItem = (StopDataItem) this.state;
                    ValueCallback valueCallback3 = (ValueCallback) this.onSelected;
                    MutableState mutableState3 = (MutableState) this.expanded;
                    boolean changedList = composer.changed(valueCallback3) | composer.changedInstance(stopDataItem);
                    Object listAction = composer.rememberedValue();
                    if (changedList || listAction == ComposerConstants.EMPTY) {
                        listAction = new FavouriteToggleAction(valueCallback3, stopDataItem, mutableState3, 0);
                        composer.updateRememberedValue(listAction);
                    }
                    ComposeMenuItems.menuItem(FavouritesComposables.favouritesListLambda, (Action) listAction, null, false, null, null, composer, 6);
                    boolean changedToggle = composer.changed(valueCallback2) | composer.changedInstance(stopDataItem);
                    Object toggleAction = composer.rememberedValue();
                    if (changedToggle || toggleAction == ComposerConstants.EMPTY) {
                        toggleAction = new FavouriteToggleAction(valueCallback2, stopDataItem, mutableState3, 1);
                        composer.updateRememberedValue(toggleAction);
                    }
                    ComposeMenuItems.menuItem(FavouritesComposables.favouritesToggleLambda, (Action) toggleAction, null, false, null, null, composer, 6);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 2:
                ChipScope chipScope = (ChipScope) receiver;
                int intValue3 = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(chipScope, "$this$LibraryChip");
                // Unlike the menu branches, this one tests skipping directly: it composes when the
                // 0x11 bits are not exactly 16 or when the composer is not skipping.
                if ((intValue3 & 0x11) != 16 || !composer.getSkipping()) {
                    // The chip style's contentPadding is cast to ChipPadding and applied as
                    // padding on the text's modifier.
                    ChipPadding chipPadding = (ChipPadding) ((ChipData) this.expanded).style.contentPadding;
                    Modifier modifier = a_2.j(ModifierCompanion.INSTANCE, chipPadding);
                    TextStyleRef style = ((TextStyleValues) this.content).textStyle;
                    TextComponent.text((String) this.onSelected, modifier, 0L, 0L, null, 0L, new StyleSpec(3), 0L, 2, false, 1, 0, style, composer, 0, 0, 54780);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 3:
                DropdownMenuScope placeMenuScope = (DropdownMenuScope) receiver;
                int placeChanged = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(placeMenuScope, "$this$DropdownMenu");
                if (composer.shouldExecute(placeChanged & 1, (placeChanged & 0x11) != 16)) {
                    ValueCallback placeCallback = (ValueCallback) this.onSelected;
                    MutableState placeState = (MutableState) this.state;
                    MutableState placeExpanded = (MutableState) this.expanded;
                    PlanningPlace planningPlace = (PlanningPlace) this.content;
                    // Same pattern as kind 0, but with a PlanningPlace. The first item stores the
                    // place in the state held in expanded (click kind 4), and the second passes it
                    // to the callback (click kind 5); both first set the state held in state to
                    // false.
                    boolean changedPlaceSelect = composer.changed(placeExpanded) | composer.changedInstance(planningPlace);
                    Object placeSelectAction = composer.rememberedValue();
                    if (changedPlaceSelect || placeSelectAction == ComposerConstants.EMPTY) {
                        placeSelectAction = new MenuItemClickAction((Object) planningPlace, (Object) placeState, (Object) placeExpanded, 4);
                        composer.updateRememberedValue(placeSelectAction);
                    }
                    ComposeMenuItems.menuItem(FavouritesScreen.placeMenuFirstItem, (Action) placeSelectAction, null, false, null, null, composer, 6);
                    boolean changedPlaceCallback = composer.changed(placeCallback) | composer.changedInstance(planningPlace);
                    Object placeCallbackAction = composer.rememberedValue();
                    if (changedPlaceCallback || placeCallbackAction == ComposerConstants.EMPTY) {
                        placeCallbackAction = new MenuItemClickAction(placeCallback, planningPlace, placeState, 5);
                        composer.updateRememberedValue(placeCallbackAction);
                    }
                    ComposeMenuItems.menuItem(FavouritesScreen.placeMenuSecondItem, (Action) placeCallbackAction, null, false, null, null, composer, 6);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                DropdownMenuScope dropdownMenuScope3 = (DropdownMenuScope) receiver;
                int intValue4 = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(dropdownMenuScope3, "$this$DropdownMenu");
                if (!composer.shouldExecute(intValue4 & 1, (intValue4 & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    FavouritePlanningImpl favouritePlanningImpl = (FavouritePlanningImpl) this.content;
                    MutableState mutableState4 = (MutableState) this.state;
                    MutableState mutableState5 = (MutableState) this.expanded;
                    ValueCallback valueCallback4 = (ValueCallback) this.onSelected;
                    // The default branch repeats the pattern for a FavouritePlanningImpl, using
                    // click kind 6 to store it in the expanded state and click kind 7 to pass it
                    // to onSelected's callback.
                    boolean changedFavouriteSelect = composer.changed(mutableState5) | composer.changedInstance(favouritePlanningImpl);
                    Object favouriteSelectAction = composer.rememberedValue();
                    if (changedFavouriteSelect || favouriteSelectAction == ComposerConstants.EMPTY) {
                        favouriteSelectAction = new MenuItemClickAction(favouritePlanningImpl, mutableState4, mutableState5, 6);
                        composer.updateRememberedValue(favouriteSelectAction);
                    }
                    ComposeMenuItems.menuItem(FavouritesScreen.cachedLambda7, (Action) favouriteSelectAction, null, false, null, null, composer, 6);
                    boolean changedFavouriteCallback = composer.changed(valueCallback4) | composer.changedInstance(favouritePlanningImpl);
                    Object favouriteCallbackAction = composer.rememberedValue();
                    if (changedFavouriteCallback || favouriteCallbackAction == ComposerConstants.EMPTY) {
                        favouriteCallbackAction = new MenuItemClickAction(valueCallback4, favouritePlanningImpl, mutableState4, 7);
                        composer.updateRememberedValue(favouriteCallbackAction);
                    }
                    ComposeMenuItems.menuItem(FavouritesScreen.cachedLambda8, (Action) favouriteCallbackAction, null, false, null, null, composer, 6);
                    break;
                }
        }
        // Every branch returns Unit, including the skipped ones.
        return Unit.INSTANCE;
    }
}
