// Stand-in: Compose's State/MutableState under the code's name runtime.BooleanState; implemented by runtime.SnapshotState.
package runtime;

public interface BooleanState<T> extends runtime.StateValues<T> {
}
