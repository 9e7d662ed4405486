/*
 * Holds two values, fixed at construction, that travel together. resolve uses the pair as the
 * receiver of a suspend call in app.nearby, finishing the call itself when a ChainContinuation
 * comes back resumed.
 */
package app.common;

/**
 * A pair of values handed on together: as the view-model component builder it holds the singleton
 * component (first) and the activity-retained component (second) that ViewModelFactory builds each
 * view-model component from.
 */
public class ContinuationPair {
    public final Object first;
    public final Object second;

    public ContinuationPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    /**
     * The nearby place filter use case's remove (first = filter repository, second = regions) as Java and
     * app.continuation.ChainContinuation see it: the suspend extension in app.nearby does the work; a resumed frame
     * (sign bit set) carries its finished result.
     */
    public Object resolve(app.domain.values.PlaceType2 place, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // Only a ChainContinuation can be a resumed frame. Any other continuation goes straight to
        // remove as a fresh call.
        if (continuation instanceof app.continuation.ChainContinuation) {
            app.continuation.ChainContinuation frame = (app.continuation.ChainContinuation) continuation;
            // A set sign bit in label marks a resume. Clearing it restores the saved label (for
            // example, 0x80000002 becomes 2), then a failed result is rethrown and a successful
            // one ends the call with Unit.
            if ((frame.label & Integer.MIN_VALUE) != 0) {
                frame.label -= Integer.MIN_VALUE;
                kotlin.ResultKt.throwOnFailure(frame.result);
                return kotlin.Unit.INSTANCE;
            }
            // On a fresh call through such a frame, a null place falls back to the place the frame
            // saved.
            if (place == null) place = frame.place;
        }
        // Returns the callee's result unchanged, whether Unit or a suspension marker.
        return app.nearby.NearbyKotlinSupportKt.remove(this, place, continuation);
    }
}
