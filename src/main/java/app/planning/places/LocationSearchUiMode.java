/*
 * Adds no behaviour of its own. Each field is the LocationSearchPage instance itself, so a value
 * read under either name is the same object.
 */
package app.planning.places;

/**
 * The location search page under its second name: LocationSearchViewState.uiMode is a LocationSearchPage and
 * setUiMode takes one, so this name holds the same constants.
 */
public interface LocationSearchUiMode {
    LocationSearchPage SEARCH = LocationSearchPage.SEARCH;
    LocationSearchPage MAP = LocationSearchPage.MAP;
    LocationSearchPage FAVOURITE_RECENT = LocationSearchPage.FAVOURITE_RECENT;
}
