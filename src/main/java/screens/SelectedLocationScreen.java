/*
 * Composes the selected-location sheet inside one Plain.column: the details body first, then the
 * favourite-name dialog, both using the composer cast to h0.n_2. The dialog's confirm callback
 * wraps onSave and hideAddDialog, so a confirmed name is saved before the dialog is hidden.
 */
package screens;

import app.flow.PlanningSuggestionDetailsBody;
import app.ui.dialogs.StopComposablesKt;
import app.ui.selectedlocation.SelectedLocationViewState;
import functions.Action;
import functions.ValueCallback;
import plaincompose.Plain;

/**
 * The selected location screen (app.ui.selectedlocation.ContentComposable calls it; no body in the decompile): a column
 * with the first commit's sheet body for the view state (app.flow.PlanningSuggestionDetailsBody kind 3: the handle,
 * loading, the place with its actions, the error) and, while the view state shows it, the favourite name dialog
 * (StopComposablesKt.FavouriteNameDialog, the place's name to start with). The body's two route actions hand their
 * planning parameters to onPlan (app.planning.ui.PlaceClickAction kinds 1 and 2), its third action shows the dialog
 * (showAddDialog); the dialog's confirm saves the place under the name (onSave) and hides the dialog, its dismiss
 * hides it (hideAddDialog).
 */
public final class SelectedLocationScreen {
    private SelectedLocationScreen() {
    }

    public static void show(Object modifier, SelectedLocationViewState state, ValueCallback onPlan,
            ValueCallback onSave, Action hideAddDialog, Action showAddDialog, Object composer, int changed) {
        h0.n_2 c = (h0.n_2) composer;
        Plain.column(c, modifier, null, null, () -> {
            // A new body is built on every composition and invoked with changed 0; state and
            // callbacks pass through unchanged.
            new PlanningSuggestionDetailsBody(state, onPlan, showAddDialog, 3).invoke(c, 0);
            kotlin.jvm.functions.Function1<Object, Object> onConfirm = name -> {
                onSave.invoke(name);
                // onConfirm returns whatever hideAddDialog returns, so the dialog sees that
                // result.
                return hideAddDialog.invoke();
            };
            // The dialog is called on every composition with state.showAddToFavouritesDialog as
            // its first argument. The starting name is the place's primary text, or null when no
            // place is set.
            StopComposablesKt.FavouriteNameDialog(state.showAddToFavouritesDialog, false, true,
                    state.place != null ? state.place.getPrimaryText() : null, onConfirm, hideAddDialog, c, 0, 0);
        });
    }
}
