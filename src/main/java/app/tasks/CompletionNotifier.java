/*
 * Callback signalled once; CompletionCounter and ExecutorDispatch treat it as cancellation.
 */
package app.tasks;

public interface CompletionNotifier {
    void signalDone();
}
