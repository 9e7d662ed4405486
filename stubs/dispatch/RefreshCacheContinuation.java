// Stand-in: kotlinx.coroutines' DefaultScheduler (Dispatchers.Default) under the renamed name
// dispatch.RefreshCacheContinuation; DEFAULT forwards to the real Dispatchers.Default.
package dispatch;

public final class RefreshCacheContinuation extends RecentPlanningPlaceDao {
    public static final RefreshCacheContinuation DEFAULT = new RefreshCacheContinuation();

    private RefreshCacheContinuation() {
        // Yields arrive as plain dispatches, unlike Default's tail-dispatched dispatchYield.
        super(kotlinx.coroutines.Dispatchers.getDefault());
    }
}
