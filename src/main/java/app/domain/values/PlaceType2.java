/*
 * Lists the nearby-place types with the exact strings the requests send. Constants are parcelled
 * by name, and the declaration order is what ordinal-based readers see.
 */
package app.domain.values;

import android.os.Parcelable;

/**
 * A nearby-place type as the nearby and search requests send it (value: the API's "types" string). A region
 * lists the types it serves (SupportedRegion); the nearby filter picks among them.
 * The bus/tram/rail/subway/ferry stop types narrow public_transport_stop by mode. The first commit's place-type row
 * (ZoneMapComposablesKt.PlaceTypeItem, TransportTypeLabel) reads nine types by ordinal, the third a second bus kind (bus
 * colour, icon and label) that no region lists; its name and API value are not in the decompile.
 */
public enum PlaceType2 implements ParcelableEnum, ZoneItem {
    /**
     * Reordering or inserting constants shifts every ordinal after the change, so readers that
     * index by ordinal would show another type's colour, icon and label.
     */
    PublicTransportStop("public_transport_stop"),
    PublicTransportStopBus("public_transport_stop_bus"),
    PublicTransportStopCoach("public_transport_stop_coach"),
    PublicTransportStopTram("public_transport_stop_tram"),
    PublicTransportStopRail("public_transport_stop_rail"),
    PublicTransportStopSubway("public_transport_stop_subway"),
    PublicTransportStopFerry("public_transport_stop_ferry"),
    CityBikeDock("city_bike_dock"),
    ParkAndRide("park_and_ride");

    public static final Parcelable.Creator<PlaceType2> CREATOR = new parcel.ParcelCreator(27);

    /**
     * Sent unchanged in the requests' types list.
     */
    public final String value;

    PlaceType2(String value) {
        this.value = value;
    }
}
