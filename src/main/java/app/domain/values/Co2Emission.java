/*
 * Parcelable CO2 emission value that adds a per-person figure, which may be null.
 */
package app.domain.values;

import android.os.Parcelable;

public interface Co2Emission extends Parcelable, Co2EmissionProperties {
    Double getCo2PerPerson();
}
