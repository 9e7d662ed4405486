/*
 * Restart object for RouteComposables.LegsList, which stores an instance in its recompose scope; p
 * calls LegsList again with the captured legs, totals, callbacks, modifier, spacer flag and list
 * state.
 */
package app.route.ui;

import Fa.d_2;
import Fa.f_2;
import Fa.h_2;

import J.G_2;

import h0.n_2;

import ra.B_2;

import t0.t_2;

public final class LegsListContent implements f_2 {
    public final Double $distanceMeters;
    public final Double $durationSeconds;
    public final boolean $hideBottomSpacerForInfo;
    public final Ra.b_2 $legs;
    public final G_2 $lineItemsListState;
    public final h_2 $onRouteClick;
    public final d_2 $onStopClick;
    public final t_2 $this_LegsList;

    public LegsListContent(Ra.b_2 legs, Double distanceMeters, Double durationSeconds, d_2 onStopClick, h_2 onRouteClick, t_2 modifier, boolean hideBottomSpacerForInfo, G_2 lineItemsListState, int changed) {
        this.$legs = legs;
        this.$distanceMeters = distanceMeters;
        this.$durationSeconds = durationSeconds;
        this.$onStopClick = onStopClick;
        this.$onRouteClick = onRouteClick;
        this.$this_LegsList = modifier;
        this.$hideBottomSpacerForInfo = hideBottomSpacerForInfo;
        this.$lineItemsListState = lineItemsListState;
    }

    @Override
    public final Object p(Object obj, Object changedValue) {
        n_2 composer = (n_2) obj;
        ((Integer) changedValue).getClass();
        // The flag word comes from the constant 1 through h0.b_2.z, and the incoming value is only
        // cast to Integer, so the call does not depend on what the caller passes there.
        int updatedChanged = h0.b_2.z(1);
        RouteComposables.LegsList(this.$legs, this.$distanceMeters, this.$durationSeconds, this.$onStopClick, this.$onRouteClick, this.$this_LegsList, this.$hideBottomSpacerForInfo, this.$lineItemsListState, composer, updatedChanged);
        return B_2.a;
    }
}
