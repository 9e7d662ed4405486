// Stand-in: a Play services task continuation under a renamed name (RunnableTask kind 14's target): the notifier to
// signal, read under lock.
package app.tasks;

public class TaskRunnable {
    public final Object lock = new Object();
    public Object notifier;

    public TaskRunnable(Object notifier) {
        this.notifier = notifier;
    }
}
