// Stand-in: the app's MapHost.animateCamera$default (R8's static default-arguments helper) under the name
// async.MapMarkers. Mask bits name the defaulted arguments: 4 bearing, 8 tilt, 16 animate (true), 32 duration
// (null), all other defaults null. Forwards to MapHost.animateCamera. app.map.CameraMover is the same helper.
package async;

import app.domain.values.Location2;
import app.map.MapHost;

public final class MapMarkers {
    private MapMarkers() {
    }

    public static void animateCamera(MapHost map, Location2 location, float zoom, Float bearing, Float tilt,
            boolean animate, Integer durationMs, int mask) {
        if ((mask & 4) != 0) bearing = null;
        if ((mask & 8) != 0) tilt = null;
        if ((mask & 16) != 0) animate = true;
        if ((mask & 32) != 0) durationMs = null;
        map.animateCamera(location, zoom, bearing, tilt, animate, durationMs);
    }
}
