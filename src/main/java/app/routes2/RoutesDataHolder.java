package app.routes2;

import app.data.RoutesDataRepository;

import Ga.Intrinsics;

public final class RoutesDataHolder {
  public final RoutesDataRepository routesDataRepository;

  /** The route alerts filter the route details view model hands its holder (LoadRouteCoroutine reads the alerts on a
   * route's stops through it: getPatterns); null elsewhere. */
  public app.alerts.AlertsFilter alertsFilter;

  /**
   * Both branches do the same thing, so i has no effect; a null repository fails the check.
   */
  public RoutesDataHolder(RoutesDataRepository routesDataRepository, int i) {
    switch (i) {
      case 1:
        Intrinsics.e(routesDataRepository, "routesDataRepository");
        this.routesDataRepository = routesDataRepository;
        break;
      default:
        Intrinsics.e(routesDataRepository, "routesDataRepository");
        this.routesDataRepository = routesDataRepository;
        break;
    }
  }
}
