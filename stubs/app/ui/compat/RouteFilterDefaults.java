// Stand-in: kotlinx.collections.immutable's persistentListOf() as the favourite dialog's default route filters under the
// name app.ui.compat.RouteFilterDefaults (empty = the shared empty ImmutableList). (favs)
package app.ui.compat;

public final class RouteFilterDefaults {
    private RouteFilterDefaults() {
    }

    /** The empty route filter list. */
    public static collections.LegDataItemList empty() {
        return (collections.LegDataItemList) collections.LegDataItemList.Empty;
    }
}
