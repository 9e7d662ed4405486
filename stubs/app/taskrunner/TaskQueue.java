// Stand-in: OkHttp's okhttp3.internal.concurrent.TaskQueue as the decompiled task code calls it (static
// schedule(queue, name, block) is the Kotlin execute(name) { block } helper). Tasks of one queue run one at a time,
// in order, on the queue's own daemon thread; a task whose runOnce returns a delay >= 0 is scheduled again.
package app.taskrunner;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class TaskQueue {
    public final String name;
    private final ScheduledExecutorService executor;
    private boolean shutdown;

    public TaskQueue(String name) {
        this.name = name;
        this.executor = Executors.newSingleThreadScheduledExecutor(r -> {
            Thread t = new Thread(r, name);
            t.setDaemon(true);
            return t;
        });
    }

    public static void schedule(TaskQueue queue, String name, functions.Action block) {
        queue.schedule(new NamedTask(name) {
            @Override
            public long runOnce() {
                block.invoke();
                return -1L;
            }
        }, 0L);
    }

    public synchronized void schedule(NamedTask task, long delayNanos) {
        if (shutdown) {
            return;
        }
        task.queue = this;
        task.nextExecuteNanoTime = System.nanoTime() + delayNanos;
        executor.schedule(() -> {
            long next;
            try {
                next = task.runOnce();
            } finally {
                task.resetNextExecuteNanoTime();
            }
            if (next != -1L) {
                schedule(task, next);
            }
        }, delayNanos, TimeUnit.NANOSECONDS);
    }

    public synchronized void shutdown() {
        shutdown = true;
        // Tasks already scheduled still run after this in the stub, because an executor shutdown
        // keeps delayed tasks by default, unlike OkHttp, whose shutdown cancels pending cancelable
        // tasks.
        executor.shutdown();
    }

    @Override
    public String toString() {
        return name;
    }
}
