// Stand-in: androidx.compose.runtime.State (Kotlin `val value`); implemented by runtime.SnapshotState.
package androidx.compose.runtime;

public interface State<T> extends runtime.StateValues<T> {
}
