/*
 * Equality test for two possibly null vehicle positions that returns a Boolean. The positions
 * count as the same only when their ids are equal and the region keys reached through route and
 * then region are also equal. A null position, route or region makes that part null. Two null
 * positions therefore compare as the same, and so do two vehicles with equal ids and no region.
 */
package app.vehicle;

import app.domain.values.Region;
import app.domain.values.VehiclePosition;

import functions.BiAction;

import io.welnetec.domain.model.Route;

import jvm.Intrinsics;

public final class SameRouteChecker
implements BiAction {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final SameRouteChecker INSTANCE = new SameRouteChecker();

    // True when both vehicles share the id and the region key of their route
    @Override
    public final Object invoke(Object object, Object object2) {
        VehiclePosition vehiclePosition = (VehiclePosition)object;
        VehiclePosition vehiclePosition2 = (VehiclePosition)object2;
        String otherKey = null;
        boolean same;
        // Intrinsics.areEqual treats two nulls as equal, so a missing id on both sides passes this
        // check.
        if (Intrinsics.areEqual(vehiclePosition != null ? vehiclePosition.getId() : null, vehiclePosition2 != null ? vehiclePosition2.getId() : null)) {
            Route route;
            Region region;
            String key;
            if (vehiclePosition != null && (route = vehiclePosition.getRoute()) != null && (region = route.getRegion()) != null) {
                key = region.getKey();
            } else {
                key = null;
            }
            if (vehiclePosition2 != null) {
                Route route2 = vehiclePosition2.getRoute();
                if (route2 != null) {
                    Region region2 = route2.getRegion();
                    if (region2 != null) {
                        otherKey = region2.getKey();
                    }
                }
            }
            if (Intrinsics.areEqual(key, otherKey)) {
                same = true;
            } else {
                same = false;
            }
        } else {
            same = false;
        }
        return same;
    }
}
