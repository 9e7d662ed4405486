// Stand-in: androidx.core.content.ContextCompat.getColor under the name app.resources.ResourceUtils.resolve (the same
// helper as resources.ResourceHelper.resolve); forwards.
package app.resources;

public final class ResourceUtils {
    private ResourceUtils() {
    }

    /** The colour int of a colour resource, themed by the context (ContextCompat.getColor(context, id)). */
    public static int resolve(int colorRes, android.content.Context context) {
        return resources.ResourceHelper.resolve(colorRes, context);
    }
}
