/*
 * Dispatches a Function3 slot by kind and casts the composer and change flags itself; only kind 10
 * is handled, and any other kind throws IllegalStateException on its first invocation.
 */
package unnamed;

import androidx.compose.foundation.layout.d_2;

import app.ui.compose.ThemeColors;
import app.ui.compose.ThemeColorsLocal;

import collections.CollectionHelpers;

import common.Unit;

import composing.Composer;

import modifiers.Modifier;
import modifiers.ModifierCompanion;

import painting.Painter;

/**
 * Composable slot lambdas of the favourites components, one class switching on kind. Kind 10 is the leading icon of
 * the compact add-place item (FavouritesComponents.AddNewPlaceButton): the same add-place drawable the large form
 * shows (ComposeItemRenderer kind 15), 24 wide, tinted with the theme's tint.
 */
public final class FavouritesComposables implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;

    public FavouritesComposables(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = ((Integer) changedArg).intValue();
        switch (kind) {
            case 10:
                // The second argument is false only when flags & 17 equals 16: flags 16 gives
                // false, while flags 0 or 17 gives true; bit 0 is passed separately as the first
                // argument.
                if (composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    Painter painter = CollectionHelpers.painterResource(2131165354, composer, 6);
                    // The tint is read from the current ThemeColors during composition, so the
                    // icon follows whatever theme the surrounding composition provides.
                    long tint = ((ThemeColors) composer.consume(ThemeColorsLocal.instance)).tint;
                    Modifier sized = d_2.l(ModifierCompanion.instance, 24);
                    plaincompose.PlainWidgets.icon(painter, null, sized, tint, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                // Both branches end here and return Unit, which serves as the Function3 result.
                return Unit.instance;
            default:
                throw new IllegalStateException("FavouritesComposables: no slot of kind " + kind);
        }
    }
}
