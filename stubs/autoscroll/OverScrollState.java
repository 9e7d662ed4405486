// Stand-in: androidx.core ListViewAutoScrollHelper (AutoScrollHelper's state) under a renamed name: the list view, its
// scroller timing and the run flags; canScroll tells whether the list can still move in the scroll direction.
package autoscroll;

public class OverScrollState {
    public final dropdown.ClipView view;
    public final dropdown.ClipView listView;
    public final ScrollerState scroller = new ScrollerState();
    public boolean running;
    public boolean firstRun = true;
    public boolean needsTouchCancel;
    public int direction = 1;

    public OverScrollState(dropdown.ClipView view) {
        this.view = view;
        this.listView = view;
    }

    public boolean canScroll() {
        return listView.canScrollList(direction);
    }
}
