/*
 * Parcelable contract for one direction of a route: pattern id, direction, owning Route and its
 * ordered stops.
 */
package app.domain.values;

import android.os.Parcelable;

import io.welnetec.domain.model.Route;

import java.util.List;

public interface RoutePattern extends Parcelable, RoutePatternProperties, VehicleEvent {
    int getDirection();

    String getId();

    Route getRoute();

    List getStops();
}
