// Stand-in: Compose's State/MutableState under the code's name runtime.MutableState; implemented by runtime.SnapshotState.
package runtime;

public interface MutableState<T> extends runtime.StateValues<T>, app.runtime.MutableState<T>, h0.MutableState<T> {
}
