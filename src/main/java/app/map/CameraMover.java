/*
 * Forwards every argument unchanged to async.MapMarkers.animateCamera, so the mask alone decides
 * which of bearing, tilt, animate and durationMs take their defaults there. E.g. mask 12 leaves
 * bearing and tilt to defaults.
 */
package app.map;

import app.domain.values.Location2;

/**
 * MapHost.animateCamera with Kotlin default arguments (R8's static $default helper; async.MapMarkers is the same
 * helper under another name). Mask bits: 4 bearing, 8 tilt, 16 animate (true), 32 duration; defaults are null.
 */
public final class CameraMover {
    private CameraMover() {
    }

    public static void moveCamera(MapHost map, Location2 location, float zoom, Float bearing, Float tilt,
            boolean animate, Integer durationMs, int mask) {
        async.MapMarkers.animateCamera(map, location, zoom, bearing, tilt, animate, durationMs, mask);
    }
}
