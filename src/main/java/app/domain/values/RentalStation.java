/*
 * Parcelable rental station: name, info link and a capacity that may be null.
 */
package app.domain.values;

import android.os.Parcelable;

public interface RentalStation extends Parcelable, RentalStationProperties {
    String getInfoUrl();

    Integer getMaxCapacity();

    String getName();
}
