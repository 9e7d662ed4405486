/*
 * Supplies dropdown menu content as a three-argument composable lambda whose behaviour is picked
 * by kind; only kind 2 is handled. Fields are held as Object and cast at use, so the builder must
 * pass a MutableState for expanded and a Function1 for onConfirm, or the click fails with
 * ClassCastException.
 */
package app.ui.menu;

import app.favourite.planning.FavouritesScreen;

import material.ComposeMenuItems;

import runtime.ComposerCore;
import runtime.MutableState;

/**
 * Dropdown menu content of the favourites lists, one class switching on kind. Kind 2 is the recent planning's menu
 * (PlaceDialogContent): a single item (FavouritesScreen.cachedLambda11's text) that closes the menu and hands the
 * planning to onConfirm, as the place menu's second item does (MenuItemClickAction kind 5).
 */
public final class MenuItemsContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object onConfirm;
    public final Object item;
    public final Object expanded;
    /**
     * Selects the branch in invoke; any value other than 2 throws when the menu is composed, not
     * at construction.
     */
    public final int kind;

    public MenuItemsContent(Object onConfirm, Object item, Object expanded, int kind) {
        this.onConfirm = onConfirm;
        this.item = item;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerCore composer = (ComposerCore) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (kind) {
            case 2:
                // The second argument is false only when changed & 0x11 is exactly 16: changed =
                // 16 or 48 gives false, changed = 17 gives true.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The click sets expanded to false before calling onConfirm, so the menu state
                    // is already closed when the callback runs.
                    ComposeMenuItems.menuItem(FavouritesScreen.cachedLambda11, () -> {
                        ((MutableState) expanded).setValue(Boolean.FALSE);
                        ((kotlin.jvm.functions.Function1) onConfirm).invoke(item);
                        return kotlin.Unit.INSTANCE;
                    }, null, false, null, null, composer, 6);
                } else {
                    // When the branch is skipped nothing is emitted; skipToGroupEnd moves the
                    // composer past this group.
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("MenuItemsContent: no menu of kind " + kind);
        }
    }
}
