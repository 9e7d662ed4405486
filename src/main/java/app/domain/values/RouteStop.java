/*
 * Parcelable contract for the link between one Route and one Stop it serves.
 */
package app.domain.values;

import android.os.Parcelable;

import io.welnetec.domain.model.Route;
import io.welnetec.domain.model.Stop;

public interface RouteStop extends Parcelable, RouteStopProperties {
    Route getRoute();

    Stop getStop();
}
