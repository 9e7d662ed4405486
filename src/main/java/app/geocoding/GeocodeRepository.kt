/*
 * Turns locations into planning places. Both lookup methods pass the repository itself, the
 * location and a keep-location flag to geocodeCoroutine, and the companion's toPlace builds a
 * place from an Address. The two subclasses add no members, so every instance does the same work.
 * Because the lookups cast this to GeocodeHost, they need an instance created as a GeocodeHost;
 * any other instance makes the cast throw ClassCastException.
 */
package app.geocoding

import android.content.Context
import android.location.Address
import app.domain.values.Location2
import app.domain.values.LocationImpl
import app.domain.values.PlaceSource
import app.domain.values.PlaceType
import app.domain.values.PlanningPlaceImpl
import app.location3.geocodeCoroutine

/**
 * Reverse geocoding with the platform Geocoder (app.location3.geocodeCoroutine: the listener API from Android 13,
 * a blocking lookup on the IO dispatcher before): a location becomes the nearest address as a planning place.
 * The decompiled code names the repository three ways (GeocodeRepository, ReverseGeocoder, GeocodeHost); they are
 * one object, a GeocodeHost, so the three form a chain with this class holding the work.
 */
open class GeocodeRepository(@JvmField val context: Context) {

    /**
     * The place at [location]: [withPlace] keeps the asked location as the place's location (otherwise the
     * address's own coordinates are used). [label] and [force] are kept for the callers' signature; every lookup
     * goes to the geocoder.
     */
    suspend fun reverseGeocode(label: String?, location: Location2, withPlace: Boolean, force: Boolean): PlanningPlaceImpl =
        geocodeCoroutine(this as GeocodeHost, location, withPlace) as PlanningPlaceImpl

    /** The address at [location] as a place ([useCachedPlace]: keep [location] as its location). */
    suspend fun geocodeAddress(label: String?, location: Location2, useCachedPlace: Boolean): PlanningPlaceImpl =
        geocodeCoroutine(this as GeocodeHost, location, useCachedPlace) as PlanningPlaceImpl

    companion object {
        /**
         * An address as a planning place: the first address line (or the thoroughfare, or the feature name) as the
         * primary text, the locality as the secondary text; located at [location] when given, otherwise at the
         * address's coordinates. Typed an address, from a search.
         */
        @JvmStatic
        fun toPlace(repository: GeocodeRepository, address: Address, location: Location2?): PlanningPlaceImpl {
            // Keeps only the part of the first address line before its first comma: a line "A, B,
            // C" gives "A", and a line without a comma is kept whole. With no line at all, the
            // thoroughfare, then the feature name, then an empty string is used.
            val primary = address.getAddressLine(0)?.substringBefore(',')
                ?: address.thoroughfare ?: address.featureName ?: ""
            // Locality comes first, then the sub-admin area, with an empty-string fallback, so the
            // secondary text is never null.
            val secondary = address.locality ?: address.subAdminArea ?: ""
            // A given location takes precedence over the address's own coordinates, so a caller
            // can keep the exact point it asked about.
            val at = location ?: LocationImpl(address.latitude, address.longitude)
            // The first and last constructor arguments are always null here. The place is always
            // typed Address with source Search, whichever lookup produced it.
            return PlanningPlaceImpl(null, primary, secondary, at, PlaceType.Address, PlaceSource.Search, null as String?)
        }
    }
}

/** GeocodeRepository under the name ReverseGeocodeFlow and ReverseGeocodeContinuation use. */
open class ReverseGeocoder(context: Context) : GeocodeRepository(context)

/** The geocoding repository as geocodeCoroutine takes it (the object the app creates). */
class GeocodeHost(context: Context) : ReverseGeocoder(context)
