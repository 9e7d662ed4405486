/*
 * A cold Flow: each collect collects the upstream again and emits one mapped value per upstream
 * value. Mapping runs in the collector's coroutine, and nothing is cached between collections. Any
 * kind other than 13 throws IllegalStateException at the first upstream value, not at
 * construction.
 */
package app.flow

import app.camera.CyrotraCameraLocation
import app.domain.values.CameraLocation
import app.location3.LocationRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A mapped flow that maps each upstream value with the help of an owner, chosen by kind.
 * 13 = the stored map camera location: the upstream's JSON text (or null) decoded with the owner's (LocationRepository)
 *      Json into a CameraLocation; null when nothing is stored or the text doesn't decode (obreno.ResolveCurrentLocationJob).
 */
class TransformedFlow(
    private val kind: Int,
    private val upstream: Flow<*>,
    private val owner: Any?,
) : Flow<CameraLocation?> {
    override suspend fun collect(collector: FlowCollector<CameraLocation?>) {
        upstream.collect { value -> collector.emit(map(value)) }
    }

    private fun map(value: Any?): CameraLocation? = when (kind) {
        13 -> {
            val text = value as String?
            if (text == null) {
                null
            } else {
                // Any Exception inside this block becomes null, including a decoding error or a
                // ClassCastException from either cast. A malformed stored string therefore yields
                // null instead of ending the flow.
                try {
                    val stored = (owner as LocationRepository).settingsSource.a(text, CyrotraCameraLocation.Companion.serializer())
                        as CyrotraCameraLocation
                    CameraLocation(stored.lat, stored.lon, stored.zoom, stored.bearing, stored.tilt)
                } catch (e: Exception) {
                    null
                }
            }
        }
        else -> throw IllegalStateException("TransformedFlow kind $kind")
    }
}
