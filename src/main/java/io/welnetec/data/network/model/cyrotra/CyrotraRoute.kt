/*
 * Holds one route as decoded from snake_case JSON and passed between Android components as a
 * parcel. transportType and isCallToRide are never read from or written to JSON; they are computed
 * from transportTypeCode whenever an instance is built, including during decoding. The companion
 * exposes the list serializer for stopPatterns on its own.
 */
package io.welnetec.data.network.model.cyrotra

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

import app.domain.values.TransportType
import io.welnetec.domain.model.Route
import formatting.PlaceTextFormatter
import app.selectedstop.Spline.mapRouteTypeToMode
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Since the two transient properties take their defaults on decode, a decoded route with type 715
 * always gets isCallToRide true, while any other code gets false.
 */
@Serializable
@Parcelize
data class CyrotraRoute(
    override val id: String,
    @SerialName("short_name")
    override val shortName: String? = null,
    @SerialName("long_name")
    override val longName: String? = null,
    @SerialName("type")
    override val transportTypeCode: Int,
    override val region: CyrotraRegion? = null,
    @SerialName("stop_patterns")
    override val stopPatterns: List<CyrotraRouteStopPattern>? = null,
    @SerialName("matched_stop_pattern_id")
    override val matchedStopPatternId: String? = null,
    override val color: String? = null,
    @SerialName("text_color")
    override val textColor: String? = null,
    @Transient override val transportType: TransportType = mapRouteTypeToMode(transportTypeCode),
    @Transient override val isCallToRide :Boolean = transportTypeCode == 715
) : Route {
    /**
     * Equality of routes is decided entirely by PlaceTextFormatter, not by data-class equals.
     */
    override fun isSameRoute(route: Route): Boolean = PlaceTextFormatter.isSameRoute(this, route)
    /**
     * stopPatternsSerializer builds a new ListSerializer around the element serializer on each
     * call.
     */
    companion object {
        // Child serializers of the list properties, by name (the lazy serializer holders of
        // app.route.screen.DefaultValueProvider ask for them).
        /** The serializer of [stopPatterns]. */
        @JvmStatic
        fun stopPatternsSerializer(): KSerializer<List<CyrotraRouteStopPattern>> =
            ListSerializer(CyrotraRouteStopPattern.serializer())
    }
}
