// Stand-in: Compose's State/MutableState under the code's name h0.d0_2; implemented by runtime.SnapshotState.
package h0;

public interface d0_2<T> extends runtime.StateValues<T> {
}
