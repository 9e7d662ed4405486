// Stand-in: Firebase Crashlytics' Utils.awaitEvenIfOnMainThread under a renamed name: waits up to 4 s for the task
// (without blocking listeners on the main thread), then returns its result or throws.
package app.crash;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class StopViewModel {
    private StopViewModel() {
    }

    public static Object await(app.tasks.Task task) throws InterruptedException, TimeoutException, ExecutionException {
        if (!(task instanceof X3.o_2)) return task.getResult();
        X3.o_2 t = (X3.o_2) task;
        CountDownLatch latch = new CountDownLatch(1);
        t.c(Runnable::run, value -> latch.countDown());
        t.b(Runnable::run, e -> latch.countDown());
        t.o();
        if (!t.h() && !latch.await(4, TimeUnit.SECONDS)) {
            throw new TimeoutException();
        }
        if (t.i()) return t.g();
        throw new ExecutionException(t.f());
    }
}
