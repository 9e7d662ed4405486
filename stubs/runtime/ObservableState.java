// Stand-in: Compose's State/MutableState under the code's name runtime.ObservableState; implemented by runtime.SnapshotState.
package runtime;

public interface ObservableState<T> extends runtime.StateValues<T> {
}
