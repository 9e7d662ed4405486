// Stand-in (plain Compose UI): LazyListLayoutInfo (Kotlin's androidx.compose.foundation.lazy.LazyListLayoutInfo is a
// typealias of this class): what a plain list shows. The plain list composes every item and measures nothing, so the
// items are listed with offset/size 0 and the viewport size stays 0 until a view reports it.
package lazylist;

import java.util.Collections;
import java.util.List;

/**
 * A class with value equality holding only items, count, viewport size and orientation, unlike
 * Compose's LazyListLayoutInfo interface, which also reports viewport offsets, content padding,
 * reverse layout and item spacing.
 */
public class LazyListLayoutInfo {
    public final List<ListItemInfo> visibleItemsInfo;
    public final int totalItemsCount;
    /** Packed IntSize of the viewport (width in the high 32 bits, height in the low 32 bits). */
    public final long viewportSize;
    public final gestures.ModeType orientation;

    public LazyListLayoutInfo(List<ListItemInfo> visibleItemsInfo, int totalItemsCount, long viewportSize,
            gestures.ModeType orientation) {
        this.visibleItemsInfo = Collections.unmodifiableList(visibleItemsInfo);
        this.totalItemsCount = totalItemsCount;
        this.viewportSize = viewportSize;
        this.orientation = orientation;
    }

    public static LazyListLayoutInfo empty() {
        return new LazyListLayoutInfo(Collections.emptyList(), 0, 0L, gestures.ModeType.Vertical);
    }

    public final long getViewportSize() {
        return viewportSize;
    }

    /** Main-axis viewport size in px: height for a vertical list, width for a horizontal one. */
    public final int getMainAxisViewportSize() {
        return orientation == gestures.ModeType.Vertical ? (int) (viewportSize & 0xFFFFFFFFL) : (int) (viewportSize >>> 32);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof LazyListLayoutInfo)) {
            return false;
        }
        LazyListLayoutInfo other = (LazyListLayoutInfo) o;
        return totalItemsCount == other.totalItemsCount && viewportSize == other.viewportSize
                && orientation == other.orientation && visibleItemsInfo.equals(other.visibleItemsInfo);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(visibleItemsInfo, totalItemsCount, viewportSize, orientation);
    }
}
