/*
 * Map callbacks for the route details map fragment, split by kind. Kind 0 maps the camera zoom to
 * a RouteVisibility tier and, only when the tier changes, re-icons and shows or hides the stop
 * markers. Any other kind wires the map: StopSelectionListener instances for marker clicks,
 * info-window clicks and marker drags, a PlanningItemViewFactory for camera idle, and
 * RouteDetailsMapLifecycleCollector and RouteDetailsMapLifecycleStarter handed to Wa.j_2.r with
 * the view lifecycle's scope.
 */
package app.routedetails;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.compat2.LifecycleScopes;
import app.flow.PlanningItemViewFactory;
import app.map.MapHost;
import app.maplisteners.MapGestureListener;
import app.map.marker.MapMarker;
import app.planner.ui.PlannerUiHelpers;

import io.welnetec.domain.model.Route;
import io.welnetec.domain.model.Stop;
import io.welnetec.cyrotra.ui.routedetails.RouteDetailsMapFragment;

import kotlin.jvm.internal.Intrinsics;

public final class RouteDetailsMapCallback implements MapGestureListener {
    public final RouteDetailsMapFragment fragment;
    public final int kind;

    public RouteDetailsMapCallback(RouteDetailsMapFragment routeDetailsMapFragment, int kind) {
        this.kind = kind;
        this.fragment = routeDetailsMapFragment;
    }

    @Override
    public final void onMapEvent(MapHost googleMapWrapper) {
        switch (kind) {
            case 0:
                final RouteDetailsMapFragment routeDetailsMapFragment = this.fragment;
                float f = googleMapWrapper.getCameraLocation().zoom;
                // the zoom level decides how large the stop markers are drawn
                RouteVisibility routeVisibility = (0.0f <= f && f <= 10.3f) ? RouteVisibility.Hidden : ((10.3f <= f && f <= 11.5f) ? RouteVisibility.Small : ((11.5f <= f && f <= 13.3f) ? RouteVisibility.Normal : RouteVisibility.Large));
                // mapLoader holds the last tier, so while the zoom stays within one tier no marker
                // is touched on later events.
                if (routeDetailsMapFragment.mapLoader != routeVisibility) {
                    // Without a route, routeColor stays null and createMarkerIcon receives null
                    // for the colour.
                    Integer routeColor = null;
                    Route route = routeDetailsMapFragment.route;
                    if (route != null) {
                        Context requireContext = routeDetailsMapFragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                        routeColor = PlannerUiHelpers.getRouteColor(requireContext, route);
                    }
                    // One bitmap per tier change, shared by every non-selected stop marker; the
                    // third argument is iconSize / 4, e.g. 8 when iconSize is 32.
                    Bitmap markerIcon = routeDetailsMapFragment.createMarkerIcon(routeColor, routeVisibility.iconSize, routeVisibility.iconSize / 4);
                    // Markers are hidden, not removed, so a later change to any other tier makes
                    // them visible again.
                    final boolean z = routeVisibility != RouteVisibility.Hidden;
                    routeDetailsMapFragment.mapLoader = routeVisibility;
                    for (Object item : routeDetailsMapFragment.markers) {
                        MapMarker mapMarker = (MapMarker) item;
                        Object a = mapMarker.getTag();
                        // Markers whose tag is not a Stop keep their icon, visibility and z-index.
                        if (!(a instanceof Stop)) {
                            a = null;
                        }
                        Stop stop = (Stop) a;
                        // other stops get the new icon; the selected stop only follows the visibility
                        if (stop != null && !Intrinsics.areEqual(stop.getId(), routeDetailsMapFragment.getSelectedStopId())) {
                            mapMarker.setIcon(markerIcon);
                            mapMarker.setVisible(z);
                            // Only re-iconed markers get z-index 2.9; the selected marker's
                            // z-index is left as it was.
                            mapMarker.setZIndex(2.9f);
                        } else if (stop != null) {
                            if (Intrinsics.areEqual(stop.getId(), routeDetailsMapFragment.getSelectedStopId())) {
                                mapMarker.setVisible(z);
                            }
                        }
                    }
                    return;
                }
                return;
            default:
                MapHost map = googleMapWrapper;
                RouteDetailsMapFragment mapFragment = this.fragment;

                map.setOnMarkerClickListener(new StopSelectionListener(mapFragment));

                Context requireContext = mapFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                // requireContext throws if the fragment is not attached; the factory is built with
                // kind 1.
                map.setOnCameraIdleListener(new PlanningItemViewFactory(1, requireContext));

                map.setOnInfoWindowClickListener(new StopSelectionListener(mapFragment));
                map.setOnMarkerDragListener(new StopSelectionListener(mapFragment));

                Lifecycle.State state = Lifecycle.State.DESTROYED;
                LifecycleOwner requireNonNull2 = mapFragment.getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(requireNonNull2, "getViewLifecycleOwner(...)");
                // Both launches take the view lifecycle owner's scope; getViewLifecycleOwner
                // throws when the fragment has no view.
                Wa.j_2.r(LifecycleScopes.lifecycleScope(requireNonNull2), null, new RouteDetailsMapLifecycleCollector(mapFragment, null, mapFragment, map), 3);
                LifecycleOwner requireNonNull3 = mapFragment.getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(requireNonNull3, "getViewLifecycleOwner(...)");
                Wa.j_2.r(LifecycleScopes.lifecycleScope(requireNonNull3), null, new RouteDetailsMapLifecycleStarter(mapFragment, null, mapFragment), 3);
                return;
        }
    }
}
