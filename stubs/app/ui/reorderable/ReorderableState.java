// Stand-in (plain Compose UI): the reorderable library's ReorderableLazyListState under the name
// app.ui.reorderable.ReorderableState (a link in the chain reorder.ReorderState <- this <- tc.H_2).
package app.ui.reorderable;

public abstract class ReorderableState extends reorder.ReorderState {
}
