// Stand-in: Compose's State/MutableState under the code's name h0.V_2; implemented by runtime.SnapshotState.
package h0;

public interface V_2<T> extends runtime.StateValues<T>, runtime.MutableState<T>, h0.Q0_2<T> {
}
