/*
 * Decodes a real-time vehicle and its trip from their wire form. The vehicle goes through the
 * private Payload class, whose generated serializer reads the snake_case keys. Codec copies
 * between Payload and the public data class field by field, turning trip into tripInfo and
 * current_status into currentStatusString. The trip class is plainly serializable with its own key
 * names. The status stays a raw string and becomes a VehicleStatus only when read.
 */
package io.welnetec.data.network.model.cyrotra

import app.domain.values.TripInfo
import app.domain.values.VehiclePosition
import app.domain.values.VehicleStatus
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * One real-time vehicle position as the MQTT broker publishes it (a JSON payload per message, decoded by
 * MqttClientManager's ProcessVehicleMessage). recorded is the position's time in epoch milliseconds; the current
 * status is a GTFS-RT VehicleStopStatus name (INCOMING_AT, STOPPED_AT, IN_TRANSIT_TO; anything else reads as
 * none). Bearing and recorded may be updated in place (VehiclePosition's setters).
 */
data class CyrotraRealTimeVehicle(
    override val id: String,
    override val lat: Double,
    override val lon: Double,
    override var bearing: Double = 0.0,
    override var recorded: Long = 0L,
    val currentStatusString: String? = null,
    override val route: CyrotraRoute? = null,
    override val stopId: String? = null,
    override val tripInfo: CyrotraRealTimeVehicleTrip? = null,
) : VehiclePosition {

    /**
     * Matches the exact, case-sensitive constant name on every read: a string equal to a
     * constant's name gives that constant, while another spelling, an unknown name or null gives
     * null. values() also builds a fresh array each time.
     */
    override val currentStatus: VehicleStatus?
        get() = VehicleStatus.values().firstOrNull { it.name == currentStatusString }

    /** The wire form: the same fields under the payload's snake_case keys. */
    @Serializable
    private class Payload(
        val id: String,
        val lat: Double,
        val lon: Double,
        val bearing: Double = 0.0,
        val recorded: Long = 0L,
        @SerialName("current_status") val currentStatus: String? = null,
        val route: CyrotraRoute? = null,
        @SerialName("stop_id") val stopId: String? = null,
        val trip: CyrotraRealTimeVehicleTrip? = null,
    )

    /** The vehicle's serializer under the obfuscated KSerializer name the decompiled decoder asks for. */
    object Codec : ob.a_2<CyrotraRealTimeVehicle> {
        /**
         * Built once, when Codec is first used, and reused for every message.
         */
        private val payload: KSerializer<Payload> = Payload.serializer()

        /**
         * Sharing Payload's descriptor means formats see the same element names and optional flags
         * as the wire class.
         */
        override val descriptor: SerialDescriptor get() = payload.descriptor

        override fun deserialize(decoder: Decoder): CyrotraRealTimeVehicle {
            val p = decoder.decodeSerializableValue(payload)
            // Arguments follow the constructor's order. Bearing and recorded become 0.0 and 0 when
            // the payload omits them, because Payload has the same defaults.
            return CyrotraRealTimeVehicle(p.id, p.lat, p.lon, p.bearing, p.recorded, p.currentStatus, p.route, p.stopId, p.trip)
        }

        override fun serialize(encoder: Encoder, value: CyrotraRealTimeVehicle) {
            // Writes back the raw status string rather than currentStatus, so an unrecognised
            // status survives a round trip unchanged.
            encoder.encodeSerializableValue(
                payload,
                Payload(value.id, value.lat, value.lon, value.bearing, value.recorded, value.currentStatusString, value.route, value.stopId, value.tripInfo)
            )
        }
    }

    companion object {
        /**
         * Returns the Codec object itself, so every call yields the same instance.
         */
        fun serializer(): ob.a_2<CyrotraRealTimeVehicle> = Codec
    }
}

/** The scheduled trip a real-time vehicle runs (GTFS-RT TripDescriptor fields); the direction may be missing. */
@Serializable
data class CyrotraRealTimeVehicleTrip(
    @SerialName("trip_id") override val tripId: String? = null,
    @SerialName("start_date") override val startDate: String? = null,
    @SerialName("start_time") override val startTime: String? = null,
    @SerialName("direction_id") override val directionId: Int? = null,
) : TripInfo
