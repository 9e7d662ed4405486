// Stand-in: Compose's State/MutableState under the code's name composestate.ComposeState; implemented by runtime.SnapshotState.
package composestate;

public interface ComposeState<T> extends runtime.StateValues<T> {
}
