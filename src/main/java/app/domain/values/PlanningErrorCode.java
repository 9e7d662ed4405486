/*
 * Turns the error code string of a planning answer into an enum constant. Each constant keeps its
 * wire string in code. The static block runs once at class load, walks values() in declaration
 * order and indexes the constants by that string into byCode. CREATOR reads a constant back from a
 * Parcel.
 */
package app.domain.values;

import android.os.Parcelable;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Error code of a planning answer (CyrotraPlanningApiError "code"). byCode maps the API's code string to the
 * constant; an unknown string maps to Unknown. The order matters: the planner screens switch on the ordinal
 * (TransportModeMap, PlannerUiHelpers.$EnumSwitchMapping$0), which picks the message shown for each code.
 */
public enum PlanningErrorCode implements ParcelableEnum {
    /**
     * Ordinal 0; the rest follow in declaration order, so NoRoute is 4.
     */
    Unknown("UNKNOWN"),
    ModesNotAvailable("MODES_NOT_AVAILABLE"),
    NoTransitConnection("NO_TRANSIT_CONNECTION"),
    InternalError("INTERNAL_ERROR"),
    NoRoute("NO_ROUTE"),
    ServiceUnavailable("SERVICE_UNAVAILABLE"),
    PathNotFound("PATH_NOT_FOUND"),
    TooClose("TOO_CLOSE"),
    OutsideServiceArea("OUTSIDE_SERVICE_AREA"),
    NoStopsNearDestination("NO_STOPS_NEAR_DESTINATION"),
    NoService("NO_SERVICE"),
    NoStopsNearOrigin("NO_STOPS_NEAR_ORIGIN"),
    UnknownOrigin("UNKNOWN_ORIGIN"),
    DateOutOfRange("DATE_OUT_OF_RANGE"),
    UnknownDestination("UNKNOWN_DESTINATION"),
    LocationUnknown("LOCATION_UNKNOWN"),
    ModeNotSupported("MODE_NOT_SUPPORTED");

    /** The enum's companion object (the switch-map classes touch it when they read a constant). */
    public static final ra.v_2 delegate = new ra.v_2();

    public static final Parcelable.Creator<PlanningErrorCode> CREATOR = new parcel.ParcelCreator(28);

    /** API code string -> constant. */
    public static final Map<String, PlanningErrorCode> byCode;

    static {
        // The map is filled before it is wrapped, so byCode is never seen half built. The strings
        // are distinct, so no constant overwrites another, and a string outside this list gets
        // null from byCode.get.
        Map<String, PlanningErrorCode> map = new HashMap<>();
        for (PlanningErrorCode code : values()) {
            map.put(code.code, code);
        }
        byCode = Collections.unmodifiableMap(map);
    }

    /** The code string the planning API sends. */
    public final String code;

    PlanningErrorCode(String code) {
        this.code = code;
    }
}
