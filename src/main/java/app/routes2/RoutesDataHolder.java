package app.routes2;

import app.data.RoutesDataRepository;

import Ga.Intrinsics;

public final class RoutesDataHolder {
  public final RoutesDataRepository routesDataRepository;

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
