/*
 * Holder for one VehicleApiClient. The int argument selects a switch branch, but every branch,
 * including the default for values other than 1 and 2, runs the same steps.
 */
package app.routes2;

import Ga.Intrinsics;

import app.location3.VehicleApiClient;

public class MapRouteFilterHolder {
  public final VehicleApiClient mapRouteFilterRepository;

  public MapRouteFilterHolder(VehicleApiClient mapRouteFilterRepository, int i) {
    switch (i) {
      case 1:
        Intrinsics.e(mapRouteFilterRepository, "mapRouteFilterRepository");
        this.mapRouteFilterRepository = mapRouteFilterRepository;
        break;
      case 2:
        Intrinsics.e(mapRouteFilterRepository, "mapRouteFilterRepository");
        this.mapRouteFilterRepository = mapRouteFilterRepository;
        break;
      default:
        Intrinsics.e(mapRouteFilterRepository, "mapRouteFilterRepository");
        this.mapRouteFilterRepository = mapRouteFilterRepository;
        break;
    }
  }
}
