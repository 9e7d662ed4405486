// Stand-in (plain Compose UI, no Compose jar): scroll.ScrollItem, a Compose UI class under the name the code uses;
// members are the ones the code calls.
package scroll;

public class ScrollItem {
    /** The visible item (lazylist.ListItemInfo) and the list's orientation. */
    public final Object item;
    public final Object orientation;

    public ScrollItem(Object item, Object orientation) {
        this.item = item;
        this.orientation = orientation;
    }
}
