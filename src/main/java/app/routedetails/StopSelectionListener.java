/*
 * Turns map marker events into selection changes on the route details map fragment. A marker click
 * selects that marker, and closing an info window clears the selection. An info-window click logs
 * the stop to analytics and posts it as an Event to the view model.
 */
package app.routedetails;

import app.analytics.Analytics;
import app.maplisteners.MapCameraListener;
import app.maplisteners.OnCameraMoveListener;
import app.maplisteners.OnPolylineListener;
import app.map.marker.MapMarker;
import app.util4.Event;

import io.welnetec.domain.model.Stop;
import io.welnetec.cyrotra.ui.routedetails.RouteDetailsMapFragment;

import kotlin.jvm.internal.Intrinsics;

public final class StopSelectionListener implements
        OnCameraMoveListener,
        OnPolylineListener,
        MapCameraListener {

    public final RouteDetailsMapFragment fragment;

    public StopSelectionListener(RouteDetailsMapFragment routeDetailsMapFragment) {

        this.fragment = routeDetailsMapFragment;
    }


    @Override
    public void onInfoWindowClose(MapMarker marker) {
        fragment.setSelectedStop(null);
    }

    @Override
    public boolean onMarkerClick(MapMarker marker) {
        fragment.setSelectedStop(marker);
        return false;
    }

    @Override
    public void onInfoWindowClick(MapMarker marker) {
        Object a = marker.getTag();
        // Markers whose tag is not a Stop are ignored on info-window click.
        Stop stop = (Stop) (a instanceof Stop ? a : null);
        if (stop != null) {
            RouteDetailsMapFragment routeDetailsMapFragment = fragment;
            Analytics analytics = routeDetailsMapFragment.map;
            // The map field must have been injected before a click; if not, an
            // uninitialized-property exception is thrown.
            if (analytics == null) {
                Intrinsics.throwUninitializedPropertyAccessException("analytics");
                throw null;
            }
            analytics.logStop(stop, "route_details_pattern_map_stop");
            ((RouteDetailsViewModel) routeDetailsMapFragment.viewModelLazy.getValue()).events.h(new Event(stop));
        }
    }
}
