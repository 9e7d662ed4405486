/*
 * Holds one immutable flag fixed at construction. Subclasses pass it through super, so every
 * RouteOptions, including a LegItemData, answers the same field read.
 */
package app.flow;

/**
 * Display options of a transit leg's details card (RouteLegCard reads them as `options`): whether the leg's real-time
 * state is shown. LegItemData, the leg details row's data, is the fuller class that extends it (LegComposablesKt hands
 * a LegItemData to the card as its options).
 */
public class RouteOptions {
    public final boolean showRealTime;

    public RouteOptions(boolean showRealTime) {
        this.showRealTime = showRealTime;
    }
}
