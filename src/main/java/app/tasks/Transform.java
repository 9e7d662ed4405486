/*
 * Maps a task to a value; ExecutorDispatch holds one as its continuation.
 */
package app.tasks;

public interface Transform {
    Object apply(Task task);
}
