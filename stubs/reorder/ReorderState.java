// Stand-in (plain Compose UI): the reorderable library's ReorderableLazyListState under the name reorder.ReorderState,
// the top of its names (reorder.ReorderState <- app.ui.reorderable.ReorderableState <- tc.H_2, the one
// rememberReorderableLazyListState makes); no member is read under this name.
package reorder;

public abstract class ReorderState {
}
