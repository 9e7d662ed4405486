/*
 * Matches a trip through CyrotraApi.matchTrip from GTFS identifiers and a time. It always sends
 * true as the last argument and throws CyrotraApiNotFoundException when the response carries no
 * trip.
 */
package app.location3

import io.welnetec.data.network.model.cyrotra.CyrotraTrip
import io.welnetec.domain.model.CyrotraApiNotFoundException
import app.api.CyrotraApi

class TripRepository(private val api: CyrotraApi) {
    suspend fun fetchTrip(
        language: String,
        gtfsID: String,
        gtfsPattern: String,
        gtfsTripID: String?,
        time: String,
        delta: Int?
    ): CyrotraTrip {
        val response = api.matchTrip(
            language,
            gtfsID,
            gtfsPattern,
            gtfsTripID,
            time,
            delta,
            true
        )

        return response.trip ?: throw CyrotraApiNotFoundException("Trip not found")
    }
}
