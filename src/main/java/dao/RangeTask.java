/*
 * Builds a sorting_index update for one favourite row by giving a fixed column name to the
 * superclass query.
 */
package dao;

/**
 * Writes one favourite's new sorting_index (the DAO's updateSortingIndex query run on the connection it is given):
 * kind 0 updates favourite_planning, kind 1 favourite_planning_place. The constructor takes the index first and
 * the row id second (the callers pass a (id, index) pair's second value first).
 */
public final class RangeTask extends app.favourites2.UserGivenNameQuery {
    public RangeTask(int sortingIndex, int id, int kind) {
        // Reorders the arguments into the superclass's (id, kind, column, value) order.
        super(id, kind, "sorting_index", sortingIndex);
    }
}
