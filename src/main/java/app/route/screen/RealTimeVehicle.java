/*
 * Adds nothing to MainRouteSearchViewModel. Its constructor hands the routes repository, the
 * LocationRepository named appSettingsRepository and the region holder straight through, so every
 * behaviour is the superclass's.
 */
package app.route.screen;

import app.location3.LocationRepository;
import app.region.SupportedRegionHolder;
import app.routes2.RoutesRepository;

/**
 * The route search view model under the name the view-model component builds it with (ComponentProvider case 9:
 * RoutesRepository, LocationRepository, SupportedRegionHolder, the same constructor); the route search screen
 * (SearchFragment) asks for MainRouteSearchViewModel, which this is.
 */
public class RealTimeVehicle extends MainRouteSearchViewModel {
    public RealTimeVehicle(RoutesRepository routesRepository, LocationRepository appSettingsRepository, SupportedRegionHolder supportedRegionHolder) {
        super(routesRepository, appSettingsRepository, supportedRegionHolder);
    }
}
