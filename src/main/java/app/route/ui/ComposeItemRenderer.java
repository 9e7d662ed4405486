/*
 * Supplies the bodies of composable list items, choosing a body by kind. Each call casts arg1 to
 * its scope, arg2 to the Composer and arg3 to the Integer change flags. It then checks that the
 * scope is not null and asks the composer whether to compose. When it should, the body emits
 * modifiers, header rows or icons. When it should not, it calls skipToGroupEnd. Every branch
 * returns Unit.instance, so callers get no value back.
 */
package app.route.ui;

import functions.ContentFunction3;

import checks.Intrinsics;

import layouts.ContentScope;
import layouts.LegItemScope;
import layouts.ModifierApplier;
import layouts.ThemeProvider;
import layouts.ThemeValues;
import layouts.ThemeValuesElement;
import layouts.ViewCaches;

import strings.CoroutineUtils;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.ui.compose.ListImage;
import app.ui.compose.ThemeColors;
import app.ui.compose.ThemeColorsLocal;

import app.ui.dialogs.StopComposablesKt;
import app.ui.dialogs.ToggleRowContent;

import painting.Painter;

import composing.Composer;

import collections.CollectionHelpers;

import common.Unit;

import modifiers.Alignment;
import modifiers.LayoutTokens;
import modifiers.Modifier;
import modifiers.ModifierCompanion;

import lazy.LazyItemScope;

import java.util.WeakHashMap;

public final class ComposeItemRenderer implements ContentFunction3 {
	/**
	 * Kinds 0 through 17 each pick a case; any other value, negatives included, runs the default
	 * branch.
	 */
	public final int kind;

	public ComposeItemRenderer(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object arg1, Object arg2, Object arg3) {
		ModifierCompanion modifier = ModifierCompanion.instance;
		Unit unit = Unit.instance;
		switch (this.kind) {
			case 0: {
				LazyItemScope lazyItemScope = (LazyItemScope) arg1;
				Composer composer = (Composer) arg2;
				int flags = ((Integer) arg3).intValue();
				Intrinsics.checkParameter(lazyItemScope, "$this$item");
				// Bit 1 goes to the first argument. The second argument is false only when bit 16
				// is set and bit 1 is clear. For example, flags 16 give 16 & 17 = 16, so false,
				// while flags 17 or 0 give true.
				if (composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
					// This item emits only a modifier built by d_2.e from the companion and 24.
					ModifierApplier.apply(composer, androidx.compose.foundation.layout.d_2.e(modifier, 24));
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 1: {
				LazyItemScope lazyItemScope = (LazyItemScope) arg1;
				Composer composer = (Composer) arg2;
				int flags = ((Integer) arg3).intValue();
				Intrinsics.checkParameter(lazyItemScope, "$this$item");
				if (composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
					// Kind 1 has the same body as kind 0.
					ModifierApplier.apply(composer, androidx.compose.foundation.layout.d_2.e(modifier, 24));
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 2: {
				LazyItemScope lazyItemScope = (LazyItemScope) arg1;
				Composer composer = (Composer) arg2;
				int flags = ((Integer) arg3).intValue();
				Intrinsics.checkParameter(lazyItemScope, "$this$item");
				if (composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
					WeakHashMap views = ViewCaches.views;
					// Theme values are read from the composer on each composing pass rather than
					// held by this object.
					ThemeValues values = ThemeProvider.current(composer).values;
					ModifierApplier.apply(composer, new ThemeValuesElement(values));
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 3: {
				LegItemScope baseLegItem = (LegItemScope) arg1;
				Composer composer = (Composer) arg2;
				int flags = ((Integer) arg3).intValue();
				Intrinsics.checkParameter(baseLegItem, "$this$BaseLegItem");
				// Kinds 3 through 8 share this body: they emit nothing when composing and only
				// skip the group otherwise.
				if (!composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 4: {
				LegItemScope baseLegItem = (LegItemScope) arg1;
				Composer composer = (Composer) arg2;
				int flags = ((Integer) arg3).intValue();
				Intrinsics.checkParameter(baseLegItem, "$this$BaseLegItem");
				if (!composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 5: {
				LegItemScope baseLegItem = (LegItemScope) arg1;
				Composer composer = (Composer) arg2;
				int flags = ((Integer) arg3).intValue();
				Intrinsics.checkParameter(baseLegItem, "$this$BaseLegItem");
				if (!composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 6: {
				LegItemScope baseLegItem = (LegItemScope) arg1;
				Composer composer = (Composer) arg2;
				int flags = ((Integer) arg3).intValue();
				Intrinsics.checkParameter(baseLegItem, "$this$BaseLegItem");
				if (!composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 7: {
				LegItemScope baseLegItem = (LegItemScope) arg1;
				Composer composer = (Composer) arg2;
				int flags = ((Integer) arg3).intValue();
				Intrinsics.checkParameter(baseLegItem, "$this$BaseLegItem");
				if (!composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 8: {
				LegItemScope baseLegItem = (LegItemScope) arg1;
				Composer composer = (Composer) arg2;
				int flags = ((Integer) arg3).intValue();
				Intrinsics.checkParameter(baseLegItem, "$this$BaseLegItem");
				if (!composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 9: {
				LazyItemScope lazyItemScope = (LazyItemScope) arg1;
				Composer composer = (Composer) arg2;
				int flags = ((Integer) arg3).intValue();
				Intrinsics.checkParameter(lazyItemScope, "$this$item");
				if (composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
					WeakHashMap views = ViewCaches.views;
					ThemeValues values = ThemeProvider.current(composer).values;
					// Kind 9 has the same body as kind 2.
					ModifierApplier.apply(composer, new ThemeValuesElement(values));
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 10: {
				ContentScope contentScope = (ContentScope) arg1;
				Composer composer = (Composer) arg2;
				int flags = ((Integer) arg3).intValue();
				// Kind 10 behaves like kinds 3 through 8 but takes a ContentScope receiver.
				Intrinsics.checkParameter(contentScope, "<this>");
				if (!composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 11: {
				LazyItemScope lazyItemScope = (LazyItemScope) arg1;
				Composer composer = (Composer) arg2;
				int flags = ((Integer) arg3).intValue();
				Intrinsics.checkParameter(lazyItemScope, "$this$item");
				if (composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
					// This is a header row: text from a string resource followed by a SpacerRow.
					// Kinds 12, 16, 17 and the default differ only in the resource id.
					ToggleRowContent.content(CoroutineUtils.stringResource(2131886359, composer), null, composer, 0, 2);
					StopComposablesKt.SpacerRow(0.0f, 0, 7, 0L, composer, null);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 12: {
				LazyItemScope lazyItemScope = (LazyItemScope) arg1;
				Composer composer = (Composer) arg2;
				int flags = ((Integer) arg3).intValue();
				Intrinsics.checkParameter(lazyItemScope, "$this$item");
				if (composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
					ToggleRowContent.content(CoroutineUtils.stringResource(2131886360, composer), null, composer, 0, 2);
					StopComposablesKt.SpacerRow(0.0f, 0, 7, 0L, composer, null);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 13: {
				LegItemScope mainListItemBase = (LegItemScope) arg1;
				Composer composer = (Composer) arg2;
				int flags = ((Integer) arg3).intValue();
				Intrinsics.checkParameter(mainListItemBase, "$this$MainListItemBase");
				// If neither bit 2 nor bit 4 is set, the caller has not given the scope's change
				// state, so the composer is asked. It records 4 when the scope changed and 2 when
				// it did not.
				if ((flags & 6) == 0) {
					flags |= composer.changed(mainListItemBase) ? 4 : 2;
				}
				// The mask 19 adds bit 2 to the earlier check. Flags 18 give 18 & 19 = 18, so
				// false and the group is skipped. Flags 0 with a changed scope become 4, and 4 &
				// 19 = 4 is not 18, so true.
				if (composer.shouldCompose(flags & 1, (flags & 19) != 18)) {
					// Kinds 13 and 14 differ only in the drawable id. Each draws a TintedIcon
					// aligned with LayoutTokens.horizontal.
					Painter painter = CollectionHelpers.painterResource(2131165396, composer, 6);
					Alignment horizontal = LayoutTokens.horizontal;
					StopComposablesKt.TintedIcon(painter, new HorizontalAlignElement(horizontal), composer, 0);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 14: {
				LegItemScope mainListItemBase = (LegItemScope) arg1;
				Composer composer = (Composer) arg2;
				int flags = ((Integer) arg3).intValue();
				Intrinsics.checkParameter(mainListItemBase, "$this$MainListItemBase");
				if ((flags & 6) == 0) {
					flags |= composer.changed(mainListItemBase) ? 4 : 2;
				}
				if (composer.shouldCompose(flags & 1, (flags & 19) != 18)) {
					Painter painter = CollectionHelpers.painterResource(2131165418, composer, 6);
					Alignment horizontal = LayoutTokens.horizontal;
					StopComposablesKt.TintedIcon(painter, new HorizontalAlignElement(horizontal), composer, 0);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 15: {
				LegItemScope mainListItemBase = (LegItemScope) arg1;
				Composer composer = (Composer) arg2;
				int flags = ((Integer) arg3).intValue();
				Intrinsics.checkParameter(mainListItemBase, "$this$MainListItemBase");
				if ((flags & 6) == 0) {
					flags |= composer.changed(mainListItemBase) ? 4 : 2;
				}
				if (composer.shouldCompose(flags & 1, (flags & 19) != 18)) {
					Painter painter = CollectionHelpers.painterResource(2131165354, composer, 6);
					// The tint comes from ThemeColorsLocal through the composer, so it matches the
					// theme of the current composition.
					long tint = ((ThemeColors) composer.consume(ThemeColorsLocal.instance)).tint;
					Modifier sized = androidx.compose.foundation.layout.d_2.l(modifier, 24);
					Alignment horizontal = LayoutTokens.horizontal;
					// The d_2.l size modifier is chained before the alignment element, and the
					// result is passed together with the theme tint.
					ListImage.show(painter, null, sized.then(new HorizontalAlignElement(horizontal)), tint, composer, 48, 0);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 16: {
				LazyItemScope lazyItemScope = (LazyItemScope) arg1;
				Composer composer = (Composer) arg2;
				int flags = ((Integer) arg3).intValue();
				Intrinsics.checkParameter(lazyItemScope, "$this$item");
				if (composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
					ToggleRowContent.content(CoroutineUtils.stringResource(2131886494, composer), null, composer, 0, 2);
					StopComposablesKt.SpacerRow(0.0f, 0, 7, 0L, composer, null);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 17: {
				LazyItemScope lazyItemScope = (LazyItemScope) arg1;
				Composer composer = (Composer) arg2;
				int flags = ((Integer) arg3).intValue();
				Intrinsics.checkParameter(lazyItemScope, "$this$item");
				if (composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
					ToggleRowContent.content(CoroutineUtils.stringResource(2131886495, composer), null, composer, 0, 2);
					StopComposablesKt.SpacerRow(0.0f, 0, 7, 0L, composer, null);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			// Kind 18, and any kind outside 0 to 17, lands here and renders a header row like
			// kinds 11 and 12.
			default: {
				LazyItemScope lazyItemScope = (LazyItemScope) arg1;
				Composer composer = (Composer) arg2;
				int flags = ((Integer) arg3).intValue();
				Intrinsics.checkParameter(lazyItemScope, "$this$item");
				if (composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
					ToggleRowContent.content(CoroutineUtils.stringResource(2131886501, composer), null, composer, 0, 2);
					StopComposablesKt.SpacerRow(0.0f, 0, 7, 0L, composer, null);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
		}
	}
}
