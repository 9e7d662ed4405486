/*
 * An immutable value holding six panel fields. It is built either directly or through a mask
 * constructor that resets chosen fields. It is compared, hashed and printed field by field, so two
 * states with equal values are equal.
 */
package app.stopdetails;

import app.collections.ItemList;

import java.util.Objects;

/**
 * The stop details departures panel's state (the view model's uiState, which the panel collects as mapUiState), under
 * the field names the panel reads it by; the panel hands them to RouteScreens.StopTimesContent as: departures the
 * departures shown (those of the selected routes), showAllDepartures whether the rows show the platform column,
 * isOffline whether they show the real-time difference, isLoading whether the departures are loading, isExpanded
 * whether none are shown (the empty timetable) and isRefreshing whether a route filter is in effect (the empty
 * timetable then offers to clear it).
 */
public final class MapUiState {
    public final boolean isLoading;
    public final boolean isRefreshing;
    public final boolean isOffline;
    public final boolean isExpanded;
    public final boolean showAllDepartures;
    public final ItemList departures;

    public MapUiState(boolean isLoading, boolean isRefreshing, boolean isOffline, boolean isExpanded, boolean showAllDepartures, ItemList departures) {
        this.isLoading = isLoading;
        this.isRefreshing = isRefreshing;
        this.isOffline = isOffline;
        this.isExpanded = isExpanded;
        this.showAllDepartures = showAllDepartures;
        this.departures = departures;
    }

    /** Kotlin's defaults constructor: a set mask bit gives that field its default (false, no departures). */
    public MapUiState(boolean isLoading, boolean isRefreshing, boolean isOffline, boolean isExpanded, boolean showAllDepartures, ItemList departures, int mask) {
        // Bit 1 resets isLoading, 2 isRefreshing, 4 isOffline, 8 isExpanded, 16 showAllDepartures
        // and 32 departures. A set bit wins over the argument passed. Example: mask 33 with every
        // flag true gives isLoading false and departures null, with the other four flags still
        // true. Mask 0 keeps every argument.
        this((mask & 1) == 0 && isLoading, (mask & 2) == 0 && isRefreshing, (mask & 4) == 0 && isOffline,
                (mask & 8) == 0 && isExpanded, (mask & 16) == 0 && showAllDepartures, (mask & 32) != 0 ? null : departures);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MapUiState)) return false;
        MapUiState other = (MapUiState) o;
        // departures is compared with Objects.equals, so two states with null departures are equal
        // and a null never throws here.
        return isLoading == other.isLoading && isRefreshing == other.isRefreshing && isOffline == other.isOffline
                && isExpanded == other.isExpanded && showAllDepartures == other.showAllDepartures
                && Objects.equals(departures, other.departures);
    }

    @Override
    public int hashCode() {
        // The hash uses the same six fields as equals, so equal states always have equal hashes.
        return Objects.hash(isLoading, isRefreshing, isOffline, isExpanded, showAllDepartures, departures);
    }

    @Override
    public String toString() {
        return "MapUiState(isLoading=" + isLoading + ", isRefreshing=" + isRefreshing + ", isOffline=" + isOffline
                + ", isExpanded=" + isExpanded + ", showAllDepartures=" + showAllDepartures + ", departures=" + departures + ")";
    }
}
