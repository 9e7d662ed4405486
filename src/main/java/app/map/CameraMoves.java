/*
 * A second entry point for the same camera move: every argument, mask included, goes unchanged to
 * CameraMover.moveCamera. E.g. mask 48 leaves animate and durationMs to their defaults, so the
 * move animates.
 */
package app.map;

import app.domain.values.Location2;

/**
 * MapHost.animateCamera with Kotlin default arguments under the name the planning screens call it by: the same static
 * $default helper as CameraMover (mask bits: 4 bearing, 8 tilt, 16 animate (true), 32 duration).
 */
public final class CameraMoves {
    private CameraMoves() {
    }

    public static void moveCamera(MapHost map, Location2 location, float zoom, Float bearing, Float tilt,
            boolean animate, Integer durationMs, int mask) {
        CameraMover.moveCamera(map, location, zoom, bearing, tilt, animate, durationMs, mask);
    }
}
