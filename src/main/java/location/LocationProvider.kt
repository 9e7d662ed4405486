package location

import app.domain.values.LocationImpl
import app.location.LocationService

/**
 * The location service under the name the location search's holder takes it (app.tagged.TaggedHolder kind 2, built
 * by ComponentProvider case 4 with createConfigSource()): one thing, the app's location service.
 */
typealias LocationProvider = app.configsource.ConfigSource

/**
 * A fix at most [maxAgeMillis] old, from the high-accuracy provider when [highAccuracy] (TaggedHolder.fetchRegionConfig):
 * the location service's current-location read (every location service is a LocationService,
 * ServiceProviders.provideLocationService).
 */
suspend fun LocationProvider.getLocation(highAccuracy: Boolean, maxAgeMillis: Long): LocationImpl =
    (this as LocationService).getCurrentLocation(highAccuracy, maxAgeMillis)
