/*
 * Delegates to CameraMover.moveCamera with every argument unchanged, including the mask. It has no
 * logic of its own, so nulls, the animate flag and the mask behave exactly as that method treats
 * them.
 */
package app.camera;

import app.domain.values.Location2;
import app.map.CameraMover;
import app.map.MapHost;

/**
 * MapHost.animateCamera with Kotlin default arguments under the name the stop details screen calls it by (the file
 * facade of the camera helpers): the same static $default helper as app.map.CameraMover (mask bits: 4 bearing,
 * 8 tilt, 16 animate, 32 duration).
 */
public final class MapsKt {
    private MapsKt() {
    }

    public static void animateCameraDefaults(MapHost map, Location2 location, float zoom, Float bearing, Float tilt,
            boolean animate, Integer durationMs, int mask) {
        CameraMover.moveCamera(map, location, zoom, bearing, tilt, animate, durationMs, mask);
    }
}
