// Stand-in: the reorderable list library's ItemPosition (index and key of a dragged or hovered item) under the name
// app.reorder.DragItem (the canDragOver lambdas of PreviewLambda receive two of them).
package app.reorder;

/**
 * Equality is by identity here, unlike the library's ItemPosition, a data class comparing index
 * and key.
 */
public class DragItem {
    public final int index;
    public final Object key;

    public DragItem(int index, Object key) {
        this.index = index;
        this.key = key;
    }
}
