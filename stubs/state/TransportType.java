// Stand-in: Compose's MutableState under the code's obfuscated name state.TransportType (app.ui.nav.TypedWrapper and
// StateCallback hold mutableStateOf(false) in it); runtime.SnapshotState implements it.
package state;

public interface TransportType<T> extends ComposeState<T> {
}
