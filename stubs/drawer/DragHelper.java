// Stand-in: the drawer's ViewDragHelper as DrawerLayout's peek runnable reads it: the edge size and smooth sliding
// (over a served ViewDragHelper).
package drawer;

public class DragHelper {
    public final androidx.customview.widget.ViewDragHelper helper;
    public final int edgeSize;

    public DragHelper(androidx.customview.widget.ViewDragHelper helper) {
        this.helper = helper;
        this.edgeSize = helper.getEdgeSize();
    }

    public boolean smoothSlideViewTo(android.view.View child, int finalLeft, int finalTop) {
        return helper.smoothSlideViewTo(child, finalLeft, finalTop);
    }
}
