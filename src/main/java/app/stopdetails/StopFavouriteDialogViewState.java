/*
 * Immutable state of the favourite-stop dialog: whether it shows, the user's name for the stop,
 * the stop, its route filter entries, the selector and confirm flags, and a pending message
 * resource. The shown writers derive a new state with the masked copy and swap it into the view
 * model's dialogState by compare-and-set. equals and hashCode cover all eight fields, so any
 * changed value compares unequal. routeFilters is the only field checked for null, both in the
 * constructor and in copy.
 */
package app.stopdetails;

import app.domain.values.BuilderUtils;
import app.ui.compat.RouteFilterDefaults;
import checks.Intrinsics;
import io.welnetec.domain.model.Stop;
import io.welnetec.util.AppUtils;
import collections.LegDataItemList;

public final class StopFavouriteDialogViewState implements selection.FavouritesSelection {
    public final boolean showDialog;
    public final String userGivenName;
    public final Stop stop;
    public final LegDataItemList<routefilter.StopRouteFilterItem> routeFilters;
    public final boolean showRouteFilterSelector;
    public final boolean allRoutesSelected;
    public final boolean confirmEnabled;
    public final Integer userMessageResId;

    public StopFavouriteDialogViewState(boolean showDialog, String userGivenName, Stop stop, LegDataItemList routeFilters, boolean showRouteFilterSelector, boolean allRoutesSelected, boolean confirmEnabled, Integer userMessageResId) {
        // routeFilters must be non-null, while every other reference field may be null.
        Intrinsics.checkNotNullParameter(routeFilters, "routeFilters");
        this.showDialog = showDialog;
        this.userGivenName = userGivenName;
        this.stop = stop;
        this.routeFilters = routeFilters;
        this.showRouteFilterSelector = showRouteFilterSelector;
        this.allRoutesSelected = allRoutesSelected;
        this.confirmEnabled = confirmEnabled;
        this.userMessageResId = userMessageResId;
    }

    // Copies the state; each set bit of the mask keeps the current value of that field.
    public static StopFavouriteDialogViewState copy(StopFavouriteDialogViewState stopFavouriteDialogViewState, boolean z, String str, Stop stop, LegDataItemList legDataItemList, boolean z2, boolean z3, boolean z4, Integer num, int i) {
        // Example: setShowDialog passes mask 254, so only bit 0 is clear and only showDialog takes
        // the argument. Mask 127 keeps everything except bit 7, so it replaces userMessageResId.
        if ((i & 1) != 0) {
            z = stopFavouriteDialogViewState.showDialog;
        }
        if ((i & 2) != 0) {
            str = stopFavouriteDialogViewState.userGivenName;
        }
        if ((i & 4) != 0) {
            stop = stopFavouriteDialogViewState.stop;
        }
        if ((i & 8) != 0) {
            legDataItemList = stopFavouriteDialogViewState.routeFilters;
        }
        if ((i & 16) != 0) {
            z2 = stopFavouriteDialogViewState.showRouteFilterSelector;
        }
        if ((i & 32) != 0) {
            z3 = stopFavouriteDialogViewState.allRoutesSelected;
        }
        if ((i & 64) != 0) {
            z4 = stopFavouriteDialogViewState.confirmEnabled;
        }
        if ((i & 128) != 0) {
            num = stopFavouriteDialogViewState.userMessageResId;
        }
        // The null check runs after the mask, so a null list argument is fine when bit 3 takes the
        // current list. With bit 3 clear, a null list throws here.
        Intrinsics.checkNotNullParameter(legDataItemList, "routeFilters");
        return new StopFavouriteDialogViewState(z, str, stop, legDataItemList, z2, z3, z4, num);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StopFavouriteDialogViewState)) {
            return false;
        }
        StopFavouriteDialogViewState stopFavouriteDialogViewState = (StopFavouriteDialogViewState) obj;
        // Booleans compare directly, and references compare through null-safe areEqual.
        return this.showDialog == stopFavouriteDialogViewState.showDialog && Intrinsics.areEqual(this.userGivenName, stopFavouriteDialogViewState.userGivenName) && Intrinsics.areEqual(this.stop, stopFavouriteDialogViewState.stop) && Intrinsics.areEqual(this.routeFilters, stopFavouriteDialogViewState.routeFilters) && this.showRouteFilterSelector == stopFavouriteDialogViewState.showRouteFilterSelector && this.allRoutesSelected == stopFavouriteDialogViewState.allRoutesSelected && this.confirmEnabled == stopFavouriteDialogViewState.confirmEnabled && Intrinsics.areEqual(this.userMessageResId, stopFavouriteDialogViewState.userMessageResId);
    }

    @Override
    public final int hashCode() {
        int iHashBoolean = AppUtils.hashBoolean(this.showDialog) * 31;
        String str = this.userGivenName;
        int iHashCode = (iHashBoolean + (str == null ? 0 : str.hashCode())) * 31;
        Stop stop = this.stop;
        // Fields are folded as hash * 31 + next in declaration order, with nulls adding 0.
        // routeFilters is hashed without a null check because the constructor rejects null.
        int iHashCode2 = ((((((((((iHashCode + (stop == null ? 0 : stop.hashCode())) * 31) + this.routeFilters.hashCode()) * 31) + AppUtils.hashBoolean(this.showRouteFilterSelector)) * 31) + AppUtils.hashBoolean(this.allRoutesSelected)) * 31) + AppUtils.hashBoolean(this.confirmEnabled)) * 31) + (this.userMessageResId == null ? 0 : this.userMessageResId.hashCode());
        return iHashCode2;
    }

    @Override
    public final String toString() {
        // The text lists all eight fields by name in declaration order.
        StringBuilder sb = new StringBuilder("StopFavouriteDialogViewState(showDialog=");
        sb.append(this.showDialog);
        sb.append(", userGivenName=");
        sb.append(this.userGivenName);
        sb.append(", stop=");
        sb.append(this.stop);
        sb.append(", routeFilters=");
        sb.append(this.routeFilters);
        sb.append(", showRouteFilterSelector=");
        BuilderUtils.appendValues(sb, this.showRouteFilterSelector, ", allRoutesSelected=", this.allRoutesSelected, ", confirmEnabled=");
        sb.append(this.confirmEnabled);
        sb.append(", userMessageResId=");
        sb.append(this.userMessageResId);
        sb.append(")");
        return sb.toString();
    }

    // Bit 0 of the mask clear means the dialog is shown.
    public StopFavouriteDialogViewState(int i) {
        // Example: StopDetailsViewModel passes 255, and 255 & 1 is 1, so the dialog starts hidden.
        // It has no name, stop or message, the default empty filter list and a hidden selector,
        // with allRoutesSelected and confirmEnabled both true.
        this((i & 1) == 0, null, null, RouteFilterDefaults.empty(), false, true, true, null);
    }
}
