/*
 * Adds default methods that rename MapHost calls, so implementers supply only the MapHost members.
 * The bounds fit passes padding through an int cast that drops any fraction, e.g. 12.7f becomes
 * 12. The three listener setters forward, in order, to MapHost's marker-drag, marker-click and
 * camera-move setters.
 */
package app.map;

import java.util.List;

/**
 * The map as the planning suggestion details screen holds it (app.flow.MapReadyCallback hands it to
 * PlanningSuggestionDetailsFragment.mapController; SuggestionUpdateCollector moves its camera): the app's map wrapper
 * (MapHost) plus the route-bounds fit under the name the fragment calls it by. The map wrappers implement it.
 */
public interface MapController extends MapHost {
    /**
     * Fits the camera to the points, keeping padding pixels to the view edges; animate picks an animated move.
     * MapHost.setMapTypes(int, List, boolean) is the wrappers' bounds fit (at least two points, else only logged).
     */
    default void animateCamera(float padding, List points, boolean animate) {
        setMapTypes((int) padding, points, animate);
    }

    // The listeners MapReadyCallback registers under these names: a marker tap (MapCameraListener), and the stop map
    // page's camera idle (MapClickListener) and camera move (MapDismissListener).
    default void setOnMarkerClickListener(maplisteners.MapCameraListener listener) { setOnMarkerDragListener(listener); }

    default void setOnMapLongClickListener(maplisteners.MapClickListener listener) { setOnMarkerClickListener(listener); }

    default void setOnInfoWindowClickListener(maplisteners.MapDismissListener listener) { setOnCameraMoveListener(listener); }
}
