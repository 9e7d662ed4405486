// Stand-in: Compose's State/MutableState under the code's name runtime.StateHolder; implemented by runtime.SnapshotState.
package runtime;

public interface StateHolder<T> extends runtime.StateValues<T> {
}
