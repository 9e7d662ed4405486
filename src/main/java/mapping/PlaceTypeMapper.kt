package mapping

import app.domain.values.PlaceType
import app.domain.values.StopType

/**
 * Maps the API's "type" strings to the domain types: a stop's type ("stop" or "terminal") and a place's type
 * (PlaceType.key). The code also names it places./placetypes.PlaceTypeMapper (import lines point here).
 */
object PlaceTypeMapper {
    /** A stop's type string; anything but "terminal" is a plain stop. */
    @JvmStatic
    fun mapStopType(type: String?): StopType = StopType.fromValue(type)

    /** The same mapping under the name the intermediate stops use. */
    @JvmStatic
    fun toStopType(type: String?): StopType = mapStopType(type)

    /** A place's type string (PlaceType.key); an unknown string is PlaceType.Unknown. */
    @JvmStatic
    fun map(type: String?): PlaceType = PlaceType.map[type] ?: PlaceType.Unknown
}
