// Stand-in: Compose's State/MutableState under the code's name app.runtime.MutableState; implemented by runtime.SnapshotState.
package app.runtime;

public interface MutableState<T> extends runtime.StateValues<T> {
}
