/*
 * Turns the callback-based attribution calls of MeasurementManager into suspend functions. Each
 * call suspends until the platform's OutcomeReceiver answers, then returns the result or throws
 * the reported exception. Runnable::run as the executor runs each callback directly on whatever
 * thread the platform delivers it on.
 */
package app.links

import android.adservices.measurement.MeasurementManager
import android.net.Uri
import android.os.OutcomeReceiver
import android.view.InputEvent
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Suspending calls over the platform attribution MeasurementManager (Android 13 ext 5+): a link source
 * registered with the input event that opened it, a trigger registered by uri, and the API status.
 */
class LinkMeasurementManager(private val platform: MeasurementManager) {

    /** MEASUREMENT_API_STATE_ENABLED (1) or _DISABLED (0). */
    suspend fun loadStatus(): Int = suspendCancellableCoroutine { cont ->
        platform.getMeasurementApiStatus(Runnable::run, object : OutcomeReceiver<Int, Exception> {
            // suspendCancellableCoroutine drops a result that arrives after the caller has been
            // cancelled.
            override fun onResult(result: Int) = cont.resume(result)
            override fun onError(error: Exception) = cont.resumeWithException(error)
        })
    }

    /** Registers an attribution source for uri; the event is the click/view that led to it (null for a view). */
    suspend fun handleEvent(uri: Uri, event: InputEvent?) {
        suspendCancellableCoroutine<Unit> { cont ->
            platform.registerSource(uri, event, Runnable::run, receiver(cont))
        }
    }

    /** Registers an attribution trigger for uri. */
    suspend fun handleUri(uri: Uri) {
        suspendCancellableCoroutine<Unit> { cont ->
            platform.registerTrigger(uri, Runnable::run, receiver(cont))
        }
    }

    /**
     * Shared by source and trigger registration. The platform's result is discarded and the caller
     * resumes with Unit, while an error is rethrown from the suspended call.
     */
    private fun receiver(cont: kotlinx.coroutines.CancellableContinuation<Unit>) = object : OutcomeReceiver<Any, Exception> {
        override fun onResult(result: Any) = cont.resume(Unit)
        override fun onError(error: Exception) = cont.resumeWithException(error)
    }
}
