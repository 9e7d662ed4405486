/*
 * A subclass of MapRouteFilterHolder that only forwards its two constructor arguments. It has no
 * state or methods of its own, so it behaves exactly like the holder.
 */
package app.routedata;

import app.location3.VehicleApiClient;
import app.routes2.MapRouteFilterHolder;

/**
 * The map route filter use cases under the name the view-model component builds them with (ComponentProvider case
 * 15: RouteVehicleLoader(mapRouteFilterRepository, variant) for RoutesViewModel's addFilter/deleteFilter/
 * deleteFilters, which it types MapRouteFilterHolder); same constructor.
 */
public class RouteVehicleLoader extends MapRouteFilterHolder {
    public RouteVehicleLoader(VehicleApiClient mapRouteFilterRepository, int i) {
        super(mapRouteFilterRepository, i);
    }
}
