// Stand-in: Compose's State/MutableState under the code's name runtime.ValueState; implemented by runtime.SnapshotState.
package runtime;

public interface ValueState<T> extends runtime.StateValues<T>, h0.V_2<T> {
}
