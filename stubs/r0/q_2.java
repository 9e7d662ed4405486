// Stand-in (plain Compose runtime): a Compose snapshots class under its obfuscated name r0.q_2 (package r0 is
// androidx.compose.runtime.snapshots): SnapshotStateList, the same as snapshots.StateList, which it extends.
package r0;

public class q_2<T> extends snapshots.StateList<T> {
}
