// Stand-in: Play services measurement's session tracker (zzmk) under a renamed name: its runtime; session work runs on
// the measurement worker thread.
package app.measurement;

public class SessionTracker extends MeasurementComponent {
    private volatile Thread worker;
    private volatile boolean ready = true;

    public SessionTracker(MeasurementRuntime runtime) {
        super(runtime);
    }

    /** Binds the tracker to the calling thread on first use; later calls must come from the same thread. */
    public void checkOnWorkerThread() {
        Thread current = Thread.currentThread();
        if (worker == null) worker = current;
        else if (worker != current) throw new IllegalStateException("Call expected from worker thread");
    }

    public void ensureReady() {
        if (!ready) throw new IllegalStateException("Not initialized");
    }
}
