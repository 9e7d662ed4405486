/*
 * An immutable snapshot of the route search screen with seven fields, and equality and hashing
 * over all seven. Instances are derived two ways: an int-mask constructor for defaults, and
 * copy$default for replacing some fields.
 */
package app.route.screen;

public final class MainRouteSearchViewState {
    public final boolean showSearch;
    public final immutable.LegDataItemList routeDataItems;
    public final boolean isLoading;
    public final boolean noResults;
    public final Throwable error;
    public final boolean regionChanged;
    public final boolean resetState;

    /**
     * Only routeDataItems is null-checked; error may be null.
     */
    public MainRouteSearchViewState(boolean showSearch, immutable.LegDataItemList routeDataItems, boolean isLoading, boolean noResults, Throwable error, boolean regionChanged, boolean resetState) {
        runtime.Intrinsics.checkNotNullParameter(routeDataItems, "routeDataItems");
        this.showSearch = showSearch;
        this.routeDataItems = routeDataItems;
        this.isLoading = isLoading;
        this.noResults = noResults;
        this.error = error;
        this.regionChanged = regionChanged;
        this.resetState = resetState;
    }

    /**
     * Each of bits 1, 2, 4, 8 and 16 in mask replaces the passed argument with this state's value
     * for that field. Bits 32 and 64 have no argument: when set they keep the current
     * regionChanged or resetState, and when clear they force it to false. Example: mask 31 keeps
     * the first five fields and resets both flags.
     */
    public static MainRouteSearchViewState copy$default(MainRouteSearchViewState state, boolean showSearch, immutable.LegDataItemList routeDataItems, boolean isLoading, boolean noResults, Throwable error, int mask) {
        if ((mask & 1) != 0) {
            showSearch = state.showSearch;
        }
        if ((mask & 2) != 0) {
            routeDataItems = state.routeDataItems;
        }
        if ((mask & 4) != 0) {
            isLoading = state.isLoading;
        }
        if ((mask & 8) != 0) {
            noResults = state.noResults;
        }
        if ((mask & 16) != 0) {
            error = state.error;
        }
        boolean regionChanged = (mask & 32) != 0 ? state.regionChanged : false;
        boolean resetState = (mask & 64) != 0 ? state.resetState : false;
        // Checked after the mask is applied, so a null argument is accepted when bit 2 takes the
        // stored list instead.
        runtime.Intrinsics.checkNotNullParameter(routeDataItems, "routeDataItems");
        return new MainRouteSearchViewState(showSearch, routeDataItems, isLoading, noResults, error, regionChanged, resetState);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MainRouteSearchViewState)) {
            return false;
        }
        MainRouteSearchViewState other = (MainRouteSearchViewState) object;
        if (this.showSearch != other.showSearch) {
            return false;
        }
        if (!runtime.Intrinsics.areEqual(this.routeDataItems, other.routeDataItems)) {
            return false;
        }
        if (this.isLoading != other.isLoading) {
            return false;
        }
        if (this.noResults != other.noResults) {
            return false;
        }
        if (!runtime.Intrinsics.areEqual(this.error, other.error)) {
            return false;
        }
        if (this.regionChanged != other.regionChanged) {
            return false;
        }
        return this.resetState == other.resetState;
    }

    @Override
    public final int hashCode() {
        // Chains with a 31 multiplier in field order. A null error adds 0, which matches equals
        // treating two null errors as equal.
        int result = io.welnetec.util.AppUtils.hashBoolean(this.showSearch) * 31;
        result = (this.routeDataItems.hashCode() + result) * 31;
        result = (io.welnetec.util.AppUtils.hashBoolean(this.isLoading) + result) * 31;
        result = (io.welnetec.util.AppUtils.hashBoolean(this.noResults) + result) * 31;
        Throwable throwable = this.error;
        result = (result + (throwable == null ? 0 : throwable.hashCode())) * 31;
        result = (io.welnetec.util.AppUtils.hashBoolean(this.regionChanged) + result) * 31;
        return io.welnetec.util.AppUtils.hashBoolean(this.resetState) + result;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("MainRouteSearchViewState(showSearch=");
        stringBuilder.append(this.showSearch);
        stringBuilder.append(", routeDataItems=");
        stringBuilder.append(this.routeDataItems);
        stringBuilder.append(", isLoading=");
        // The middle of the text is handed to BuilderUtils.appendValues with the isLoading and
        // noResults values and their labels.
        app.domain.values.BuilderUtils.appendValues(stringBuilder, this.isLoading, ", noResults=", this.noResults, ", error=");
        stringBuilder.append(this.error);
        stringBuilder.append(", regionChanged=");
        stringBuilder.append(this.regionChanged);
        stringBuilder.append(", resetState=");
        stringBuilder.append(this.resetState);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    /**
     * The other fields default to false, an empty list and a null error. The flag bits work the
     * opposite way to copy$default: a clear 0x20 or 0x40 bit makes the flag true, so mask 0 sets
     * both flags true and mask 127 sets both false.
     */
    public MainRouteSearchViewState(int mask) {
        this(false, lists.CompatLists.emptyRouteDataItems(), false, false, null, (mask & 0x20) == 0, (mask & 0x40) == 0);
    }
}
