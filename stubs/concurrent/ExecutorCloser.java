// Stand-in: the desugared ExecutorService.close() (Java 19's default method, which Android's ExecutorService lacks)
// under a renamed name; does the same work: shutdown, then wait for the tasks, shutting down now when interrupted.
package concurrent;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public final class ExecutorCloser {
    private ExecutorCloser() {}

    public static void close(ExecutorService executor) {
        if (executor == ForkJoinPool.commonPool()) return;
        boolean terminated = executor.isTerminated();
        if (terminated) return;
        executor.shutdown();
        boolean interrupted = false;
        while (!terminated) {
            try {
                terminated = executor.awaitTermination(1L, TimeUnit.DAYS);
            } catch (InterruptedException e) {
                if (!interrupted) {
                    executor.shutdownNow();
                    interrupted = true;
                }
            }
        }
        if (interrupted) Thread.currentThread().interrupt();
    }
}
