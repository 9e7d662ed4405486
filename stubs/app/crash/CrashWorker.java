// Stand-in: Firebase Crashlytics' CrashlyticsWorker (not on the class path) under a renamed name: one background
// thread; submit runs a runnable, submitTask a callable whose result completes the returned task (X3.o_2).
package app.crash;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CrashWorker implements java.util.concurrent.Executor {
    private final ExecutorService thread = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "Crashlytics Exception Handler");
        t.setDaemon(true);
        return t;
    });

    @Override
    public void execute(Runnable runnable) {
        thread.execute(runnable);
    }

    public void submit(Runnable runnable) {
        thread.execute(runnable);
    }

    public X3.o_2 submitTask(Callable callable) {
        X3.o_2 task = new X3.o_2();
        thread.execute(() -> {
            try {
                Object result = callable.call();
                if (result instanceof X3.o_2) {
                    X3.o_2 inner = (X3.o_2) result;
                    inner.c(Runnable::run, value -> task.k(value));
                    inner.b(Runnable::run, task::m);
                    inner.o();
                } else {
                    task.k(result);
                }
            } catch (Exception e) {
                task.m(e);
            }
        });
        return task;
    }
}
