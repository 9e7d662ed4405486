// Stand-in: androidx.core.content.ContextCompat.getColor under the name resources.ResourceHelper.resolve; forwards.
package resources;

public final class ResourceHelper {
    private ResourceHelper() {
    }

    /** The colour int of a colour resource, themed by the context (ContextCompat.getColor(context, id)). */
    public static int resolve(int colorRes, android.content.Context context) {
        return androidx.core.content.ContextCompat.getColor(context, colorRes);
    }
}
