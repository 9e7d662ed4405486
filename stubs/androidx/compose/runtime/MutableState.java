// Stand-in: androidx.compose.runtime.MutableState (Kotlin `var value`); implemented by runtime.SnapshotState.
package androidx.compose.runtime;

public interface MutableState<T> extends State<T> {
}
