// The bike stations list's view state as StationDetailContent's default kind reads it: loading, an error (null when
// none) and the rows (items, which DispatchingFunction's list builder reads as a search.SearchResultsList).
package stationlist;

public final class StationsState extends search.SearchResultsList {
    public final boolean loading;
    public final Object error;

    public StationsState(boolean loading, Object error, java.util.List items) {
        super(items);
        this.loading = loading;
        this.error = error;
    }
}
