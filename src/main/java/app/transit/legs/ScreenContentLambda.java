/*
 * Passes the three slot lambdas and all other arguments to LegItemLayout.TripLegItem unchanged;
 * the modifier is only cast.
 */
package app.transit.legs;

/**
 * The leg timeline row under the name LegComposablesKt calls it: three slots (leading, line, content) side by side,
 * which is LegItemLayout.TripLegItem (TripPlanScreenLambda is that composable's restart lambda, with the same
 * arguments). Modifiers reach it as t0.t_2; every modifier value is a plain modifier, which is also a ui.Modifier.
 */
public final class ScreenContentLambda {
    private ScreenContentLambda() {
    }

    public static void TimelineRow(p0.e_2 leading, p0.e_2 line, p0.e_2 content, t0.t_2 modifier, float spacing,
            h0.n_2 composer, int changed, int defaults) {
        // The cast is checked at run time, and a null modifier passes through as null.
        LegItemLayout.TripLegItem(leading, line, content, (ui.Modifier) modifier, spacing, composer, changed, defaults);
    }
}
