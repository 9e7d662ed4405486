/*
 * StopItem implements this read-only view of a route filter entry, and the departure and map
 * filters read it through isSelected and getRoute.
 */
package app.stopdetails;

import io.welnetec.domain.model.Route;

/**
 * One route of a stop as the route filter shows it: the route, whether it is selected (its
 * departures are shown) and whether it can be picked at all.
 */
public interface StopDetailsItem {
    String getId();

    Route getRoute();

    boolean isSelected();

    boolean isEnabled();
}
