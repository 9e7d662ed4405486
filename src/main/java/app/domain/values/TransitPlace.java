/*
 * Parcelable place with a name and location that may also expose a stop and a rental-station
 * availability.
 */
package app.domain.values;

import android.os.Parcelable;

import io.welnetec.domain.model.Stop;

public interface TransitPlace extends Parcelable, TransitPlaceProperties {
    RentalStationAvailability getCitybikedock();

    Location2 getLocation();

    String getName();

    Stop getStop();
}
