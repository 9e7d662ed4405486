// Stand-in: the live vehicle feed (the real one can't be had). Publishes, through the real Paho client to a real MQTT
// broker, the position of every trip of TransitData running now, interpolated between its stops by the timetable, as
// the JSON payload CyrotraRealTimeVehicle decodes, on the topics MqttClientManager subscribes to:
// vehicles/v2/<feed (region)>/<route type>/<route>/<direction>/<trip>/<next stop>/<vehicle>.
package standin.server

import io.welnetec.data.network.model.cyrotra.CyrotraRealTimeVehicle
import io.welnetec.data.network.model.cyrotra.CyrotraRealTimeVehicleTrip
import io.welnetec.data.network.model.cyrotra.CyrotraRegion
import io.welnetec.data.network.model.cyrotra.CyrotraRoute
import kotlinx.serialization.json.Json
import org.eclipse.paho.client.mqttv3.MqttClient
import org.eclipse.paho.client.mqttv3.MqttConnectOptions
import org.eclipse.paho.client.mqttv3.MqttMessage
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence
import java.time.Duration
import java.time.Instant
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlin.math.atan2

/**
 * Connects to the broker when constructed and starts a daemon timer that runs publish straight
 * away and then every periodMillis; runCatching drops a failed tick's error, and stop halts the
 * timer before disconnecting. positions places each running trip between stop i (its last
 * timetable time not after now) and stop i+1 by the elapsed fraction of that leg, and reports
 * STOPPED_AT stop i during the first 20 seconds after that time.
 */
class VehicleFeed(private val data: TransitData, brokerUri: String, periodMillis: Long = 5000) {
    private val json = Json { encodeDefaults = false; explicitNulls = false }
    private val client = MqttClient(brokerUri, "cyrotra-standin-feed", MemoryPersistence())
    private val timer = Executors.newSingleThreadScheduledExecutor { Thread(it, "vehicle-feed").apply { isDaemon = true } }

    init {
        client.connect(MqttConnectOptions().apply { isCleanSession = true })
        timer.scheduleAtFixedRate({ runCatching { publish(Instant.now()) } }, 0, periodMillis, TimeUnit.MILLISECONDS)
    }

    fun stop() {
        timer.shutdownNow()
        client.disconnect()
        client.close()
    }

    private fun publish(now: Instant) {
        for ((topic, vehicle) in positions(data, now)) {
            client.publish(topic, MqttMessage(json.encodeToString(CyrotraRealTimeVehicle.Codec, vehicle).toByteArray()).apply { qos = 0 })
        }
    }

    companion object {
        /** Topic and payload of each vehicle on the road at [now]. */
        fun positions(data: TransitData, now: Instant): List<Pair<String, CyrotraRealTimeVehicle>> =
            data.regions.flatMap { (key, region) ->
                region.tripsAround(now).filter { !now.isBefore(it.times.first()) && now.isBefore(it.times.last()) }.map { trip ->
                    val stops = trip.pattern.stops.map { region.stop(it)!! }
                    val i = trip.times.indexOfLast { !it.isAfter(now) }
                    val from = stops[i]
                    val to = stops[i + 1]
                    val stopped = Duration.between(trip.times[i], now) < Duration.ofSeconds(20)
                    val part = Duration.between(trip.times[i], now).toMillis().toDouble() / Duration.between(trip.times[i], trip.times[i + 1]).toMillis()
                    val vehicleId = "${trip.route.id}:${trip.directionId}:${trip.startTime}"
                    val nextStop = if (stopped) from else to
                    val vehicle = CyrotraRealTimeVehicle(
                        id = vehicleId,
                        lat = from.lat + (to.lat - from.lat) * part,
                        lon = from.lon + (to.lon - from.lon) * part,
                        bearing = (Math.toDegrees(atan2(to.lon - from.lon, to.lat - from.lat)) + 360) % 360,
                        recorded = now.toEpochMilli(),
                        currentStatusString = if (stopped) "STOPPED_AT" else "IN_TRANSIT_TO",
                        route = CyrotraRoute(id = trip.route.id, shortName = trip.route.shortName, longName = trip.route.longName,
                            transportTypeCode = trip.route.type, region = CyrotraRegion(key), color = trip.route.color, textColor = trip.route.textColor),
                        stopId = nextStop.id,
                        tripInfo = CyrotraRealTimeVehicleTrip(tripId = trip.id, startDate = trip.date.toString().replace("-", ""),
                            startTime = trip.startTime, directionId = trip.directionId),
                    )
                    "vehicles/v2/$key/${trip.route.type}/${trip.route.id}/${trip.directionId}/${trip.id}/${nextStop.id}/$vehicleId" to vehicle
                }
            }
    }
}
