package app.flow;

import app.domain.values.Leg;

/**
 * A transfer row of the leg list (the change between two legs), one of the five row kinds the leg list draws
 * (app.stops.sync.NearbyItemsContentLambda kind 1: walk, transit, stop, transfer, destination): the leg arrived by and
 * the leg left by.
 */
public class TransferLegState extends LegItemState {
    public TransferLegState(Leg previousLeg, Leg nextLeg) {
        super(previousLeg, false, false, previousLeg, nextLeg, false, false);
    }
}
