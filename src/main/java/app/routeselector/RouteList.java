/*
 * Lays the selector's routes out in a plain lazy grid of four columns, with extra space below the
 * last row. Each route gets one chip, built by a LambdaWrapper over the routes and the click
 * callback.
 */
package app.routeselector;

import app.route.screen.LambdaWrapper;
import plaincompose.Plain;
import plaincompose.PlainLazy;
import plaincompose.PlainPadding;

/**
 * The route selector's routes (RouteSelectorScreen calls it; no body in the decompile): a grid of the first commit's
 * route chips (app.route.screen.LambdaWrapper kind 4, one RouteListItemContent kind 1 chip per route), four to a row,
 * the bottom padding (the system bar's inset, in pixels) below the last row. A chip's tap hands the route and its
 * selected flag to onRouteClick (which adds or deletes its filter); the chips follow the stored filters.
 */
public final class RouteList {
    /**
     * The column count sets the row split: ten routes fill rows of 4, 4 and 2.
     */
    private static final int COLUMNS = 4;

    private RouteList() {
    }

    public static void content(Ra.b_2 routes, Fa.f_2 onRouteClick, Object modifier, float bottomPadding, h0.n_2 composer,
            int changed) {
        // The bottom padding arrives in pixels, so it is divided by the display density before it
        // goes into the padding. For example, 126 px at density 3.0 gives 42.
        float density = Plain.context(composer).getResources().getDisplayMetrics().density;
        PlainLazy.grid(COLUMNS, modifier, new PlainPadding(0f, 0f, 0f, bottomPadding / density),
                new LambdaWrapper(4, routes, onRouteClick), composer);
    }
}
