// Stand-in: the R8-merged helper bag under the name app.collections.CollectionHelpers (as lists.CollectionHelpers):
// painterResource here; it forwards to lists.CollectionHelpers.
package app.collections;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    /** Compose painterResource(id). */
    public static F0.b_2 painterResource(int id, Object composer, int changed) {
        return lists.CollectionHelpers.painterResource(id, composer, changed);
    }

    /** A distance in whole metres as short text ("350 m", "1.2 km"; collections.CollectionHelpers.formatDistance). */
    public static String toDisplayString(int meters) {
        return collections.CollectionHelpers.formatDistance(meters);
    }
}
