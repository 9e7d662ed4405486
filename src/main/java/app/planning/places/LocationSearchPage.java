/*
 * Three constants for the location search screen's pages. The interface's fields are these same
 * instances, so comparing by identity matches under either name.
 */
package app.planning.places;

/**
 * The page the location search screen shows: search results, the map picker, or the favourite and recent places.
 * The same thing is read under the name LocationSearchUiMode (that interface names these constants).
 */
public enum LocationSearchPage implements LocationSearchUiMode {
    SEARCH,
    MAP,
    FAVOURITE_RECENT
}
