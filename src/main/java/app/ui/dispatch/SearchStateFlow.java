/*
 * Ties a SearchViewModel owner to its start value and the search.SearchContinuation it runs with.
 * All three are fixed at construction and exposed as public final fields.
 */
package app.ui.dispatch;

/**
 * What DispatchLambda (kind 0) makes (an R8-shared name, used unqualified in this package): a state flow of a
 * SearchViewModel started from a value, with the scope (and start value) it runs in.
 */
public class SearchStateFlow {
    public final SearchViewModel owner;
    public final LocationUpdatesFlow value;
    /**
     * None of the three fields is null-checked, so a null passed in is kept as is.
     */
    public final search.SearchContinuation scope;

    public SearchStateFlow(SearchViewModel owner, LocationUpdatesFlow value, search.SearchContinuation scope) {
        this.owner = owner;
        this.value = value;
        this.scope = scope;
    }
}
