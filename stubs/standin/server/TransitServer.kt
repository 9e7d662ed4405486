// Stand-in: the transit API server (the real one can't be had). Serves every GET path that app.api.CyrotraApi
// declares, computing each answer from TransitData (the data file beside this file): text search, nearby by distance,
// stop times from the timetables, a journey plan searched over the patterns (direct rides and one transfer; a city-bike
// ride from dock to dock when asked for), reverse geocoding by the nearest place. Answers are the app's own response
// models, encoded with kotlinx.serialization.
// Start: TransitServer.start(port) (the launcher does), or its main for a separate process.
package standin.server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import hb.o_2
import io.welnetec.data.network.model.cyrotra.CyrotraAlert
import io.welnetec.data.network.model.cyrotra.CyrotraAlertInformedEntity
import io.welnetec.data.network.model.cyrotra.CyrotraAlertsResponse
import io.welnetec.data.network.model.cyrotra.CyrotraCarPark
import io.welnetec.data.network.model.cyrotra.CyrotraCityBikeDock
import io.welnetec.data.network.model.cyrotra.CyrotraIntermediateStop
import io.welnetec.data.network.model.cyrotra.CyrotraNearbyPlace
import io.welnetec.data.network.model.cyrotra.CyrotraPlacesResponse
import io.welnetec.data.network.model.cyrotra.CyrotraPlanningApiError
import io.welnetec.data.network.model.cyrotra.CyrotraPlanningInfo
import io.welnetec.data.network.model.cyrotra.CyrotraPlanningLeg
import io.welnetec.data.network.model.cyrotra.CyrotraPlanningLegPlace
import io.welnetec.data.network.model.cyrotra.CyrotraPlanningPlace
import io.welnetec.data.network.model.cyrotra.CyrotraPlanningPlacesResponse
import io.welnetec.data.network.model.cyrotra.CyrotraPlanningResponse
import io.welnetec.data.network.model.cyrotra.CyrotraPlanningSuggestion
import io.welnetec.data.network.model.cyrotra.CyrotraRegion
import io.welnetec.data.network.model.cyrotra.CyrotraRoute
import io.welnetec.data.network.model.cyrotra.CyrotraRouteResponse
import io.welnetec.data.network.model.cyrotra.CyrotraRouteStopPattern
import io.welnetec.data.network.model.cyrotra.CyrotraRouteStopPatternResponse
import io.welnetec.data.network.model.cyrotra.CyrotraRoutesResponse
import io.welnetec.data.network.model.cyrotra.CyrotraStop
import io.welnetec.data.network.model.cyrotra.CyrotraStopResponse
import io.welnetec.data.network.model.cyrotra.CyrotraStopTime
import io.welnetec.data.network.model.cyrotra.CyrotraStopTimesResponse
import io.welnetec.data.network.model.cyrotra.CyrotraStopsResponse
import io.welnetec.data.network.model.cyrotra.CyrotraTrip
import io.welnetec.data.network.model.cyrotra.CyrotraTripResponse
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import time.Instant2
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.Duration
import java.time.Instant
import java.time.OffsetDateTime
import java.time.format.DateTimeParseException

class TransitServer(val data: TransitData, port: Int) {
    private val json = Json { encodeDefaults = false; explicitNulls = false }
    private val server: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)

    /** The port it listens on (the one asked for, or the one picked for port 0). */
    val port: Int get() = server.address.port

    init {
        server.createContext("/") { exchange -> exchange.use { handle(it) } }
        server.start()
    }

    fun stop() = server.stop(0)

    private class NotFound(message: String) : Exception(message)

    private fun handle(exchange: HttpExchange) {
        val (status, body) = try {
            200 to answer(exchange.requestURI.rawPath.trim('/').split('/').map { URLDecoder.decode(it, "UTF-8") },
                query(exchange.requestURI.rawQuery))
        } catch (e: NotFound) {
            404 to """{"error":"${e.message}"}"""
        } catch (e: IllegalArgumentException) {
            400 to """{"error":"${e.message}"}"""
        }
        val bytes = body.toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun query(raw: String?): Map<String, List<String>> =
        (raw ?: "").split('&').filter { it.isNotEmpty() }.map {
            URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
        }.groupBy({ it.first }, { it.second })

    private fun <T> encode(serializer: KSerializer<T>, value: T): String = json.encodeToString(serializer, value)

    private fun answer(path: List<String>, q: Map<String, List<String>>): String {
        fun one(name: String) = q[name]?.firstOrNull()
        fun flag(name: String) = one(name) == "true"
        if (path.take(2) == listOf("planning", "v2") && path.getOrNull(2) == "plan") return encode(CyrotraPlanningResponse.serializer(), plan(q))
        if (path.size < 4 || path[1] != "v2") throw NotFound("no such path")
        val regionKey = path[2]
        val region = data.regions[regionKey] ?: throw NotFound("no such region")
        val api = Api(regionKey, region)
        val rest = path.drop(3)
        return when {
            path[0] == "placesdata" && rest == listOf("places", "geocode", "search") ->
                encode(CyrotraPlanningPlacesResponse.serializer(), CyrotraPlanningPlacesResponse(api.geocode(one("text") ?: "", location(one("location")), flag("extendedSearch"))))
            path[0] == "placesdata" && rest == listOf("places", "geocode", "reverse") ->
                encode(CyrotraPlanningPlacesResponse.serializer(), CyrotraPlanningPlacesResponse(api.reverse(location(one("location")) ?: throw IllegalArgumentException("location"))))
            path[0] == "placesdata" && rest == listOf("places", "nearby") ->
                encode(CyrotraPlacesResponse.serializer(), CyrotraPlacesResponse(api.nearbyPlaces(location(one("location")) ?: throw IllegalArgumentException("location"),
                    one("count")?.toInt() ?: 20, one("distance")?.toInt() ?: 1000, q["types"], q["stopTypes"])))
            path[0] != "transitdata" -> throw NotFound("no such path")
            rest == listOf("stops", "nearby") -> encode(CyrotraStopsResponse.serializer(), CyrotraStopsResponse(
                api.nearbyStops(location(one("location")) ?: throw IllegalArgumentException("location"), one("count")?.toInt() ?: 20,
                    one("distance")?.toInt() ?: 1000, q["types"]).map { api.stop(it, flag("includeRoutes"), flag("includeTimes"), duration(one("timesDuration")), one("timesMaxCount")?.toInt()) }))
            rest == listOf("stops", "search") -> encode(CyrotraStopsResponse.serializer(), CyrotraStopsResponse(
                api.searchStops(one("text") ?: "", q["types"]).map { api.stop(it, includeRoutes = true, includeTimes = false) }))
            rest == listOf("stops") -> encode(CyrotraStopsResponse.serializer(), CyrotraStopsResponse(
                (q["ids"]?.mapNotNull { api.stopRef(it) } ?: region.stops.map { it to emptyList() }).map { (s, routes) ->
                    api.stop(s, flag("includeRoutes"), flag("includeTimes"), duration(one("timesDuration")), one("timesMaxCount")?.toInt(), routes) }))
            rest.size == 2 && rest[0] == "stops" -> encode(CyrotraStopResponse.serializer(), CyrotraStopResponse(
                api.stop(region.stop(rest[1]) ?: throw NotFound("no such stop"), includeRoutes = true, includeTimes = false)))
            rest.size == 3 && rest[0] == "stops" && rest[2] == "times" -> encode(CyrotraStopTimesResponse.serializer(), CyrotraStopTimesResponse(
                api.times(region.stop(rest[1]) ?: throw NotFound("no such stop"), duration(one("duration")), one("maxCount")?.toInt())))
            rest == listOf("routes", "search") -> encode(CyrotraRoutesResponse.serializer(), CyrotraRoutesResponse(
                api.searchRoutes(one("text") ?: "").map { api.route(it, withPatterns = false) }))
            rest == listOf("routes") -> encode(CyrotraRoutesResponse.serializer(), CyrotraRoutesResponse(
                (q["ids"]?.mapNotNull { region.route(it) } ?: region.routes).map { api.route(it, withPatterns = false) }))
            rest.size == 2 && rest[0] == "routes" -> encode(CyrotraRouteResponse.serializer(), CyrotraRouteResponse(
                api.route(region.route(rest[1]) ?: throw NotFound("no such route"), withPatterns = true)))
            rest.size == 3 && rest[0] == "routes" && rest[2] == "match" -> {
                val route = region.route(rest[1]) ?: throw NotFound("no such route")
                val trip = api.matchTrip(route.id, one("tripId"), one("tripStartDate"), one("tripStartTime"), one("tripDirectionId")?.toInt())
                encode(CyrotraRouteResponse.serializer(), CyrotraRouteResponse(api.route(route, withPatterns = true, matched = trip.pattern.id)))
            }
            rest.size == 4 && rest[0] == "routes" && rest[2] == "patterns" -> {
                val route = region.route(rest[1]) ?: throw NotFound("no such route")
                val pattern = route.patterns.firstOrNull { it.id == rest[3] } ?: throw NotFound("no such pattern")
                encode(CyrotraRouteStopPatternResponse.serializer(), CyrotraRouteStopPatternResponse(api.pattern(route, pattern, flag("includeTimes"))))
            }
            rest == listOf("trips", "match") -> {
                val trip = api.matchTrip(one("routeId"), one("tripId"), one("tripStartDate"), one("tripStartTime"), one("tripDirectionId")?.toInt())
                encode(CyrotraTripResponse.serializer(), CyrotraTripResponse(api.trip(trip, flag("includeTimes"))))
            }
            rest == listOf("alerts") -> encode(CyrotraAlertsResponse.serializer(), CyrotraAlertsResponse(
                api.alerts(one("includeUpcoming") == "true", one("stopId"), one("routeId"))))
            rest == listOf("zones", "map") -> json.encodeToString(kotlinx.serialization.json.JsonElement.serializer(),
                region.zones ?: throw NotFound("no zone map"))
            else -> throw NotFound("no such path")
        }
    }

    /** "lat,lon" as the app sends a location. */
    private fun location(text: String?): Pair<Double, Double>? = text?.split(',')?.takeIf { it.size == 2 }?.let {
        (it[0].trim().toDoubleOrNull() ?: throw IllegalArgumentException("location")) to (it[1].trim().toDoubleOrNull() ?: throw IllegalArgumentException("location"))
    }

    /** An ISO-8601 duration ("PT24H"); a plain number is minutes. */
    private fun duration(text: String?): Duration? = text?.let { it.toLongOrNull()?.let(Duration::ofMinutes) ?: Duration.parse(it) }

    private fun instant(text: String?): Instant = when (text) {
        null, "" -> Instant.now()
        else -> try {
            OffsetDateTime.parse(text).toInstant()
        } catch (e: DateTimeParseException) {
            try {
                Instant.parse(text)
            } catch (e2: DateTimeParseException) {
                java.time.LocalDateTime.parse(text).atZone(data.regions.values.first().zone).toInstant()
            }
        }
    }

    private inner class Api(val key: String, val region: RegionData) {
        val regionRef = CyrotraRegion(key)

        fun nearbyStops(at: Pair<Double, Double>, count: Int, within: Int, types: List<String>?): List<StopData> =
            region.stops.filter { types.isNullOrEmpty() || it.type in types }
                .map { it to distance(at.first, at.second, it.lat, it.lon) }
                .filter { it.second <= within }.sortedBy { it.second }.take(count).map { it.first }

        fun searchStops(text: String, types: List<String>?): List<StopData> = region.stops.filter {
            (types.isNullOrEmpty() || it.type in types) && (it.name.contains(text, ignoreCase = true) || it.code.equals(text, ignoreCase = true))
        }

        fun searchRoutes(text: String): List<RouteData> = region.routes.filter {
            it.shortName.equals(text, ignoreCase = true) || it.shortName?.startsWith(text, ignoreCase = true) == true ||
                it.longName?.contains(text, ignoreCase = true) == true
        }.sortedBy { if (it.shortName.equals(text, ignoreCase = true)) 0 else 1 }

        /**
         * A stop as the app names it in a stop list request: its id, "region:id" (stops of nearby places) or
         * "region:id:route,route" (favourite stops with the short names of their route filters; none = all routes).
         */
        fun stopRef(ref: String): Pair<StopData, List<String>>? {
            val rest = ref.removePrefix("$key:")
            val s = region.stop(ref) ?: region.stop(rest) ?: return region.stop(rest.substringBeforeLast(':'))
                ?.let { it to rest.substringAfterLast(':').split(',').filter(String::isNotEmpty) }
            return s to emptyList()
        }

        fun stop(s: StopData, includeRoutes: Boolean, includeTimes: Boolean, within: Duration? = null, maxCount: Int? = null,
            routes: List<String> = emptyList()) = CyrotraStop(
            id = s.id, code = s.code, name = s.name, address = s.address, city = s.city, lat = s.lat, lon = s.lon,
            platformCode = s.platformCode, vehicleTransportTypeCode = s.vehicleType,
            vehicleTransportTypeCodes = region.routesAt(s.id).map { it.type }.distinct().ifEmpty { listOf(s.vehicleType) },
            stopType = s.type, region = regionRef,
            routes = if (includeRoutes) region.routesAt(s.id).map { route(it, withPatterns = false) } else null,
            times = if (includeTimes) times(s, within, maxCount, routes = routes) else null,
        )

        /** The departures at [s] from now over [within] (default an hour), at most [maxCount], earliest first; only
         *  those of the [routes] short names when any are given. */
        fun times(s: StopData, within: Duration?, maxCount: Int?, from: Instant = Instant.now(), routes: List<String> = emptyList()): List<CyrotraStopTime> {
            val until = from.plus(within ?: Duration.ofHours(1))
            return region.tripsAround(from).filter { routes.isEmpty() || it.route.shortName in routes }.flatMap { trip ->
                trip.pattern.stops.withIndex().filter { it.value == s.id && it.index < trip.pattern.stops.size - 1 }
                    .map { trip to trip.times[it.index] }
            }.filter { !it.second.isBefore(from) && it.second.isBefore(until) }.sortedBy { it.second }
                .take(maxCount ?: Int.MAX_VALUE).map { (trip, at) -> stopTime(trip, at, at) }
        }

        fun stopTime(trip: Trip, arrival: Instant, departure: Instant) = CyrotraStopTime(
            scheduledDeparture = o_2(departure), scheduledArrival = o_2(arrival), headsign = trip.pattern.headsign,
            route = route(trip.route, withPatterns = false), routeStopPatternId = trip.pattern.id, tripId = trip.id,
            serviceDate = trip.date.toString(),
        )

        fun route(r: RouteData, withPatterns: Boolean, matched: String? = null) = CyrotraRoute(
            id = r.id, shortName = r.shortName, longName = r.longName, transportTypeCode = r.type, region = regionRef,
            stopPatterns = if (withPatterns) r.patterns.map { pattern(r, it, includeTimes = false) } else null,
            matchedStopPatternId = matched, color = r.color, textColor = r.textColor,
        )

        fun pattern(r: RouteData, p: PatternData, includeTimes: Boolean): CyrotraRouteStopPattern {
            val stops = p.stops.map { region.stop(it) ?: throw NotFound("pattern stop ${it} missing") }
            return CyrotraRouteStopPattern(
                id = p.id, nameFrom = stops.first().name, nameTo = stops.last().name, headsign = p.headsign,
                firstStopId = stops.first().id, firsStopName = stops.first().name, lastStopId = stops.last().id, lastStopName = stops.last().name,
                direction = p.direction, shape = encodePolyline(stops.map { it.lat to it.lon }),
                stops = stops.map { s ->
                    stop(s, includeRoutes = false, includeTimes = false).let {
                        if (includeTimes) it.copy(times = times(s, null, null).filter { t -> t.routeStopPatternId == p.id }) else it
                    }
                },
            )
        }

        /** The trip named by [tripId], else the one of the route, direction, start date and time given. */
        fun matchTrip(routeId: String?, tripId: String?, startDate: String?, startTime: String?, direction: Int?): Trip {
            tripId?.let { region.trip(it) }?.let { return it }
            val route = routeId?.let { region.route(it) } ?: throw NotFound("no such trip")
            val date = startDate?.let { java.time.LocalDate.parse(it.replace(Regex("^(\\d{4})(\\d{2})(\\d{2})$"), "$1-$2-$3")) }
                ?: java.time.LocalDate.now(region.zone)
            return route.patterns.filter { direction == null || it.direction == direction }
                .flatMap { region.trips(route, it, date) }
                .firstOrNull { startTime == null || it.startTime.startsWith(startTime.take(5)) } ?: throw NotFound("no such trip")
        }

        fun trip(t: Trip, includeTimes: Boolean) = CyrotraTrip(
            id = t.id, headsign = t.pattern.headsign, shortName = t.route.shortName, routeStopPatternId = t.pattern.id,
            direction = t.directionId, route = route(t.route, withPatterns = false),
            shape = encodePolyline(t.pattern.stops.mapNotNull { region.stop(it) }.map { it.lat to it.lon }),
            stops = t.pattern.stops.mapIndexedNotNull { i, id ->
                region.stop(id)?.let { s -> stop(s, includeRoutes = false, includeTimes = false)
                    .let { if (includeTimes) it.copy(times = listOf(stopTime(t, t.times[i], t.times[i]))) else it } }
            },
        )

        /** The alerts in force now (and, with [upcoming], those still to come), for the stop or route given. */
        fun alerts(upcoming: Boolean, stopId: String?, routeId: String?): List<CyrotraAlert> {
            val now = Instant.now()
            return region.alerts.filter { a ->
                val start = a.start?.let(::instant)
                val end = a.end?.let(::instant)
                (end == null || end.isAfter(now)) && (upcoming || start == null || !start.isAfter(now)) &&
                    (stopId == null || stopId in a.stopIds) && (routeId == null || routeId in a.routeIds)
            }.map { a ->
                CyrotraAlert(
                    id = a.id, startTime = a.start?.let { Instant2(instant(it)) }, endTime = a.end?.let { Instant2(instant(it)) },
                    severityLevelString = a.severity, header = a.header, description = a.description, url = a.url,
                    informedEntities = a.stopIds.mapNotNull { region.stop(it) }.map { CyrotraAlertInformedEntity(stop = stop(it, false, false)) } +
                        a.routeIds.mapNotNull { region.route(it) }.map { CyrotraAlertInformedEntity(route = route(it, false)) },
                )
            }
        }

        private fun planningPlace(name: String, secondary: String?, type: String, lat: Double, lon: Double) =
            CyrotraPlanningPlace(primaryText = name, secondaryText = secondary, lat = lat, lon = lon, typeString = type)

        private fun allPlaces(): List<CyrotraPlanningPlace> =
            region.places.map { planningPlace(it.name, it.secondary, it.type, it.lat, it.lon) } +
                region.stops.map { planningPlace(it.name, listOfNotNull(it.code, it.city).joinToString(", ").ifEmpty { null }, "stop", it.lat, it.lon) }

        /** Places and stops whose name starts with the text (any word of it with [extended]), nearest to [near] first. */
        fun geocode(text: String, near: Pair<Double, Double>?, extended: Boolean): List<CyrotraPlanningPlace> =
            allPlaces().filter { p ->
                p.primaryText.startsWith(text, ignoreCase = true) ||
                    (extended && p.primaryText.split(' ', '-').any { it.startsWith(text, ignoreCase = true) })
            }.sortedBy { p -> near?.let { distance(it.first, it.second, p.lat, p.lon) } ?: 0.0 }

        /** The places nearest to [at], nearest first. */
        fun reverse(at: Pair<Double, Double>): List<CyrotraPlanningPlace> =
            allPlaces().sortedBy { distance(at.first, at.second, it.lat, it.lon) }.take(5)

        /** A bike dock with its availability (bikes, free spaces, status), as the API gives it. */
        fun dock(d: DockData) = CyrotraCityBikeDock(id = d.id, code = d.code, name = d.name, lat = d.lat, lon = d.lon,
            bikesAvailable = d.bikes, spacesAvailable = d.spaces, dockStatus = d.status, infoUrl = d.infoUrl)

        fun nearbyPlaces(at: Pair<Double, Double>, count: Int, within: Int, types: List<String>?, stopTypes: List<String>?): List<CyrotraNearbyPlace> {
            val now = Instant2(Instant.now())
            val wanted = { type: String -> types.isNullOrEmpty() || types.any { it == type || (type == "public_transport_stop" && it.startsWith(type)) } }
            val near = { lat: Double, lon: Double -> distance(at.first, at.second, lat, lon) <= within }
            val places = mutableListOf<CyrotraNearbyPlace>()
            if (wanted("public_transport_stop")) region.stops.filter { (stopTypes.isNullOrEmpty() || it.type in stopTypes) && near(it.lat, it.lon) }.forEach {
                places += CyrotraNearbyPlace(id = it.id, name = it.name, lat = it.lat, lon = it.lon, placeType = "public_transport_stop", updated = now,
                    stop = stop(it, includeRoutes = true, includeTimes = false))
            }
            if (wanted("city_bike_dock")) region.bikeDocks.filter { near(it.lat, it.lon) }.forEach {
                places += CyrotraNearbyPlace(id = it.id, name = it.name, lat = it.lat, lon = it.lon, placeType = "city_bike_dock", updated = now,
                    cityBikeDock = dock(it))
            }
            if (wanted("park_and_ride")) region.parkAndRide.filter { near(it.lat, it.lon) }.forEach {
                places += CyrotraNearbyPlace(id = it.id, name = it.name, lat = it.lat, lon = it.lon, placeType = "park_and_ride", updated = now,
                    parkAndRide = CyrotraCarPark(id = it.id, name = it.name, lat = it.lat, lon = it.lon, maxCapacity = it.capacity, spacesAvailable = it.spaces))
            }
            return places.sortedBy { distance(at.first, at.second, it.lat, it.lon) }.take(count)
        }
    }

    // ---- journey planning -------------------------------------------------------------------------------------------

    private class Ride(val trip: Trip, val board: Int, val alight: Int) {
        val departure: Instant get() = trip.times[board]
        val arrival: Instant get() = trip.times[alight]
    }

    private class Journey(val start: Instant, val end: Instant, val walkBefore: Double, val rides: List<Ride>, val walkAfter: Double)

    private fun plan(q: Map<String, List<String>>): CyrotraPlanningResponse {
        fun one(name: String) = q[name]?.firstOrNull()
        val from = location(one("from")) ?: throw IllegalArgumentException("from")
        val to = location(one("to")) ?: throw IllegalArgumentException("to")
        val modes = q["mainModes"] ?: listOf("publicTransport")
        val speed = one("walkingSpeed")?.toDoubleOrNull()?.takeIf { it > 0 } ?: 1.3
        val transfer = Duration.ofSeconds(one("minTransferTime")?.toLongOrNull() ?: 120)
        val arriveBy = one("isArrival") == "true"
        val cursor = one("publicTransitAfterCursor") ?: one("publicTransitBeforeCursor")
        val time = instant(cursor ?: one("dateTime"))
        // an earlier page (before-cursor) holds journeys leaving before it; arrive-by holds journeys arriving by the time
        val earlierPage = one("publicTransitBeforeCursor") != null
        val searchBackwards = earlierPage || (cursor == null && arriveBy)
        val direct = distance(from.first, from.second, to.first, to.second)
        val (key, region) = data.regions.entries.minByOrNull { (_, r) ->
            r.stops.minOfOrNull { distance(from.first, from.second, it.lat, it.lon) } ?: Double.MAX_VALUE
        } ?: throw NotFound("no regions")
        val api = Api(key, region)

        fun error(code: String) = CyrotraPlanningApiError(message = code.lowercase().replace('_', ' '), errorCode = code)
        fun single(mode: String, code: Int, metresPerSecond: Double) = listOf(
            CyrotraPlanningSuggestion(provider = "standin", type = mode, startTime = Instant2(time), endTime = Instant2(time.plusSeconds((direct / metresPerSecond).toLong())),
                distance = direct, duration = direct / metresPerSecond, walkingDistance = if (code == 5010) direct else 0.0,
                walkingDuration = if (code == 5010) direct / metresPerSecond else 0.0,
                legs = listOf(walkLeg(mode.uppercase(), code, from, to, time, direct / metresPerSecond, null, null)))
        )

        var publicTransport: List<CyrotraPlanningSuggestion>? = null
        var publicTransportError: CyrotraPlanningApiError? = null
        var info: CyrotraPlanningInfo? = null
        if ("publicTransport" in modes) {
            val origins = api.nearbyStops(from, 10, 1000, null)
            val destinations = api.nearbyStops(to, 10, 1000, null)
            // a city-bike journey (first page only) when the modes ask for one and docks lie near both ends
            val bike = if (cursor == null && "citybike" in q["publicTransportModes"].orEmpty()) cityBike(api, from, to, speed, time, arriveBy) else null
            when {
                direct < 50 -> publicTransportError = error("TOO_CLOSE")
                bike == null && origins.isEmpty() -> publicTransportError = error("NO_STOPS_NEAR_ORIGIN")
                bike == null && destinations.isEmpty() -> publicTransportError = error("NO_STOPS_NEAR_DESTINATION")
                else -> {
                    val modeTypes = mapOf("tram" to 0, "subway" to 1, "train" to 2, "bus" to 3, "ferry" to 4)
                    val allowed = q["publicTransportModes"]?.mapNotNull { modeTypes[it] }?.toSet()
                    val journeys = journeys(region, from, to, origins, destinations, speed, transfer, time, searchBackwards, earlierPage, allowed)
                    if (journeys.isEmpty() && bike == null) {
                        publicTransportError = error("NO_TRANSIT_CONNECTION")
                    } else {
                        publicTransport = (journeys.map { suggestion(api, it, from, to, speed) } + listOfNotNull(bike)).sortedBy { it.startTime.value }
                        info = CyrotraPlanningInfo(startCursor = publicTransport.minOf { it.startTime.value }.minusSeconds(60).toString(),
                            endCursor = publicTransport.maxOf { it.startTime.value }.plusSeconds(60).toString())
                    }
                }
            }
        }
        return CyrotraPlanningResponse(
            publicTransport = publicTransport, publicTransportError = publicTransportError, publicTransportInfo = info,
            walk = if ("walk" in modes) single("walk", 5010, speed) else null,
            bike = if ("bike" in modes) single("bike", 5040, 4.5) else null,
        )
    }

    /**
     * Up to three journeys leaving after [time] (arriving by it when [backwards], leaving before it when [leavingBefore]) on routes of [routeTypes]:
     * direct rides and rides with one transfer.
     */
    private fun journeys(region: RegionData, from: Pair<Double, Double>, to: Pair<Double, Double>, origins: List<StopData>, destinations: List<StopData>,
                         speed: Double, transfer: Duration, time: Instant, backwards: Boolean, leavingBefore: Boolean,
                         routeTypes: Set<Int>?): List<Journey> {
        val walkFrom = origins.associate { it.id to distance(from.first, from.second, it.lat, it.lon) }
        val walkTo = destinations.associate { it.id to distance(to.first, to.second, it.lat, it.lon) }
        val window = Duration.ofHours(3)
        val trips = region.tripsAround(time).filter {
            !it.times.last().isBefore(time.minus(window)) && !it.times.first().isAfter(time.plus(window)) && (routeTypes == null || it.route.type in routeTypes)
        }
        val found = mutableListOf<Journey>()
        fun walk(metres: Double) = Duration.ofSeconds((metres / speed).toLong())
        for (first in trips) {
            val stops = first.pattern.stops
            for (b in stops.indices) {
                val before = walkFrom[stops[b]] ?: continue
                val leave = first.times[b].minus(walk(before))
                if (!backwards && leave.isBefore(time)) continue
                for (a in b + 1 until stops.size) {
                    walkTo[stops[a]]?.let { after ->
                        found += Journey(leave, first.times[a].plus(walk(after)), before, listOf(Ride(first, b, a)), after)
                    }
                    // one transfer at stops[a]: the first trip of another pattern leaving there after the transfer time
                    for (second in trips) {
                        if (second.pattern.id == first.pattern.id) continue
                        val s2 = second.pattern.stops
                        val t = s2.indexOf(stops[a]).takeIf { it >= 0 && it < s2.size - 1 } ?: continue
                        if (second.times[t].isBefore(first.times[a].plus(transfer))) continue
                        if (second.times[t].isAfter(first.times[a].plus(Duration.ofHours(1)))) continue
                        for (e in t + 1 until s2.size) {
                            val after = walkTo[s2[e]] ?: continue
                            found += Journey(leave, second.times[e].plus(walk(after)), before, listOf(Ride(first, b, a), Ride(second, t, e)), after)
                        }
                    }
                }
            }
        }
        val usable = when {
            leavingBefore -> found.filter { it.start.isBefore(time) }
            backwards -> found.filter { !it.end.isAfter(time) }
            else -> found
        }
        // the earliest arrival for each departure time, fewer rides first, three journeys
        return usable.groupBy { it.start }.values.map { js -> js.minWith(compareBy<Journey> { it.end }.thenBy { it.rides.size }) }
            .let { if (backwards) it.sortedByDescending { j -> j.start } else it.sortedBy { j -> j.end } }.take(3)
            .sortedBy { it.start }
    }

    private fun walkLeg(mode: String, code: Int, from: Pair<Double, Double>, to: Pair<Double, Double>, start: Instant, seconds: Double,
                        fromStop: CyrotraStop?, toStop: CyrotraStop?, fromDock: CyrotraCityBikeDock? = null, toDock: CyrotraCityBikeDock? = null): CyrotraPlanningLeg {
        val metres = distance(from.first, from.second, to.first, to.second)
        return CyrotraPlanningLeg(
            scheduledDeparture = Instant2(start), scheduledArrival = Instant2(start.plusSeconds(seconds.toLong())), distance = metres,
            duration = seconds, mode = mode, transportTypeCode = code, shape = encodePolyline(listOf(from, to)),
            from = CyrotraPlanningLegPlace(name = fromStop?.name ?: fromDock?.name ?: "Origin", lat = from.first, lon = from.second, stop = fromStop, citybikedock = fromDock),
            to = CyrotraPlanningLegPlace(name = toStop?.name ?: toDock?.name ?: "Destination", lat = to.first, lon = to.second, stop = toStop, citybikedock = toDock),
        )
    }

    /**
     * A city-bike journey: walk to the nearest dock with bikes within 500 m of [from], ride (BikeCity, 4.5 m/s) to the
     * nearest other dock with a free space within 500 m of [to], walk on. Each leg's ends carry their dock with its
     * availability. It leaves at [time] (arrives by it when [arriveBy]); null when no such docks lie near both ends.
     */
    private fun cityBike(api: Api, from: Pair<Double, Double>, to: Pair<Double, Double>, speed: Double, time: Instant, arriveBy: Boolean): CyrotraPlanningSuggestion? {
        fun nearest(at: Pair<Double, Double>, usable: (DockData) -> Boolean) = api.region.bikeDocks.filter(usable)
            .map { it to distance(at.first, at.second, it.lat, it.lon) }.filter { it.second <= 500 }.minByOrNull { it.second }?.first
        val pick = nearest(from) { (it.bikes ?: 0) > 0 } ?: return null
        val drop = nearest(to) { it.id != pick.id && (it.spaces ?: 0) > 0 } ?: return null
        val pickAt = pick.lat to pick.lon
        val dropAt = drop.lat to drop.lon
        val walkBefore = distance(from.first, from.second, pick.lat, pick.lon)
        val ride = distance(pick.lat, pick.lon, drop.lat, drop.lon)
        val walkAfter = distance(drop.lat, drop.lon, to.first, to.second)
        val seconds = listOf(walkBefore / speed, ride / 4.5, walkAfter / speed)
        val start = if (arriveBy) time.minusSeconds(seconds.sumOf { it.toLong() }) else time
        val rideStart = start.plusSeconds(seconds[0].toLong())
        val rideEnd = rideStart.plusSeconds(seconds[1].toLong())
        val pickDock = api.dock(pick)
        val dropDock = api.dock(drop)
        val legs = listOfNotNull(
            walkLeg("WALK", 5010, from, pickAt, start, seconds[0], null, null, toDock = pickDock).takeIf { walkBefore > 1 },
            walkLeg("CITYBIKE", 1604, pickAt, dropAt, rideStart, seconds[1], null, null, pickDock, dropDock),
            walkLeg("WALK", 5010, dropAt, to, rideEnd, seconds[2], null, null, fromDock = dropDock).takeIf { walkAfter > 1 },
        )
        val end = legs.last().scheduledArrival.value
        return CyrotraPlanningSuggestion(provider = "standin", type = "publicTransport", startTime = Instant2(start), endTime = Instant2(end),
            distance = walkBefore + ride + walkAfter, duration = Duration.between(start, end).seconds.toDouble(), walkingDistance = walkBefore + walkAfter,
            walkingDuration = (walkBefore + walkAfter) / speed, legs = legs)
    }

    private fun suggestion(api: Api, j: Journey, from: Pair<Double, Double>, to: Pair<Double, Double>, speed: Double): CyrotraPlanningSuggestion {
        val legs = mutableListOf<CyrotraPlanningLeg>()
        var at = from
        var time = j.start
        var walked = 0.0
        var distanceTotal = 0.0
        for (ride in j.rides) {
            val stops = ride.trip.pattern.stops.map { api.region.stop(it)!! }
            val board = stops[ride.board]
            val boardStop = api.stop(board, false, false)
            val walkMetres = distance(at.first, at.second, board.lat, board.lon)
            if (walkMetres > 1) {
                legs += walkLeg("WALK", 5010, at, board.lat to board.lon, time, walkMetres / speed, null, boardStop)
                walked += walkMetres
            }
            val path = stops.subList(ride.board, ride.alight + 1)
            val metres = path.zipWithNext { a, b -> distance(a.lat, a.lon, b.lat, b.lon) }.sum()
            distanceTotal += metres + walkMetres
            legs += CyrotraPlanningLeg(
                scheduledDeparture = Instant2(ride.departure), scheduledArrival = Instant2(ride.arrival), distance = metres,
                duration = Duration.between(ride.departure, ride.arrival).seconds.toDouble(), route = api.route(ride.trip.route, false),
                mode = when (ride.trip.route.type) { 0 -> "TRAM"; 2 -> "RAIL"; else -> "BUS" }, transportTypeCode = ride.trip.route.type,
                shape = encodePolyline(path.map { it.lat to it.lon }), serviceDate = ride.trip.date.toString(), tripId = ride.trip.id,
                directionId = ride.trip.directionId, headsign = ride.trip.pattern.headsign,
                from = CyrotraPlanningLegPlace(name = board.name, lat = board.lat, lon = board.lon, stop = boardStop),
                to = path.last().let { CyrotraPlanningLegPlace(name = it.name, lat = it.lat, lon = it.lon, stop = api.stop(it, false, false)) },
                intermediateStops = (ride.board + 1 until ride.alight).map { i ->
                    val s = stops[i]
                    CyrotraIntermediateStop(id = s.id, code = s.code, name = s.name, address = s.address, city = s.city, lat = s.lat, lon = s.lon,
                        vehicleTransportTypeCode = s.vehicleType, stopType = s.type, departure = o_2(ride.trip.times[i]), arrival = o_2(ride.trip.times[i]))
                },
                routeStopPatternId = ride.trip.pattern.id,
            )
            at = path.last().lat to path.last().lon
            time = ride.arrival
        }
        val lastWalk = distance(at.first, at.second, to.first, to.second)
        if (lastWalk > 1) {
            legs += walkLeg("WALK", 5010, at, to, time, lastWalk / speed, legs.last().to.stop, null)
            walked += lastWalk
            distanceTotal += lastWalk
        }
        return CyrotraPlanningSuggestion(provider = "standin", type = "publicTransport", startTime = Instant2(j.start), endTime = Instant2(j.end),
            distance = distanceTotal, duration = Duration.between(j.start, j.end).seconds.toDouble(), walkingDistance = walked,
            walkingDuration = walked / speed, legs = legs)
    }

    companion object {
        /** The data file beside this source (the project's working directory is the repository's root). */
        val DEFAULT_DATA = File("stubs/standin/server/transit-data.json")

        @JvmStatic
        @JvmOverloads
        fun start(port: Int = 8080, dataFile: File = DEFAULT_DATA): TransitServer = TransitServer(TransitData.load(dataFile), port)

        @JvmStatic
        fun main(args: Array<String>) {
            val server = start(args.getOrNull(0)?.toInt() ?: 8080, args.getOrNull(1)?.let(::File) ?: DEFAULT_DATA)
            println("stand-in transit API on http://127.0.0.1:${server.port}/")
        }
    }
}
