package app.planning.places;

/**
 * (s4plan) The location search bar's composable singletons (LocationSearchBarContent passes them as the fields'
 * leading content): mapFieldContent = the map pin icon before the place chosen on the map, searchFieldContent = the
 * search icon before the search field. Plain Compose stand-in icons.
 */
public final class LocationSearchComposables {
    private LocationSearchComposables() {
    }

    public static final p0.e_2 mapFieldContent = new p0.e_2(icon(io.welnetec.cyrotra.R.drawable.ic_map_pin), false,
            -1520414226);
    public static final p0.e_2 searchFieldContent = new p0.e_2(icon(io.welnetec.cyrotra.R.drawable.ic_search_black_24),
            false, -1238470091);

    private static kotlin.jvm.functions.Function2<Object, Object, Object> icon(int drawable) {
        return (composer, changed) -> {
            plaincompose.PlainWidgets.icon(sa.n_2.d0(drawable, (h0.n_2) composer, 6), null, null, 0L, composer);
            return kotlin.Unit.INSTANCE;
        };
    }
}
