// Stand-in: Play services' zzs (TaskCompletionSource's cancellation-token callback) under a renamed name: when the
// token fires, the source's task is cancelled (first completion wins).
package cancellation;

import app.tasks.CompletionCallback;
import app.tasks.TaskCompletionSource;

public final class CancelRequestCallback implements CompletionCallback {
    public final TaskCompletionSource source;

    public CancelRequestCallback(TaskCompletionSource source) {
        this.source = source;
    }

    @Override
    public void onComplete() {
        source.task.setCanceled();
    }
}
