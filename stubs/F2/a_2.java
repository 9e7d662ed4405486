// Stand-in: R8 outline of java.util.concurrent.ExecutorService.close() (the Java 19 default method, absent on Android)
// under the obfuscated name F2.a_2.w: shut down, wait for the tasks to finish, and keep the interrupt status.
package F2;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class a_2 {
    private a_2() {
    }

    public static void w(ExecutorService executor) {
        boolean terminated = executor.isTerminated();
        if (terminated) {
            return;
        }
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
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }
}
