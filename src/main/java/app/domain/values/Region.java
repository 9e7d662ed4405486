/*
 * Parcelable contract for a region identified by a text key.
 */
package app.domain.values;

import android.os.Parcelable;

public interface Region extends Parcelable, RegionProperties {
    String getKey();
}
