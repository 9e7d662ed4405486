// Forwarder: Material's MaterialAttributes.resolve under the name helpers.CollectionHelpers.getTypedValue (an R8-merged
// static helper): the theme attribute's value, or null when the theme does not set it.
package helpers;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static android.util.TypedValue getTypedValue(int attributeResId, android.content.Context context) {
        android.util.TypedValue typedValue = new android.util.TypedValue();
        return context.getTheme().resolveAttribute(attributeResId, typedValue, true) ? typedValue : null;
    }

    /** painterResource(id) under this holder's name (the place rows): collections.CollectionHelpers'. */
    public static F0.b_2 painterResource(int id, Object composer, int changed) {
        return collections.CollectionHelpers.painterResource(id, composer, changed);
    }

    /** A distance in metres as short text under this holder's name: collections.CollectionHelpers'. */
    public static String formatDistance(int meters) {
        return collections.CollectionHelpers.formatDistance(meters);
    }
}
