/*
 * Forwards to app.util3.TripDetailsHelpers.buildTripDescription with the stop time, context and
 * live flag unchanged, so both classes give callers the same string.
 */
package E7;

import android.content.Context;

import app.domain.values.TripStopTime;

/** The trip row's spoken description under the name the stop rows call; app.util3.TripDetailsHelpers builds it. */
public final class TripDetailsHelpers {
    private TripDetailsHelpers() {
    }

    public static String buildTripDescription(TripStopTime stopTime, Context context, boolean isLive) {
        return app.util3.TripDetailsHelpers.buildTripDescription(stopTime, context, isLive);
    }
}
