// Stand-in: the desugared ExecutorService.close() outline under a renamed name; forwards to concurrent.ExecutorCloser.
package app.concurrent;

import java.util.concurrent.ExecutorService;

public final class ExecutorUtils {
    private ExecutorUtils() {
    }

    public static void close(ExecutorService executor) {
        concurrent.ExecutorCloser.close(executor);
    }
}
