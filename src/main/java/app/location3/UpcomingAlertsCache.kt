/*
 * Keeps one cached alert list behind a mutex and refetches it through AlertsRepository when the
 * query or app language changes, when the entry is older than five minutes, or when a refresh is
 * forced. loadUpcoming checks and refreshes while holding the lock, then returns the list.
 */
package app.location3

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import app.domain.values.Alert
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class UpcomingAlertsCache(
    private val alertsRepository: AlertsRepository
) {
    private val mutex = Mutex()

    private var cachedAlerts: List<Alert> = emptyList()
    private var lastQuery: String? = null
    private var lastFetchTime: Long? = null
    private var language: String? = null

    /**
     * 5 * 60 * 1000 = 300000 ms.
     */
    private val cacheDurationMs = 5 * 60 * 1000

    suspend fun getUpcoming(query: String, includeExpired: Boolean, forceRefresh: Boolean): List<Alert> {
        return loadUpcoming(query, includeExpired, forceRefresh)
    }

    suspend fun loadUpcoming(
        query: String,
        includeExpired: Boolean,
        forceRefresh: Boolean
    ): List<Alert> {
        return mutex.withLock {
            // Cached alerts are reused while query and language are unchanged and the cache is fresh
            if (forceRefresh || query != lastQuery || lastFetchTime == null || language != currentLanguageTag() || (lastFetchTime ?: 0L) + cacheDurationMs < System.currentTimeMillis()) {
                // Fetched at t=0 with an unchanged query and language, a call at t=300001
                // refetches because 0 + 300000 < 300001; a call at exactly 300000 still uses the
                // cache.
                refreshCache(query)
            }

            if (includeExpired) cachedAlerts else cachedAlerts.filter { !it.isUpcoming }
        }
    }

    suspend fun refreshCache(query: String) {
        // query is passed as fetchAlerts' language argument.
        cachedAlerts = alertsRepository.fetchAlerts(query, true)
        lastQuery = query
        lastFetchTime = System.currentTimeMillis()
        // Storing the tag lets a later app locale change invalidate the cache.
        language = currentLanguageTag()
    }

    companion object {
        private fun currentLanguageTag(): String {
            // The first app-set locale is preferred, then the first default locale, and then "fi".
            val topLocale = AppCompatDelegate.getApplicationLocales()[0]
            return topLocale?.toLanguageTag() ?: LocaleListCompat.getDefault()[0]?.toLanguageTag() ?: "fi"
        }
    }
}
