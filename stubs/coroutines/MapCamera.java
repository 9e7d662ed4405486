// Forwarder: the app's MapHost camera move with Kotlin default arguments (app.map.CameraMover.moveCamera, the same static
// $default helper: mask bits 4 bearing, 8 tilt, 16 animate (true), 32 duration) under the name the add-favourite map calls.
package coroutines;

import app.domain.values.Location2;
import app.map.MapHost;

public final class MapCamera {
    private MapCamera() {
    }

    public static void moveCamera(MapHost map, Location2 location, float zoom, Float bearing, Float tilt,
            boolean animate, Integer durationMs, int mask) {
        app.map.CameraMover.moveCamera(map, location, zoom, bearing, tilt, animate, durationMs, mask);
    }
}
