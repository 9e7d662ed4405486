/*
 * Holds the item click callback of the nearby-stops content.
 */
package app.ui.compose;

/** The nearby-stops content's item callbacks (ContentLayout hands them to StopsNearContinuation.stopsNear). */
public class ContentCallbacks {
    /**
     * May be null; StopsNearContinuation checks it before calling it with index 0.
     */
    public final functions.ValueCallback onItemClick;

    public ContentCallbacks(functions.ValueCallback onItemClick) {
        this.onItemClick = onItemClick;
    }
}
