/*
 * Holds the favourite dialog's visibility flag and an optional message resource id, which
 * PlanningSuggestionDetailsContent turns into FavouriteNameDialog and, when the id is non-null, a
 * ToastCoroutine.
 */
package app.flow;

import app.util.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class PlanningSuggestionFavouriteDialogViewState {
    public final boolean showDialog;
    public final Integer userMessageResId;

    public PlanningSuggestionFavouriteDialogViewState(boolean showDialog, Integer userMessageResId) {
        this.showDialog = showDialog;
        this.userMessageResId = userMessageResId;
    }

    /**
     * Bit 1 keeps showDialog and bit 8 keeps userMessageResId from the source, while bits 2 and 4
     * read nothing, so mask 9 returns an equal copy.
     */
    public static PlanningSuggestionFavouriteDialogViewState copy$default(PlanningSuggestionFavouriteDialogViewState planningSuggestionFavouriteDialogViewState, boolean newShowDialog, Integer newUserMessageResId, int mask) {
        boolean showDialog = (mask & 1) != 0 ? planningSuggestionFavouriteDialogViewState.showDialog : newShowDialog;
        planningSuggestionFavouriteDialogViewState.getClass();
        planningSuggestionFavouriteDialogViewState.getClass();
        Integer userMessageResId = (mask & 8) != 0 ? planningSuggestionFavouriteDialogViewState.userMessageResId : newUserMessageResId;
        planningSuggestionFavouriteDialogViewState.getClass();
        return new PlanningSuggestionFavouriteDialogViewState(showDialog, userMessageResId);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlanningSuggestionFavouriteDialogViewState)) {
            return false;
        }
        PlanningSuggestionFavouriteDialogViewState that = (PlanningSuggestionFavouriteDialogViewState) other;
        return this.showDialog == that.showDialog && Intrinsics.areEqual(this.userMessageResId, that.userMessageResId);
    }

    @Override
    public final int hashCode() {
        // The flag's hash is multiplied by 31 three times, 29791 in all, and the id's hash, or 0
        // for null, is added. The two fixed null entries shown in toString add nothing.
        int i = HashUtils.hash(this.showDialog) * 31 * 31 * 31;
        Integer num = this.userMessageResId;
        return i + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "PlanningSuggestionFavouriteDialogViewState(showDialog=" + this.showDialog + ", userGivenName=null, favouritePlanning=null, userMessageResId=" + this.userMessageResId + ")";
    }
}
