/*
 * Decides whether the stops load is retried. After logging the error, it returns false at once for
 * cancellation and the three geolocation exceptions. For any other error it waits, then returns
 * true.
 */
package app.stops.sync

import com.google.android.gms.internal.measurement.q2_2
import io.welnetec.domain.model.GeolocationFineLocationNotAvailable
import io.welnetec.domain.model.GeolocationPermissionMissingException
import io.welnetec.domain.model.GeolocationServiceOffException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay

class StopsLoadErrorRetry {
    suspend fun retry(error: Throwable): Boolean {
        uc.c_2.a.b(error, "Unable to load stops nearby, retrying")
        // True only when the error matches none of the four listed types.
        val classification = !(error is CancellationException || error is GeolocationPermissionMissingException || error is GeolocationFineLocationNotAvailable || error is GeolocationServiceOffException)
        if (classification) {
            delay(q2_2.b0(2, Pa.c_2.SECONDS))
        }
        return classification
    }
}
