/*
 * Parcelable live rental station state: bikes and spaces available, status, code, name and info
 * link; it can also be used as a domain.BikeStation and a CitybikeDock.
 */
package app.domain.values;

import android.os.Parcelable;

public interface RentalStationAvailability extends Parcelable, RentalStationAvailabilityProperties, domain.BikeStation, CitybikeDock {
    Integer getBikesAvailable();

    String getCode();

    String getInfoUrl();

    String getName();

    Integer getSpacesAvailable();

    BikeStatus getStatus();
}
