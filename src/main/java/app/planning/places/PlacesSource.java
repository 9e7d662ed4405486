/*
 * Two constants saying which list of places the screen is showing.
 */
package app.planning.places;

/** Where the places listed on the location search screen come from: a text search or the favourite/recent lists. */
public enum PlacesSource {
    SEARCH,
    FAVOURITE_RECENT
}
