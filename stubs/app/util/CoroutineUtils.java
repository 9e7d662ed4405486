// Stand-in: the kotlin.Result / Compose helper bag (the same merged class as util.CoroutineUtils) under the name
// app.util.CoroutineUtils; hands on to util.CoroutineUtils and the real kotlin.ResultKt. Owners of other members of
// the bag add them here.
package app.util;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** Result.throwOnFailure. */
    public static void throwOnFailure(Object result) {
        util.CoroutineUtils.throwOnFailure(result);
    }

    /** Result.createFailure: the failure value a Continuation is resumed with. */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** Compose stringResource(id). */
    public static String stringResource(int id, Object composer) {
        return util.CoroutineUtils.stringResource(id, composer);
    }

    /** Compose stringResource(id, formatArgs). */
    public static String stringResource(int id, Object[] formatArgs, Object composer) {
        return resources.CoroutineUtils.stringResourceWithArgs(id, formatArgs, composer);
    }

    /** Icons.AutoMirrored.Rounded.ArrowBack: the back arrow icon, built once (24x24). */
    public static app.graphics.vector.VectorImage backIcon() {
        if (backIcon == null) {
            app.graphics.vector.VectorImageBuilder builder = new app.graphics.vector.VectorImageBuilder("AutoMirrored.Rounded.ArrowBack",
                    24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
            app.graphics.vector.VectorPathBuilder path = new app.graphics.vector.VectorPathBuilder(0);
            path.moveTo(19.0f, 11.0f);
            path.lineTo(7.83f, 11.0f);
            path.lineToRelative(4.88f, -4.88f);
            path.lineToRelative(-1.41f, -1.41f);
            path.lineTo(4.0f, 12.0f);
            path.lineToRelative(7.29f, 7.29f);
            path.lineToRelative(1.41f, -1.41f);
            path.lineTo(7.83f, 13.0f);
            path.lineTo(19.0f, 13.0f);
            path.close();
            app.graphics.vector.VectorImageBuilder.addPath(builder, path.nodes, new app.graphics.Region(colors.ColorValue.black));
            backIcon = builder.build();
        }
        return backIcon;
    }

    private static app.graphics.vector.VectorImage backIcon;
}
