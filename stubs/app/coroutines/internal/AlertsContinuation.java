// Stand-in: kotlinx.coroutines.CompletableDeferredImpl under a renamed name (CompatUtils.newTaskSource: `new
// CompletableDeferredImpl(active = true)` then initParentJob(parent)); holds a real CompletableDeferred and hands the
// completion calls on to it: setValue = complete, setError = completeExceptionally.
package app.coroutines.internal;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;

public class AlertsContinuation implements LatLng2 {
    private final CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred((Job) null);
    public final boolean active;

    public AlertsContinuation(boolean active) {
        this.active = active;
    }

    /** initParentJob(parent): a parent job's failure or cancellation cancels this one; null means no parent. */
    public final void init(Object parent) {
        // Unlike kotlinx's initParentJob, the parent neither waits for this deferred nor fails
        // with it, and its cause arrives only when the parent completes.
        if (parent instanceof Job) {
            ((Job) parent).invokeOnCompletion(cause -> {
                if (cause != null && !deferred.isCompleted()) {
                    deferred.completeExceptionally(cause);
                }
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    public final boolean setValue(Object value) {
        return deferred.complete(value);
    }

    public final boolean setError(Throwable error) {
        return deferred.completeExceptionally(error);
    }

    @Override
    public final CompletableDeferred<Object> asDeferred() {
        return deferred;
    }
}
