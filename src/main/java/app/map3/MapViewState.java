/*
 * Gives Java callers a static copy over the camera state that takes each field either from the
 * existing state or from the argument, chosen by a bit mask. For example, mask 9 (bits 1 and 8)
 * keeps the state's hasLocationPermission and currentLocation and takes selectedItem and zoomedIn
 * from the arguments.
 */
package app.map3;

import app.domain.values.LocationImpl;

/**
 * The map's camera state (MapViewModel.state) under the name the Java error handler reads it by
 * (app.routes.ErrorRecoveryCoroutine kind 4, the map's location failure): CameraState implements it, and copy is the
 * data class's copy with its default mask (bit 1 hasLocationPermission, 2 selectedItem, 4 zoomedIn, 8 currentLocation:
 * a set bit keeps the state's own value).
 */
public interface MapViewState {
    static MapViewState copy(MapViewState state, boolean hasLocationPermission, Object selectedItem, boolean zoomedIn,
            Object currentLocation, int mask) {
        // Any implementation other than CameraState fails this cast with ClassCastException.
        CameraState camera = (CameraState) state;
        return new CameraState((mask & 1) != 0 ? camera.getHasLocationPermission() : hasLocationPermission,
                (mask & 2) != 0 ? camera.getSelectedItem() : selectedItem,
                (mask & 4) != 0 ? camera.getZoomedIn() : zoomedIn,
                (mask & 8) != 0 ? camera.getCurrentLocation() : (LocationImpl) currentLocation);
    }
}
