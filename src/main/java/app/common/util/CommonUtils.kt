/*
 * Decodes encoded polyline strings into LocationImpl points and rate-limits flows with sample. The
 * nullable decode overload returns an empty list for null and otherwise hands the string to the
 * non-null one.
 */
package app.common.util

import app.domain.values.LocationImpl
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.sample
import kotlin.time.Duration

/** Map helpers of the map screen. */
object CommonUtils {

    /**
     * The points of an encoded polyline (the Encoded Polyline Algorithm Format the routing API gives stop-pattern
     * shapes in): each coordinate a zig-zag varint of 5-bit chunks (+63), deltas from the previous point, 1e-5 degrees.
     */
    /** A leg's shape may be missing (the domain getter is nullable): no shape, no points. */
    @JvmStatic
    @JvmName("decodeOptionalPolyline")
    fun decodePolyline(encoded: String?): List<LocationImpl> = if (encoded == null) emptyList() else decodePolyline(encoded)

    /**
     * Reads latitude, then longitude, as variable-length numbers. Each character minus 63 gives
     * five data bits plus a continuation flag (0x20), the low bit of the joined value is the sign,
     * and each number is added to a running total. For example, "A@": 'A' gives 2, which is even,
     * so latitude goes up by 1; '@' gives 1, which is odd, so longitude goes down by 1, giving the
     * point (0.00001, -0.00001).
     */
    @JvmStatic
    fun decodePolyline(encoded: String): List<LocationImpl> {
        val points = ArrayList<LocationImpl>()
        var index = 0
        var latitude = 0
        var longitude = 0
        while (index < encoded.length) {
            var result = 0
            var shift = 0
            var chunk: Int
            do {
                chunk = encoded[index++].code - 63
                result = result or ((chunk and 0x1f) shl shift)
                shift += 5
            } while (chunk >= 0x20 && index < encoded.length)
            // Odd values become negative and even values are halved: 1 gives -1, 3 gives -2, 2
            // gives 1 and 4 gives 2.
            latitude += if ((result and 1) != 0) (result shr 1).inv() else result shr 1
            result = 0
            shift = 0
            // A string that ends right after a latitude adds no point for it, so no point is ever
            // built from a single coordinate.
            if (index >= encoded.length) break
            do {
                chunk = encoded[index++].code - 63
                result = result or ((chunk and 0x1f) shl shift)
                shift += 5
            } while (chunk >= 0x20 && index < encoded.length)
            longitude += if ((result and 1) != 0) (result shr 1).inv() else result shr 1
            // The totals are in units of 1e-5 degrees, so dividing by 1e5 turns a total of 3850000
            // into 38.5.
            points.add(LocationImpl(latitude / 1e5, longitude / 1e5))
        }
        return points
    }

    /**
     * Caps how often the flow's values pass on: at most one per period, the latest value of each period (values
     * in between are dropped; a period without a new value emits nothing).
     */
    @OptIn(FlowPreview::class)
    @JvmStatic
    fun <T> limitRate(flow: Flow<T>, period: Duration): Flow<T> = flow.sample(period)
}
