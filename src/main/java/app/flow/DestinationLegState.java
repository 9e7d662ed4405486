package app.flow;

import app.domain.values.Leg;

/**
 * The destination row closing the leg list (app.stops.sync.NearbyItemsContentLambda kind 1's last row kind): the last
 * leg, whose end is the journey's destination.
 */
public class DestinationLegState extends LegItemState {
    public DestinationLegState(Leg lastLeg) {
        super(lastLeg, false, true, lastLeg, null, false, false);
    }
}
