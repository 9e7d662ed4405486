// The CREATOR of the @Parcelize models as Kotlin code names it (CyrotraStop.CREATOR.createFromParcel(parcel) in the
// hand-written Parcelable models). The Parcelize plugin writes CREATOR into the class file only, where Kotlin
// source can't see it; these extensions on the models' companions (which kotlinx.serialization generates for
// @Serializable classes) hand out that same generated field.
package io.welnetec.data.network.model.cyrotra

import android.os.Parcelable

/**
 * Reads the public static CREATOR field by reflection on every call; get(null) works because the
 * field is static. A class without that field makes getField throw NoSuchFieldException, and the
 * cast is unchecked.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> generatedCreator(type: Class<T>): Parcelable.Creator<T> =
    type.getField("CREATOR").get(null) as Parcelable.Creator<T>

/**
 * Each of these properties calls the helper again, so every read repeats the reflective lookup.
 */
val CyrotraStop.Companion.CREATOR: Parcelable.Creator<CyrotraStop>
    get() = generatedCreator(CyrotraStop::class.java)

val CyrotraRoute.Companion.CREATOR: Parcelable.Creator<CyrotraRoute>
    get() = generatedCreator(CyrotraRoute::class.java)

val CyrotraZone.Companion.CREATOR: Parcelable.Creator<CyrotraZone>
    get() = generatedCreator(CyrotraZone::class.java)

val CyrotraRegion.Companion.CREATOR: Parcelable.Creator<CyrotraRegion>
    get() = generatedCreator(CyrotraRegion::class.java)
