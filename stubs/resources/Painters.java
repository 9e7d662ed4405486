// Stand-in (plain Compose UI): painterResource under the name resources.Painters; forwards to lists.CollectionHelpers.
package resources;

public final class Painters {
    private Painters() {
    }

    /** Compose painterResource(id). */
    public static F0.b_2 painterResource(int id, Object composer, int changed) {
        return lists.CollectionHelpers.painterResource(id, composer, changed);
    }
}
