/*
 * Each type carries two codes: the int kept in the database and the API string. map, filled from
 * the keys in the static block, turns an API string into a type. fromValue turns a stored int back
 * into a type by scanning all constants.
 */
package app.domain.values;

import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

/**
 * The type of a planning place or a nearby place. key: the API's "type" string (places, geocoding, nearby);
 * value: the int the database keeps for a saved place (FavouritePlanningPlace, PlanningRouteSaver).
 * map: key -> type (CyrotraNearbyPlace); fromValue: stored int -> type (SuspendMapper).
 * The nearby keys are those of PlaceType2 (the nearby-search type list), so a nearby place reads back the
 * type it was asked for.
 */
public enum PlaceType implements ParcelableEnum {
    /**
     * The ints are stored, so changing one makes rows written with the old int read back as
     * another type or as Unknown.
     */
    Unknown(0, "unknown"),
    MyLocation(1, "my_location"),
    Address(2, "address"),
    Poi(3, "poi"),
    Stop(4, "stop"),
    PublicTransportStop(5, "public_transport_stop"),
    CityBikeDock(6, "city_bike_dock"),
    ParkAndRide(7, "park_and_ride");

    public static final Parcelable.Creator<PlaceType> CREATOR = new ParcelCreator(3);

    /** key -> type. */
    public static final Map<String, PlaceType> map = new HashMap<>();

    static {
        for (PlaceType type : values()) {
            // An API string with no constant, such as "public_transport_stop_bus", gives null from
            // map.get.
            map.put(type.key, type);
        }
    }

    public final int value;
    public final String key;

    PlaceType(int value, String key) {
        this.value = value;
        this.key = key;
    }

    /** The type stored as value; an unknown value reads as Unknown. */
    public static PlaceType fromValue(int value) {
        for (PlaceType type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        // Example: fromValue(5) returns PublicTransportStop, while fromValue(9) matches nothing
        // and returns Unknown.
        return Unknown;
    }
}
