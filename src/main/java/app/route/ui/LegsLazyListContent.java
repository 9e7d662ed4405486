/*
 * Builds the lazy column for a route's legs by appending entries in a fixed order: a top spacer,
 * one entry per leg, then either a totals info row or a bottom spacer, and finally a bottom-bar
 * spacer. RouteComposables.LegsList creates and caches this object with the legs, both click
 * callbacks and the two totals, and rebuilds it only when one of those inputs is flagged.
 */
package app.route.ui;

import A0.n_2;

import Fa.d_2;
import Fa.h_2;

import Ga.l_2;

import J.k_2;

import java.util.List;

import app.routes.StateKeyFunction;
import app.stops.sync.NearbyItemsContentLambda;

import p0.e_2;

import ra.B_2;

public final class LegsLazyListContent implements d_2 {
    public final boolean $hideBottomSpacerForInfo;
    public final Ra.b_2 $legs;
    public final Double $totalDistanceMeters;
    public final Double $totalDurationSeconds;
    public final d_2 $onStopClick;
    public final h_2 $onRouteClick;

    public LegsLazyListContent(Ra.b_2 legs, boolean hideBottomSpacerForInfo, d_2 onStopClick, h_2 onRouteClick, Double totalDistanceMeters, Double totalDurationSeconds) {
        this.$legs = legs;
        this.$hideBottomSpacerForInfo = hideBottomSpacerForInfo;
        this.$onStopClick = onStopClick;
        this.$onRouteClick = onRouteClick;
        this.$totalDistanceMeters = totalDistanceMeters;
        this.$totalDurationSeconds = totalDurationSeconds;
    }

    @Override
    public final Object f(Object obj) {
        k_2 lazyListScope = (k_2) obj;
        l_2.e(lazyListScope, "$this$LazyColumn");
        lazyListScope.n("topSpacer", "spacer", RouteComposables.TopSpacer);
        // Two StateKeyFunction instances with different selectors feed the key and content-type
        // providers; both providers and the content lambda share the same list, so their indices
        // line up with size.
        StateKeyFunction keyFunction = new StateKeyFunction(6);
        StateKeyFunction contentTypeFunction = new StateKeyFunction(7);
        List list = this.$legs;
        int size = list.size();
        n_2 keyProvider = new n_2(16, keyFunction, list);
        n_2 contentTypeProvider = new n_2(17, contentTypeFunction, list);
        NearbyItemsContentLambda nearbyItemsContentLambda = new NearbyItemsContentLambda(list, this.$onStopClick, this.$onRouteClick, 1);
        lazyListScope.o(size, keyProvider, contentTypeProvider, new e_2(nearbyItemsContentLambda, true, -632812321));
        // Only one of the info row and the bottom spacer is added: when the flag is true, a
        // TransitItemContent built from the captured distance and duration takes the spacer's
        // place.
        if (this.$hideBottomSpacerForInfo) {
            TransitItemContent transitItemContent = new TransitItemContent(0, this.$totalDistanceMeters, this.$totalDurationSeconds);
            lazyListScope.n("info", "info", new e_2(transitItemContent, true, 1333220516));
        } else {
            lazyListScope.n("bottomSpacer", "spacer", RouteComposables.BottomSpacer);
        }
        lazyListScope.n("bottomBarSpacer", "spacer", RouteComposables.BottomBarSpacer);
        return B_2.a;
    }
}
