// Stand-in: OkHttp's TaskRunner (okhttp3.internal.concurrent, internal) under a renamed name, as RunnableTask kind 0
// (its runnable) drives it: tasks handed to it wait in order until due; nextTask takes the first due one,
// finishTask puts a task back with its next delay (-1 = done). executions counts runnable invocations.
package app.taskrunner;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

public class TaskScheduler {
    public final Logger logger = Logger.getLogger(TaskScheduler.class.getName());
    public int executions;
    private final List<NamedTask> ready = new ArrayList<>();

    public synchronized void add(NamedTask task, long delayNanos) {
        task.nextExecuteNanoTime = System.nanoTime() + delayNanos;
        ready.add(task);
    }

    /** The first task that is due now, removed from the waiting list; null when none is due. */
    public synchronized NamedTask nextTask() {
        long now = System.nanoTime();
        for (int i = 0; i < ready.size(); i++) {
            NamedTask task = ready.get(i);
            if (task.nextExecuteNanoTime - now <= 0) {
                ready.remove(i);
                return task;
            }
        }
        return null;
    }

    public static void finishTask(TaskScheduler scheduler, NamedTask task, long delayNanos, boolean completedNormally) {
        if (delayNanos != -1L && completedNormally) {
            scheduler.add(task, delayNanos);
        }
    }
}
