/*
 * Fetches alerts for a language and upcoming flag, giving an empty list when the response has
 * none.
 */
package app.location3

import io.welnetec.data.network.model.cyrotra.CyrotraAlert
import app.api.CyrotraApi

class AlertsRepository(
    private val api: CyrotraApi,
) {
    suspend fun fetchAlerts(language: String, upcoming: Boolean): List<CyrotraAlert> =
        api.getAlerts(language, upcoming, null, null).alerts ?: emptyList()
}
