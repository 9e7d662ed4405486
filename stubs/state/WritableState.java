// Stand-in: Compose's State/MutableState under the code's name state.WritableState; implemented by runtime.SnapshotState.
package state;

public interface WritableState<T> extends runtime.StateValues<T>, state.ComposeState<T> {
}
