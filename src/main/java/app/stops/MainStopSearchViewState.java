/*
 * Immutable snapshot of the stop search screen: whether search is shown, the stop items, loading
 * and not-found flags, an error, and flags for a region change and a reset. copy builds a changed
 * snapshot where mask bits choose which fields keep their old values, and equals and hashCode
 * cover all seven fields.
 */
package app.stops;

import checks.Intrinsics;

import collections.LegDataItemList;

import listfactory.ListFactory;

import app.domain.values.BuilderUtils;
import io.welnetec.util.AppUtils;

import java.util.Objects;

public final class MainStopSearchViewState {
    public final boolean showSearch;
    public final LegDataItemList stopDataItems;
    public final boolean isLoading;
    public final boolean searchNotFound;
    public final Throwable error;
    public final boolean regionChanged;
    public final boolean resetState;

    public MainStopSearchViewState(boolean showSearch, LegDataItemList stopDataItems, boolean isLoading, boolean searchNotFound, Throwable error, boolean regionChanged, boolean resetState) {
        // Only stopDataItems must be non-null; error may be null.
        Intrinsics.checkNotNullParameter(stopDataItems, "stopDataItems");
        this.showSearch = showSearch;
        this.stopDataItems = stopDataItems;
        this.isLoading = isLoading;
        this.searchNotFound = searchNotFound;
        this.error = error;
        this.regionChanged = regionChanged;
        this.resetState = resetState;
    }
    /**
     * Each mask bit from 1 to 64 keeps one old field, in declaration order, instead of the
     * argument. regionChanged and resetState have no argument, so without bits 32 and 64 they fall
     * back to false. Example: mask 123 keeps everything except isLoading, so copy(s, false, items,
     * true, false, null, 123) returns s with isLoading set to true and the other arguments
     * ignored.
     */
    public static MainStopSearchViewState copy(MainStopSearchViewState mainStopSearchViewState, boolean showSearch, LegDataItemList legDataItemList, boolean isLoading, boolean searchNotFound, Throwable error, int mask) {
        if ((mask & 1) != 0) {
            showSearch = mainStopSearchViewState.showSearch;
        }
        if ((mask & 2) != 0) {
            legDataItemList = mainStopSearchViewState.stopDataItems;
        }
        if ((mask & 4) != 0) {
            isLoading = mainStopSearchViewState.isLoading;
        }
        if ((mask & 8) != 0) {
            searchNotFound = mainStopSearchViewState.searchNotFound;
        }
        if ((mask & 16) != 0) {
            error = mainStopSearchViewState.error;
        }
        boolean regionChanged = false;
        if ((mask & 32) != 0) {
            regionChanged = mainStopSearchViewState.regionChanged;
        }
        boolean resetState = false;
        if ((mask & 64) != 0) {
            resetState = mainStopSearchViewState.resetState;
        }
        Objects.requireNonNull(mainStopSearchViewState);
        // A null list passed with bit 2 clear fails here, before the constructor's own check.
        Intrinsics.checkNotNullParameter(legDataItemList, "stopDataItems");
        return new MainStopSearchViewState(showSearch, legDataItemList, isLoading, searchNotFound, error, regionChanged, resetState);
    }
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MainStopSearchViewState)) {
            return false;
        }
        MainStopSearchViewState mainStopSearchViewState = (MainStopSearchViewState) obj;
        if (this.showSearch != mainStopSearchViewState.showSearch) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stopDataItems, mainStopSearchViewState.stopDataItems)) {
            return false;
        }
        if (this.isLoading != mainStopSearchViewState.isLoading) {
            return false;
        }
        if (this.searchNotFound != mainStopSearchViewState.searchNotFound) {
            return false;
        }
        // The error is compared by equality, which for Throwable is identity unless a subclass
        // overrides equals, so two null errors match.
        if (!Intrinsics.areEqual(this.error, mainStopSearchViewState.error)) {
            return false;
        }
        if (this.regionChanged != mainStopSearchViewState.regionChanged) {
            return false;
        }
        return this.resetState == mainStopSearchViewState.resetState;
    }
    public final int hashCode() {
        // A null error hashes as 0; the fields are folded from showSearch to resetState,
        // multiplying by 31 at each step, matching the fields equals compares.
        int errorHash = this.error == null ? 0 : this.error.hashCode();
        return AppUtils.hashBoolean(this.resetState) + ((AppUtils.hashBoolean(this.regionChanged) + ((errorHash + ((AppUtils.hashBoolean(this.searchNotFound) + ((AppUtils.hashBoolean(this.isLoading) + ((this.stopDataItems.hashCode() + (AppUtils.hashBoolean(this.showSearch) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }
    public final String toString() {
        StringBuilder stringBuilderM = new StringBuilder("MainStopSearchViewState(showSearch=");
        stringBuilderM.append(this.showSearch);
        stringBuilderM.append(", stopDataItems=");
        stringBuilderM.append(this.stopDataItems);
        stringBuilderM.append(", isLoading=");
        BuilderUtils.appendValues(stringBuilderM, this.isLoading, ", searchNotFound=", this.searchNotFound, ", error=");
        stringBuilderM.append(this.error);
        stringBuilderM.append(", regionChanged=");
        stringBuilderM.append(this.regionChanged);
        stringBuilderM.append(", resetState=");
        stringBuilderM.append(this.resetState);
        stringBuilderM.append(")");
        return stringBuilderM.toString();
    }

    /**
     * Clear bits 32 and 64 make regionChanged and resetState true; other bits are ignored, and
     * every other field starts false, empty or null. Mask 127 therefore yields an all-false, empty
     * state, while mask 0 sets both flags.
     */
    public MainStopSearchViewState(int mask) {
        this(false, ListFactory.emptyList(), false, false, null, (mask & 32) == 0, (mask & 64) == 0);
    }
}
