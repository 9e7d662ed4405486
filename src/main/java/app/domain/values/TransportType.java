/*
 * Pairs each transport mode with an integer route-type code and finds the mode for a given code.
 * The declaration order fixes the ordinals that other switches read. byCode is the only way back
 * from a code, so changing a code changes which mode an existing code value resolves to.
 */
package app.domain.values;

import android.os.Parcelable;

/**
 * A transport mode (the app's one TransportType; the code also names it values., domain., transit., transport.,
 * state., model. and routing.TransportType, whose import lines point here).
 * Constant order follows TransportTypeIndexMap (ordinal -> RouteStyles case: 0 Unknown, 1 Walk, 2 Bus, 3 Tram,
 * 4 Subway, 5 Rail, 6 Ferry, 7 Air, 8 RailLocal, 9 RailLongDistance, 10 BikeCity, 11 BikeOwn, 12/13 cars, 14 Wait,
 * 15 Carpool); the constants RouteStyles doesn't map (CarHired, Funicular) come last.
 * code: the route-type code that Spline.mapRouteTypeToMode maps back to this mode (GTFS basic/extended types,
 * 5010-5040 for walking, waiting and own vehicles); Car and Carpool, which no route type maps to, get 5050/5060.
 * It is the int the database keeps for a route filter (MapRouteFilterDelete).
 */
public enum TransportType implements ParcelableEnum {
    /**
     * Also the result for any code that no constant holds.
     */
    Unknown(-1),
    Walk(5010),
    Bus(3),
    Tram(0),
    Subway(1),
    Rail(2),
    Ferry(4),
    Air(1100),
    RailLocal(103),
    RailLongDistance(102),
    BikeCity(1604),
    BikeOwn(5040),
    Car(5050),
    CarOwn(5030),
    Wait(5020),
    Carpool(5060),
    CarHired(1601),
    Funicular(7);

    public static final Parcelable.Creator<TransportType> CREATOR = new ParcelCreator(15);

    public final int code;

    TransportType(int code) {
        this.code = code;
    }

    /** The mode whose code this is, or Unknown. */
    public static TransportType byCode(int code) {
        // A linear search in declaration order where the first match wins: byCode(1604) gives
        // BikeCity, and byCode(999) falls through to Unknown.
        for (TransportType type : values()) {
            if (type.code == code) {
                return type;
            }
        }
        return Unknown;
    }
}
