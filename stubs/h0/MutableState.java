// Stand-in: Compose's State/MutableState under the code's name h0.MutableState; implemented by runtime.SnapshotState.
package h0;

public interface MutableState<T> extends runtime.StateValues<T> {
}
