// Stand-in: the app's MapHost.animateCamera$default (R8's static default-arguments helper) under the name
// Wa.MapMarkers (moveCamera); the same helper as async.MapMarkers / app.map.CameraMover, which it forwards to.
// Mask bits: 4 bearing, 8 tilt, 16 animate (true), 32 duration (null).
package Wa;

import app.domain.values.Location2;
import app.map.MapHost;

public final class MapMarkers {
    private MapMarkers() {
    }

    public static void moveCamera(MapHost map, Location2 location, float zoom, Float bearing, Float tilt,
            boolean animate, Integer durationMs, int mask) {
        async.MapMarkers.animateCamera(map, location, zoom, bearing, tilt, animate, durationMs, mask);
    }
}
