// Stand-in: a holder of one pending runnable (run once, then cleared by the merged runnable kind 5).
package host;

public class PendingRunnable {
    public Runnable runnable;

    public PendingRunnable(Runnable runnable) {
        this.runnable = runnable;
    }
}
