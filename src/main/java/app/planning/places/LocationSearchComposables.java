/*
 * Exposes two composable singletons from LocationSearchScreenKt under other names. Both are static
 * finals set at class initialisation, so they refer to the very objects in the source fields.
 */
package app.planning.places;

/**
 * The location search bar's composable singletons under the name LocationSearchBarContent reads them by (the
 * fields' leading content): this screen's own singletons in LocationSearchScreenKt, in the bar's source order after
 * the menu items' texts -- mapFieldContent the icon before the place chosen on the map (AppComposables kind 19, the
 * pin the planning tab's To field shows), searchFieldContent the icon before the search field (kind 20).
 */
public final class LocationSearchComposables {
    /**
     * Private constructor: the class carries only static fields.
     */
    private LocationSearchComposables() {
    }

    public static final p0.e_2 mapFieldContent = LocationSearchScreenKt.defaultActionLambda;
    public static final p0.e_2 searchFieldContent = LocationSearchScreenKt.defaultFooterLambda;
}
