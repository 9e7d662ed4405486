/*
 * Immutable snapshot of the selected-location screen: dialog visibility, loading flag, chosen
 * place and last error. copy builds a new instance from an existing one, and equals, hashCode and
 * toString each work over all four fields.
 */
package app.ui.selectedlocation;

import io.welnetec.domain.model.PlanningPlace;

import io.welnetec.util.AppUtils;

import internal.Intrinsics;

public final class SelectedLocationViewState {

    public final boolean showAddToFavouritesDialog;
    public final boolean isLoading;
    public final PlanningPlace place;
    public final Throwable error;

    /**
     * Default state: dialog hidden, not loading, no place and no error.
     */
    public SelectedLocationViewState() {
        this(false, false, null, null);
    }


    // Each set bit of the mask keeps the matching value of the given state.
    public static SelectedLocationViewState copy(SelectedLocationViewState selectedLocationViewState, boolean showDialog, boolean loading, PlanningPlace planningPlace, Throwable throwable, int mask) {
        // The bits map as 1 for the dialog, 2 for loading, 4 for the place and 8 for the error.
        // Mask 14 keeps the last three and takes showDialog, mask 0 takes every argument, and mask
        // 15 copies the given state unchanged.
        if ((mask & 1) != 0) {
            showDialog = selectedLocationViewState.showAddToFavouritesDialog;
        }
        if ((mask & 2) != 0) {
            loading = selectedLocationViewState.isLoading;
        }
        if ((mask & 4) != 0) {
            planningPlace = selectedLocationViewState.place;
        }
        if ((mask & 8) != 0) {
            throwable = selectedLocationViewState.error;
        }
        return new SelectedLocationViewState(showDialog, loading, planningPlace, throwable);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectedLocationViewState)) {
            return false;
        }
        SelectedLocationViewState selectedLocationViewState = (SelectedLocationViewState) obj;
        // Fields are compared in declaration order, and the first difference returns false; place
        // and error are compared through Intrinsics.areEqual.
        if (this.showAddToFavouritesDialog != selectedLocationViewState.showAddToFavouritesDialog) {
            return false;
        }
        if (this.isLoading != selectedLocationViewState.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.place, selectedLocationViewState.place)) {
            return false;
        }
        return Intrinsics.areEqual(this.error, selectedLocationViewState.error);
    }

    @Override
    public final int hashCode() {
        int dialogHash = AppUtils.hashBoolean(this.showAddToFavouritesDialog);
        // The hash folds with 31 as ((dialog*31 + loading)*31 + place)*31 + error, where a null
        // place or error counts as 0.
        int partial = dialogHash * 31;
        int loadingHash = AppUtils.hashBoolean(this.isLoading);
        int i = (partial + loadingHash) * 31;
        PlanningPlace place = this.place;
        int hashCode = (i + (place == null ? 0 : place.hashCode())) * 31;
        Throwable error = this.error;
        return hashCode + (error != null ? error.hashCode() : 0);
    }


    @Override
    public final String toString() {
        return "SelectedLocationViewState(showAddToFavouritesDialog=" + this.showAddToFavouritesDialog + ", isLoading=" + this.isLoading + ", place=" + this.place + ", error=" + this.error + ")";
    }

    /**
     * Stores the four values as given, with no checks; a null place and a null error are both
     * accepted.
     */
    public SelectedLocationViewState(boolean showAddToFavouritesDialog, boolean isLoading, PlanningPlace place, Throwable error) {
        this.showAddToFavouritesDialog = showAddToFavouritesDialog;
        this.isLoading = isLoading;
        this.place = place;
        this.error = error;
    }
}
