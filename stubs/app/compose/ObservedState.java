// Stand-in: Compose's State/MutableState under the code's name app.compose.ObservedState; implemented by runtime.SnapshotState.
package app.compose;

public interface ObservedState<T> extends runtime.StateValues<T> {
}
