// Stand-in: Play services measurement's worker (zzij) under a renamed name: runs posted tasks in order on one
// background thread.
package measurement;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TaskExecutor extends AppServices.Component implements java.util.concurrent.Executor {
    private final ExecutorService worker = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "Measurement Worker");
        thread.setDaemon(true);
        return thread;
    });

    public void post(Runnable task) {
        worker.execute(task);
    }

    /** Requires the worker to be set up. */
    public void checkState() {
        AppServices.ensureInitialized(this);
    }

    @Override
    public void execute(Runnable task) {
        worker.execute(task);
    }
}
