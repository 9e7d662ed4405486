/*
 * Adapts the three slot lambdas LegComposables builds to the type TripLegItem takes, and passes
 * every other argument on unchanged and in the same order. narrow does the adapting for each slot,
 * so all three are handled alike.
 */
package app.transit.legs;

import app.ui.lambdas.ComposableLambda;

import runtime.Composer;

import ui.Modifier;

/**
 * LegItemLayout.TripLegItem (the three-column leg row: leading column, line column, content) under the name
 * LegComposables calls it by. LegComposables' shared slot lambdas are made as app.ui.lambdas.ComposableLambda (a wider
 * name of the same composable lambda); TripLegItem takes composable.ComposableLambda, so those are handed on as one
 * running the same block.
 */
public final class LegRowLayout {
    private LegRowLayout() {
    }

    public static void LegRow(ComposableLambda firstContent, ComposableLambda secondContent,
            ComposableLambda thirdContent, Modifier modifier, float spacing, Composer composer, int changed,
            int defaults) {
        LegItemLayout.TripLegItem(narrow(firstContent), narrow(secondContent), narrow(thirdContent), modifier, spacing,
                composer, changed, defaults);
    }

    private static composable.ComposableLambda narrow(ComposableLambda lambda) {
        // A null slot stays null, and a lambda that already has the narrower type is only cast, so
        // it is never wrapped twice. Anything else is wrapped once on each LegRow call.
        if (lambda == null || lambda instanceof composable.ComposableLambda) {
            return (composable.ComposableLambda) lambda;
        }
        return new composable.ComposableLambda(lambda, false, 0);
    }
}
