package app.routedetails;

/**
 * The header slot of the selected vehicle's stop list (app.routes.RouteContentLambda kind 3 passes it to
 * RouteContentKt.RouteContent as p0.f_2.e(key, new RouteSummary(height))): a free space of the given height (a third
 * of the screen, in dp) above the stops, on the plain Compose stand-in.
 */
public final class RouteSummary implements Fa.f_2 {
    public final float height;

    public RouteSummary(float height) {
        this.height = height;
    }

    @Override
    public Object p(Object composer, Object changed) {
        plaincompose.Plain.spacer(composer, plaincompose.PlainModifier.element(plaincompose.PlainModifier.EMPTY, "size",
                0.0F, height));
        return kotlin.Unit.INSTANCE;
    }
}
