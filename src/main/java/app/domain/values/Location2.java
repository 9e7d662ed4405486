/*
 * Joins Location with Parcelable so that locations can be written into Parcels.
 */
package app.domain.values;

import android.os.Parcelable;

public interface Location2 extends Parcelable, Location {
}
