/*
 * Composes one planning place row: the place's label, tapped to select the place, and a menu
 * opener whose dropdown offers rename and remove. The open or closed state lives in the caller's
 * menuState, so this row only reads and writes it. Each menu item closes the menu first and then
 * calls its action with the row's place.
 */
package placerows;

import io.welnetec.domain.model.PlanningPlace;

/**
 * The row of one planning place inside a reorderable list item (app.planning.ui.PlaceItemContent builds it
 * with kind 1 as the ReorderableItem content: (item scope, dragging, composer, changed)): the place's label, a tap
 * selects the place; a menu button opens the row's menu (menuState) with rename (details) and remove. Plain Compose stand-in.
 * Only kind 1 has a caller; the row is the same for any kind.
 */
public final class PlaceRowContent implements Fa.h_2 {
    public final int kind;
    public final Fa.Function1 onPlaceSelect;
    public final h0.V_2 menuState;
    public final PlanningPlace place;
    public final Fa.Function1 onPlaceRemove;
    public final Fa.Function1 onPlaceDetails;

    public PlaceRowContent(Fa.Function1 onPlaceSelect, h0.V_2 menuState, PlanningPlace place, Fa.Function1 onPlaceRemove,
            Fa.Function1 onPlaceDetails, int kind) {
        this.kind = kind;
        this.onPlaceSelect = onPlaceSelect;
        this.menuState = menuState;
        this.place = place;
        this.onPlaceRemove = onPlaceRemove;
        this.onPlaceDetails = onPlaceDetails;
    }

    @Override
    public final Object k(Object scope, Object dragging, Object composerArg, Object changed) {
        // The composer arrives untyped and must be an h0.n_2, or this cast throws.
        h0.n_2 composer = (h0.n_2) composerArg;
        // The context supplies the string resources for the menu labels.
        android.content.Context context = plaincompose.Plain.context(composer);
        kotlin.jvm.functions.Function0<Object> select = () -> onPlaceSelect.invoke(place);
        kotlin.jvm.functions.Function0<Object> openMenu = () -> {
            menuState.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function0<Object> closeMenu = () -> {
            menuState.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        };
        // Only a stored Boolean.TRUE counts as open; null or any other value keeps the menu
        // closed.
        boolean expanded = Boolean.TRUE.equals(menuState.getValue());
        plaincompose.Plain.row(composer, null, null, null, () -> {
            // The label comes from ListConverter.placeLabel; only this text, not the whole row,
            // selects the place.
            plaincompose.Plain.text(composer, app.map.callbacks.ListConverter.placeLabel(place),
                    plaincompose.PlainModifier.element(plaincompose.PlainModifier.EMPTY, "click", select, true), 0L, 0f, 1);
            plaincompose.Plain.text(composer, "\u22ee",
                    plaincompose.PlainModifier.element(plaincompose.PlainModifier.EMPTY, "click", openMenu, true), 0L, 0f, 1);
            // Rename is listed before remove.
            kotlin.jvm.functions.Function2<Object, Object, Object> items = (c, flags) -> {
                menuItem(composer, context.getString(io.welnetec.cyrotra.R.string.favourite_name_edit_title), onPlaceDetails, closeMenu);
                menuItem(composer, context.getString(io.welnetec.cyrotra.R.string.favourite_remove), onPlaceRemove, closeMenu);
                return kotlin.Unit.INSTANCE;
            };
            // closeMenu is also handed to the dropdown, so the dropdown can reset menuState
            // itself.
            plaincompose.PlainMenus.dropdownMenu(expanded, closeMenu, null, items, composer);
        });
        return kotlin.Unit.INSTANCE;
    }

    private void menuItem(h0.n_2 composer, String label, Fa.Function1 action,
            kotlin.jvm.functions.Function0<Object> closeMenu) {
        kotlin.jvm.functions.Function2<Object, Object, Object> text = (c, flags) -> {
            plaincompose.Plain.text(composer, label, null, 0L, 0f, 1);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function0<Object> click = () -> {
            // The menu closes before the action runs, so it is already shut even if the action
            // throws or leaves the screen.
            closeMenu.invoke();
            // The click returns whatever the action returns.
            return action.invoke(place);
        };
        plaincompose.PlainMenus.menuItem(text, click, null, true, null, null, composer);
    }
}
