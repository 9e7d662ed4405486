/*
 * An immutable snapshot of the nearby-stops screen: the stop items, the show-times switch, the
 * loading, refreshing and empty-result flags, an error and the current region. Code that updates
 * the screen builds a new snapshot through copy and writes it to the view model's stateFlow.
 * equals and hashCode both cover all seven fields.
 */
package app.stops.sync;

import app.domain.values.SupportedRegion;

public final class NearbyViewState {
    public final Ra.b_2 stopDataItems;
    public final boolean showStopTimes;
    public final boolean isLoading;
    public final boolean isRefreshing;
    public final boolean noNearbyStops;
    /**
     * Null when there is no error. ResetStateLambda shows loading only while this is null.
     */
    public final Throwable error;
    /**
     * Null until a region arrives through NearbyStateCollector.
     */
    public final SupportedRegion currentRegion;

    public NearbyViewState(Ra.b_2 stopDataItems, boolean showStopTimes, boolean isLoading, boolean isRefreshing, boolean noNearbyStops, Throwable error, SupportedRegion currentRegion) {
        Ga.l_2.e(stopDataItems, "stopDataItems");
        this.stopDataItems = stopDataItems;
        this.showStopTimes = showStopTimes;
        this.isLoading = isLoading;
        this.isRefreshing = isRefreshing;
        this.noNearbyStops = noNearbyStops;
        this.error = error;
        this.currentRegion = currentRegion;
    }

    // Each set bit of the mask keeps the current value of that field
    public static NearbyViewState copy(NearbyViewState nearbyViewState, Ra.b_2 stopDataItems, boolean showStopTimes, boolean isLoading, boolean isRefreshing, boolean noNearbyStops, Throwable error, SupportedRegion currentRegion, int mask) {
        // The mask bits, in field order, are 1 items, 2 showStopTimes, 4 isLoading, 8
        // isRefreshing, 0x10 noNearbyStops, 0x20 error and 0x40 currentRegion. Example: mask 123
        // has every bit set but 4, so only isLoading takes the passed value, and the arguments for
        // the other fields are ignored.
        Ra.b_2 items = (mask & 1) != 0 ? nearbyViewState.stopDataItems : stopDataItems;
        boolean showStopTimes2 = (mask & 2) != 0 ? nearbyViewState.showStopTimes : showStopTimes;
        boolean isLoading2 = (mask & 4) != 0 ? nearbyViewState.isLoading : isLoading;
        boolean isRefreshing2 = (mask & 8) != 0 ? nearbyViewState.isRefreshing : isRefreshing;
        boolean noNearbyStops2 = (mask & 0x10) != 0 ? nearbyViewState.noNearbyStops : noNearbyStops;
        Throwable error2 = (mask & 0x20) != 0 ? nearbyViewState.error : error;
        SupportedRegion region = (mask & 0x40) != 0 ? nearbyViewState.currentRegion : currentRegion;
        nearbyViewState.getClass();
        Ga.l_2.e(items, "stopDataItems");
        return new NearbyViewState(items, showStopTimes2, isLoading2, isRefreshing2, noNearbyStops2, error2, region);
    }

    @Override
    public final boolean equals(Object object) {
        // Compares every field, and the object fields go through Ga.l_2.a.
        if (this == object) {
            return true;
        }
        if (!(object instanceof NearbyViewState)) {
            return false;
        }
        NearbyViewState other = (NearbyViewState) object;
        if (!Ga.l_2.a(this.stopDataItems, other.stopDataItems)) {
            return false;
        }
        if (this.showStopTimes != other.showStopTimes) {
            return false;
        }
        if (this.isLoading != other.isLoading) {
            return false;
        }
        if (this.isRefreshing != other.isRefreshing) {
            return false;
        }
        if (this.noNearbyStops != other.noNearbyStops) {
            return false;
        }
        if (!Ga.l_2.a(this.error, other.error)) {
            return false;
        }
        if (!Ga.l_2.a(this.currentRegion, other.currentRegion)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same seven fields as equals, multiplying by 31 at each step; a null error or
        // currentRegion adds 0. A new field must be added to copy, equals, hashCode and toString
        // together.
        int hash = this.stopDataItems.hashCode() * 31;
        int i = (l4.b_2.o(this.showStopTimes) + hash) * 31;
        int i7 = (l4.b_2.o(this.isLoading) + i) * 31;
        int i10 = (l4.b_2.o(this.isRefreshing) + i7) * 31;
        int i13 = (l4.b_2.o(this.noNearbyStops) + i10) * 31;
        Throwable error = this.error;
        int outline0 = (i13 + (error == null ? 0 : error.hashCode())) * 31;
        SupportedRegion currentRegion = this.currentRegion;
        return outline0 + (currentRegion != null ? currentRegion.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text starts with the MainStopSearchNearbyViewState label and lists the fields in
        // declaration order.
        StringBuilder builder = new StringBuilder("MainStopSearchNearbyViewState(stopDataItems=");
        builder.append(this.stopDataItems);
        builder.append(", showStopTimes=");
        builder.append(this.showStopTimes);
        builder.append(", isLoading=");
        // z8.e_2.a receives the builder, the isLoading and isRefreshing values and the labels
        // around them, and the chain then continues from noNearbyStops.
        z8.e_2.a(builder, this.isLoading, ", isRefreshing=", this.isRefreshing, ", noNearbyStops=");
        return builder.append(this.noNearbyStops).append(", error=").append(this.error).append(", currentRegion=").append(this.currentRegion).append(")")
                .toString();
    }
}
