// Stand-in: kotlinx.coroutines.CompletableDeferred under a renamed name (app.stops.ui.CompatUtils.completeTask takes it
// and completes it with a kotlin.Result); AlertsContinuation, the implementation, holds the real one.
package app.coroutines.internal;

public interface LatLng2 {
    /** The real CompletableDeferred. */
    kotlinx.coroutines.CompletableDeferred<Object> asDeferred();
}
