package app.routedetails;

/**
 * The footer slot of the selected vehicle's stop list (app.routes.RouteContentLambda kind 3 passes it to
 * RouteContentKt.RouteContent as p0.f_2.e(key, new RouteSummary(height))): a free space of the given height (a third
 * of the screen, in dp) below the stops, so that the last stops can be scrolled up, on the plain Compose stand-in. It
 * is a list item, so it takes the item scope, the composer and the changed flags.
 */
public final class RouteSummary implements Fa.g_2 {
    public final float height;

    public RouteSummary(float height) {
        this.height = height;
    }

    @Override
    public Object e(Object itemScope, Object composer, Object changed) {
        plaincompose.Plain.spacer(composer, plaincompose.PlainModifier.element(plaincompose.PlainModifier.EMPTY, "size",
                0.0F, height));
        return kotlin.Unit.INSTANCE;
    }
}
