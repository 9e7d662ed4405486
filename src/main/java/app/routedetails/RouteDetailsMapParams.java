/*
 * Value object for what the route details map shows: a required route and stop pattern plus an
 * optional selected stop and trip filter, with equals, hashCode and toString over all four.
 */
package app.routedetails;

import app.domain.values.RoutePattern;
import app.domain.values.StopPattern;

import io.welnetec.domain.model.Route;
import io.welnetec.domain.model.Stop;

import kotlin.jvm.internal.Intrinsics;

public final class RouteDetailsMapParams {
    public final Route route;
    public final StopPattern routePattern;
    public final Stop selectedStop;
    public final RoutePattern tripFilter;

    public RouteDetailsMapParams(Route route, StopPattern routePattern, Stop selectedStop, RoutePattern tripFilter) {
        // Checking route and routePattern here is what lets hashCode call their hashCode without
        // null guards.
        Intrinsics.checkNotNullParameter(route, "route");
        Intrinsics.checkNotNullParameter(routePattern, "routePatter");
        this.route = route;
        this.routePattern = routePattern;
        this.selectedStop = selectedStop;
        this.tripFilter = tripFilter;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RouteDetailsMapParams)) {
            return false;
        }
        RouteDetailsMapParams that = (RouteDetailsMapParams) other;
        // areEqual is null-safe, so two params with null selectedStop and null tripFilter match
        // when route and pattern match.
        if (!Intrinsics.areEqual(route, that.route)) {
            return false;
        }
        if (!Intrinsics.areEqual(routePattern, that.routePattern)) {
            return false;
        }
        if (!Intrinsics.areEqual(selectedStop, that.selectedStop)) {
            return false;
        }
        if (!Intrinsics.areEqual(tripFilter, that.tripFilter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain with null optionals as 0; e.g. with both optionals null it yields
        // (route.hashCode() * 31 + routePattern.hashCode()) * 31 * 31.
        int result = this.route.hashCode() * 31;
        int result2 = this.routePattern.hashCode();
        int hashCode = (result + result2) * 31;
        Stop stop = this.selectedStop;
        int hashCode2 = (hashCode + (stop == null ? 0 : stop.hashCode())) * 31;
        RoutePattern routePattern = this.tripFilter;
        return hashCode2 + (routePattern != null ? routePattern.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "RouteDetailsMapParams(route=" + route + ", routePatter=" + routePattern + ", selectedStop=" + selectedStop + ", tripFilter=" + tripFilter + ")";
    }
}
