// Stand-in: an R8-merged library Runnable chosen by kind, queued for later: 14 = tell an observable.ObservableHolder's
// observers (app.task.TaskRunnable kind 14 enqueues it). Other kinds are added by their callers' owners.
package common;

public final class DelayedTask implements Runnable {
    public final int kind;
    public final Object target;

    public DelayedTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 14:
                ((observable.ObservableHolder) target).notifyObservers();
                break;
            default:
                throw new IllegalArgumentException("DelayedTask kind " + kind);
        }
    }
}
