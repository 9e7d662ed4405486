// Stand-in: Compose's State/MutableState under the code's name state.ComposeState; implemented by runtime.SnapshotState.
package state;

public interface ComposeState<T> extends runtime.StateValues<T> {
}
