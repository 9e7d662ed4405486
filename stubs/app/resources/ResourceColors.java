// Stand-in: ContextCompat.getColor(context, id) under another renamed name (resource id first, as R8 left it);
// the same as app.resources.ResourceUtils.resolve.
package app.resources;

public final class ResourceColors {
    private ResourceColors() {
    }

    public static int getColor(int colorRes, android.content.Context context) {
        return ResourceUtils.resolve(colorRes, context);
    }
}
