// Stand-in: Compose's State/MutableState under the code's name runtime.ComposeState; implemented by runtime.SnapshotState.
package runtime;

public interface ComposeState<T> extends runtime.StateValues<T> {
}
