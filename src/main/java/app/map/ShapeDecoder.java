/*
 * A static-only forwarder: decode returns whatever PolylineDecoder.decode gives for the encoded
 * string, as a raw List.
 */
package app.map;

import java.util.List;

/**
 * A leg's encoded shape decoded into map points (the Encoded Polyline Algorithm; the decoding is
 * app.common.util.PolylineDecoder's / CommonUtils.decodePolyline).
 */
public final class ShapeDecoder {
    private ShapeDecoder() {
    }

    public static List decode(String encoded) {
        return app.common.util.PolylineDecoder.decode(encoded);
    }
}
