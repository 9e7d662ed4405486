/*
 * Holds a MapRouteFilterDao reference and has no behaviour of its own.
 */
package app.location3;

import app.favourites2.MapRouteFilterDao;

public final class VehicleApiClient {
    public final MapRouteFilterDao client;

    public VehicleApiClient(MapRouteFilterDao mapRouteFilterDao) {
        this.client = mapRouteFilterDao;
    }
}
