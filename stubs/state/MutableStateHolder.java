// Stand-in: Compose's State/MutableState under the code's name state.MutableStateHolder; implemented by runtime.SnapshotState.
package state;

public interface MutableStateHolder<T> extends runtime.StateValues<T> {
}
