// Stand-in: Compose's State/MutableState under the code's name state.ReadableState; implemented by runtime.SnapshotState.
package state;

public interface ReadableState<T> extends runtime.StateValues<T> {
}
