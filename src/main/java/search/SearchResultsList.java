// A lazy list's view state as its list builder reads it (DispatchingFunction's default kind: the stop selector's
// list state, stationlist.StationsState): items = the rows.
package search;

public abstract class SearchResultsList {
    /**
     * Stored as given, not copied, so later changes to the caller's list show through items.
     */
    public final java.util.List items;

    protected SearchResultsList(java.util.List items) {
        this.items = items;
    }
}
