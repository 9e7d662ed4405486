/*
 * Turns an encoded polyline string into its ordered list of points by delegating to
 * CommonUtils.INSTANCE.decodePolyline. The class has no state and cannot be instantiated, so
 * decode is its only entry point.
 */
package app.common.util;

import java.util.List;

/**
 * The encoded-polyline decoder under the name the route details screen calls it by (a Kotlin file facade of the
 * decoder): CommonUtils.decodePolyline does the work.
 */
public final class PolylineDecoder {
    private PolylineDecoder() {
    }

    /** The points of an encoded polyline (Google's format), as LocationImpl values in order. */
    public static List decode(String encoded) {
        return CommonUtils.INSTANCE.decodePolyline(encoded);
    }
}
