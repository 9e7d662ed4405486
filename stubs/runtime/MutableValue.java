// Stand-in: Compose's State/MutableState under the code's name runtime.MutableValue; implemented by runtime.SnapshotState.
package runtime;

public interface MutableValue<T> extends runtime.StateValues<T> {
}
