/*
 * Wraps CyrotraApi calls for places, stops, stop times, trips near a point, geocoding and the
 * zones map, and unwraps each response to the list or object callers need. Coordinates are joined
 * into one "lat,lng" string before they are sent, and place types are sent as their value strings.
 * The class holds no state besides the api, so its methods can be called in any order.
 */
package app.location3

import app.domain.values.PlaceType2
import io.welnetec.data.network.model.cyrotra.CyrotraNearbyPlace
import io.welnetec.data.network.model.cyrotra.CyrotraPlanningPlace
import io.welnetec.data.network.model.cyrotra.CyrotraStop
import io.welnetec.data.network.model.cyrotra.CyrotraStopTime
import io.welnetec.domain.model.CyrotraApiNotFoundException
import app.api.CyrotraApi
import org.json.JSONObject

/**
 * Every fetch passes its arguments through to CyrotraApi in the declared order; where the response
 * field is null, most methods throw CyrotraApiNotFoundException, but fetchStopsForLines returns an
 * empty list instead.
 */
open class CyrotraRepository(val api: CyrotraApi) {
    suspend fun fetchNearbyPlaces(
        language: String,
        lat: Double,
        lng: Double,
        radius: Int,
        count: Int,
        types: List<PlaceType2>,
        excludeTypes: List<String>?
    ): List<CyrotraNearbyPlace> {
        // Place types are sent as their value strings; an empty types list sends an empty list,
        // not null.
        val typeValues = types.map { it.value }
        // Double's default toString formats the point, so lat 60.17 and lng 24.94 are sent as
        // "60.17,24.94".
        return api.getNearbyPlaces(
            language,
            "$lat,$lng",
            radius,
            count,
            typeValues,
            excludeTypes
        ).nearbyPlaces ?: throw CyrotraApiNotFoundException("Places not found")
    }

    suspend fun fetchStop(
        language: String,
        stopID: String
    ): CyrotraStop {
        return api.getStop(
            language,
            stopID
        ).stop ?: throw CyrotraApiNotFoundException("Stop not found")
    }

    suspend fun fetchStopTimes(
        language: String,
        stopID: String,
        date: String,
        timeRange: Int?
    ): List<CyrotraStopTime> {
        // A null timeRange is forwarded as null.
        return api.getStopTimes(
            language,
            stopID,
            date,
            timeRange
        ).times ?: throw CyrotraApiNotFoundException("Stop times not found")
    }

    suspend fun fetchStops(
        language: String,
        lines: ArrayList<String>?,
        wheelchairAccessibleOnly: Boolean,
        ticketSales: Boolean,
        region: String?,
        referenceID: Int?
    ): List<CyrotraStop> {
        return api.getStops(
            language,
            lines,
            wheelchairAccessibleOnly,
            ticketSales,
            region,
            referenceID
        ).stops ?: throw CyrotraApiNotFoundException("Stops not found")
    }

    suspend fun fetchStopsNear(
        language: String,
        lat: Double,
        lng: Double,
        radius: Int,
        count: Int,
        wheelchairAccessibleOnly: Boolean,
        ticketSales: Boolean,
        region: String?,
        referenceID: Int?,
        lines: List<String>?,
        includeAllLines: Boolean
    ): List<CyrotraStop> {
        // The point is formatted the same way as in fetchNearbyPlaces; the lines list and region
        // are forwarded even when null.
        return api.getNearbyStops(
            language,
            "$lat,$lng",
            radius,
            count,
            wheelchairAccessibleOnly,
            ticketSales,
            region,
            referenceID,
            lines,
            includeAllLines
        ).stops ?: throw CyrotraApiNotFoundException("Stops not found")
    }

    suspend fun fetchJsonObject(language: String): JSONObject {
        // The zones map arrives as a JSON element, not as a typed response, so there is no null
        // field to check here.
        val jsonElement = api.getZonesMap(language)
        // The element is re-parsed from its toString text into an org.json JSONObject, and that
        // constructor throws JSONException when the text is not a JSON object.
        return JSONObject(jsonElement.toString())
    }

    suspend fun fetchPlanningPlaces(language: String, lat: Double, lng: Double): List<CyrotraPlanningPlace> {
        // Reverse geocoding sends only the point and uses no search text.
        return api.reverseGeocode(language, "$lat,$lng").places ?: throw CyrotraApiNotFoundException("Places not found")
    }

    suspend fun fetchPlanningPlacesAt(language: String, query: String, lat: Double?, lng: Double?, limit: Boolean): List<CyrotraPlanningPlace> {
        // Both coordinates must be present; with lat 60.1 and lng null, no location is sent and
        // the search is not biased by position.
        val latLng = if (lat != null && lng != null) "$lat,$lng" else null
        return api.geocodeSearch(language, query, latLng, limit).places ?: throw CyrotraApiNotFoundException("Places not found")
    }

    suspend fun fetchStopsForLines(language: String, query: String, lines: List<String>): List<CyrotraStop> {
        // query and lines go to searchStops unchanged.
        return api.searchStops(language, query, lines).stops ?: emptyList()
    }
}
