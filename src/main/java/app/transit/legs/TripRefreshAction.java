/*
 * Runs a stored four-argument callback with the stored route and three identifiers taken from the
 * stored leg, then returns B_2.a.
 */
package app.transit.legs;

import io.welnetec.domain.model.Route;

import app.domain.values.Leg;

import ra.B_2;

public final class TripRefreshAction implements Fa.a_2 {
    public final Fa.h_2 onTripClick;
    public final Route route;
    public final Leg trip;

    public TripRefreshAction(Fa.h_2 onTripClick, Route route, Leg trip) {
        this.onTripClick = onTripClick;
        this.route = route;
        this.trip = trip;
    }

    @Override // Fa.a_2
    public final Object a() {
        // The route stop pattern id, trip id and service date are read from the leg on each run,
        // not at construction.
        Leg trip = this.trip;
        String routeStopPatternId = trip.getRouteStopPatternId();
        String tripId = trip.getTripId();
        String serviceDate = trip.getServiceDate();
        this.onTripClick.k(this.route, routeStopPatternId, tripId, serviceDate);
        return B_2.a;
    }
}
