/*
 * Parcelable contract for a nearby place, giving its id, location and type, with slots for a stop,
 * a city-bike dock and a park-and-ride station.
 */
package app.domain.values;

import android.os.Parcelable;

import io.welnetec.domain.model.Stop;

public interface NearbyPlace extends Parcelable, NearbyPlaceProperties {

    RentalStationAvailability getCityBikeDock();

    String getId();



    Location2 getLocation();


    RentalStation getParkAndRide();


    Stop getStop();


    PlaceType getType();
}
