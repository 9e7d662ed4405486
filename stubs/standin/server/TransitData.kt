// Stand-in: the transit API's data, for the stand-in server (TransitServer). The real API's backend can't be had, so a
// small data file (transit-data.json beside this file) holds each region's stops, routes with their stop patterns and
// timetables (first and last departure, headway, minutes from the first stop), alerts and places; trips and stop
// times are expanded from the timetables here.
package standin.server

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import java.io.File
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

@Serializable
class TransitData(val regions: Map<String, RegionData>) {
    companion object {
        fun load(file: File): TransitData = Json { ignoreUnknownKeys = true }.decodeFromString(serializer(), file.readText())
    }
}

@Serializable
class RegionData(
    val timezone: String = "Europe/Helsinki",
    val stops: List<StopData> = emptyList(),
    val routes: List<RouteData> = emptyList(),
    val alerts: List<AlertData> = emptyList(),
    val places: List<PlaceData> = emptyList(),
    @SerialName("bike_docks") val bikeDocks: List<DockData> = emptyList(),
    @SerialName("park_and_ride") val parkAndRide: List<CarParkData> = emptyList(),
    val zones: JsonElement? = null,
) {
    val zone: ZoneId get() = ZoneId.of(timezone)
    fun stop(id: String): StopData? = stops.firstOrNull { it.id == id }
    fun route(id: String): RouteData? = routes.firstOrNull { it.id == id }
    fun routesAt(stopId: String): List<RouteData> = routes.filter { r -> r.patterns.any { stopId in it.stops } }

    /** The trips expanded so far, by pattern id and date (the server and the vehicle feed read the same data). */
    @kotlinx.serialization.Transient
    private val expanded = java.util.concurrent.ConcurrentHashMap<Pair<String, LocalDate>, List<Trip>>()

    /** Every trip of [pattern] on [date] (a trip per headway between first and last departure). */
    fun trips(route: RouteData, pattern: PatternData, date: LocalDate): List<Trip> =
        expanded.getOrPut(pattern.id to date) { expand(route, pattern, date) }

    private fun expand(route: RouteData, pattern: PatternData, date: LocalDate): List<Trip> {
        // LocalTime stops at 23:59:59, so every trip starts before midnight of its service date
        // and startTime never shows an hour of 24 or more, which GTFS allows for service-day trips
        // that start after midnight; such runs fall on the next date here.
        val first = LocalTime.parse(pattern.first).toSecondOfDay()
        val last = LocalTime.parse(pattern.last).toSecondOfDay()
        return (first..last step pattern.every * 60).map { start ->
            val startInstant = date.atStartOfDay(zone).plusSeconds(start.toLong()).toInstant()
            Trip("${pattern.id}:${date}:${"%04d".format(start / 3600 * 100 + start % 3600 / 60)}", route, pattern, date,
                pattern.minutes.map { startInstant.plusSeconds(it * 60L) })
        }
    }

    /** The trips of every pattern running on the service days around [from] (yesterday's late ones included). */
    fun tripsAround(from: Instant): List<Trip> {
        val day = from.atZone(zone).toLocalDate()
        return listOf(day.minusDays(1), day, day.plusDays(1)).flatMap { date ->
            routes.flatMap { r -> r.patterns.flatMap { p -> trips(r, p, date) } }
        }
    }

    fun trip(id: String): Trip? {
        val parts = id.split(":")
        if (parts.size < 3) return null
        val date = runCatching { LocalDate.parse(parts[parts.size - 2]) }.getOrNull() ?: return null
        val patternId = parts.dropLast(2).joinToString(":")
        val route = routes.firstOrNull { r -> r.patterns.any { it.id == patternId } } ?: return null
        return trips(route, route.patterns.first { it.id == patternId }, date).firstOrNull { it.id == id }
    }
}

@Serializable
class StopData(
    val id: String,
    val code: String? = null,
    val name: String,
    val address: String? = null,
    val city: String? = null,
    val lat: Double,
    val lon: Double,
    val type: String = "stop",
    @SerialName("vehicle_type") val vehicleType: Int = 3,
    @SerialName("platform_code") val platformCode: String? = null,
)

@Serializable
class RouteData(
    val id: String,
    @SerialName("short_name") val shortName: String? = null,
    @SerialName("long_name") val longName: String? = null,
    val type: Int = 3,
    val color: String? = null,
    @SerialName("text_color") val textColor: String? = null,
    val patterns: List<PatternData> = emptyList(),
)

/** A stop pattern and its timetable: trips leave the first stop every [every] minutes from [first] to [last]. */
@Serializable
class PatternData(
    val id: String,
    @SerialName("direction_id") val direction: Int = 0,
    val headsign: String,
    val stops: List<String>,
    val minutes: List<Int>,
    val first: String,
    val last: String,
    val every: Int,
)

@Serializable
class AlertData(
    val id: String,
    @SerialName("severity_level") val severity: String? = null,
    val header: String? = null,
    val description: String,
    val url: String? = null,
    val start: String? = null,
    val end: String? = null,
    @SerialName("stop_ids") val stopIds: List<String> = emptyList(),
    @SerialName("route_ids") val routeIds: List<String> = emptyList(),
)

@Serializable
class PlaceData(val name: String, val secondary: String? = null, val type: String = "poi", val lat: Double, val lon: Double)

@Serializable
class DockData(
    val id: String,
    val code: String? = null,
    val name: String,
    val lat: Double,
    val lon: Double,
    val bikes: Int? = null,
    val spaces: Int? = null,
    val status: String = "open",
    @SerialName("info_url") val infoUrl: String? = null,
)

@Serializable
class CarParkData(val id: String, val name: String, val lat: Double, val lon: Double, val capacity: Int? = null, val spaces: Int? = null)

/** One run of a pattern on a service date; [times] are its times at the pattern's stops, in order. */
class Trip(val id: String, val route: RouteData, val pattern: PatternData, val date: LocalDate, val times: List<Instant>) {
    val directionId: Int get() = pattern.direction
    /** The start time as GTFS writes it ("HH:MM:SS"), from the trip id's last part (HHMM). */
    val startTime: String get() = id.substringAfterLast(":").let { "${it.substring(0, 2)}:${it.substring(2)}:00" }
}

/** Great-circle distance in metres. */
fun distance(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
    val dLat = Math.toRadians(lat2 - lat1)
    val dLon = Math.toRadians(lon2 - lon1)
    val a = sin(dLat / 2) * sin(dLat / 2) + cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) * sin(dLon / 2) * sin(dLon / 2)
    return 6_371_000.0 * 2 * atan2(sqrt(a), sqrt(1 - a))
}

/** Google's encoded polyline format (precision 5), the form the app decodes shapes from. */
fun encodePolyline(points: List<Pair<Double, Double>>): String {
    val out = StringBuilder()
    var lastLat = 0L
    var lastLon = 0L
    for ((lat, lon) in points) {
        val la = Math.round(lat * 1e5)
        val lo = Math.round(lon * 1e5)
        for (delta in longArrayOf(la - lastLat, lo - lastLon)) {
            var v = if (delta < 0) (delta shl 1).inv() else delta shl 1
            while (v >= 0x20) {
                out.append(((0x20 or (v and 0x1f).toInt()) + 63).toChar())
                v = v shr 5
            }
            out.append((v + 63).toInt().toChar())
        }
        lastLat = la
        lastLon = lo
    }
    return out.toString()
}
