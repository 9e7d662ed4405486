// Stand-in: the callback registry an observable.ObservableHolder reports through (a library type under a renamed
// name); the merged runnable kind 14 uses it as a dispatch.CallbackDispatcher.
package registry;

public interface CallbackRegistry {
}
