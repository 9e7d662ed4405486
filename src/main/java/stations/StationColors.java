/*
 * Static helper that keeps no state. availabilityColor casts the BikeStation to
 * RentalStationAvailability and returns getBikeStatusIcon's result, so a station of any other type
 * throws ClassCastException.
 */
package stations;

import android.content.Context;
import app.domain.values.RentalStationAvailability;
import domain.BikeStation;

/** A bike station's availability color (closed, empty, few, enough bikes): the same as SwitchRowKt.getBikeStatusIcon. */
public final class StationColors {
    private StationColors() {
    }

    public static int availabilityColor(BikeStation station, Context context) {
        return app.common.util.SwitchRowKt.getBikeStatusIcon((RentalStationAvailability) station, context);
    }
}
