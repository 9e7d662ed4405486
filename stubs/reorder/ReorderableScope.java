// Stand-in (plain Compose UI): the reorderable library's ReorderableCollectionItemScope under the name
// reorder.ReorderableScope; tc.o_2 (the scope ReorderableItem hands its content) extends it.
package reorder;

public abstract class ReorderableScope {
}
