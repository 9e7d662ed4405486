// The stop selector's list state as StationDetailContent's default kind reads it (the map's stop selector,
// stopselector.StopSelectorComposable, makes it from the selector's view state): loading, the load's error (null when
// none) and the rows (the cluster's stops as StopDataItems, which DispatchingFunction's list builder reads as a
// search.SearchResultsList).
package stationlist;

public final class StationsState extends search.SearchResultsList {
    public final boolean loading;
    public final Object error;

    /**
     * items goes to the SearchResultsList constructor, while loading and error are only stored
     * here; code that sees this object only as a SearchResultsList therefore sees the rows and
     * neither of the two flags.
     */
    public StationsState(boolean loading, Object error, java.util.List items) {
        super(items);
        this.loading = loading;
        this.error = error;
    }
}
