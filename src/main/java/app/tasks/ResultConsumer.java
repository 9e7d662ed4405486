/*
 * Single-method callback that receives a Task to act on.
 */
package app.tasks;

public interface ResultConsumer {
    void accept(Task task);
}
