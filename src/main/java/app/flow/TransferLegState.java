package app.flow;

import app.domain.values.Leg;

/**
 * A transfer row of the leg list (the change between two legs), one of the five row kinds the leg list draws
 * (app.stops.sync.NearbyItemsContentLambda kind 1: walk, transit, stop, transfer, destination): the leg arrived by and
 * the leg left by. The rail and car legs' rows (EndpointLegState) are of this kind: the leg drawn as a timeline entry
 * from its start to its end (LegComposablesKt.LegItemRow).
 */
public class TransferLegState extends LegItemState {
    public TransferLegState(Leg previousLeg, Leg nextLeg) {
        super(previousLeg, false, false, previousLeg, nextLeg, false, false);
    }

    /** A leg's own row of this kind, with its place in the suggestion and its neighbours. */
    public TransferLegState(Leg leg, boolean isFirst, boolean isLast, Leg previousLeg, Leg nextLeg) {
        super(leg, isFirst, isLast, previousLeg, nextLeg, false, false);
    }
}
