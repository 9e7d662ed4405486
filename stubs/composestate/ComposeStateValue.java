// Stand-in: Compose's State/MutableState under the code's name composestate.ComposeStateValue; implemented by runtime.SnapshotState.
package composestate;

public interface ComposeStateValue<T> extends runtime.StateValues<T> {
}
