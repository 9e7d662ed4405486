/*
 * No-argument callback that a kind-1 TaskAdapter runs when the task it listens to succeeds.
 */
package app.tasks;

public interface CompletionCallback {
    void onComplete();
}
