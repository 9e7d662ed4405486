/*
 * Immutable set of inputs for one leg row, all fixed in the constructor. The real-time flag is
 * passed up to RouteOptions, so this object can be handed wherever a RouteOptions is expected,
 * while the row reads its leg, stop collections and endpoint flags directly.
 */
package app.flow;

import app.domain.values.Leg;

/**
 * The data of a transit leg's details row (LegComposablesKt._the_LegDetails): the leg, its intermediate stops and
 * the extra stops shown in the card, whether the departure and arrival rows are shown, and (as RouteOptions) whether
 * the real-time state is shown.
 */
public class LegItemData extends RouteOptions {
    public final Leg leg;
    public final Ra.b_2 intermediateStops;
    public final Ra.b_2 extraStops;
    public final boolean showDeparture;
    public final boolean showArrival;

    public LegItemData(Leg leg, Ra.b_2 intermediateStops, Ra.b_2 extraStops, boolean showDeparture, boolean showArrival,
            boolean showRealTime) {
        // Java requires super to run first. The flag is stored only in RouteOptions.showRealTime;
        // this class adds no field for it.
        super(showRealTime);
        this.leg = leg;
        this.intermediateStops = intermediateStops;
        this.extraStops = extraStops;
        this.showDeparture = showDeparture;
        this.showArrival = showArrival;
    }
}
