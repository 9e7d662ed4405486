// Stand-in: kotlinx.coroutines.CoroutineDispatcher under the renamed name dispatch.RecentPlanningPlaceDao (what
// CompatUtils.getDefaultDispatcher returns); a dispatcher that hands each block on to a real dispatcher.
package dispatch;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class RecentPlanningPlaceDao extends CoroutineDispatcher {
    public final CoroutineDispatcher delegate;

    public RecentPlanningPlaceDao(CoroutineDispatcher delegate) {
        this.delegate = delegate;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return delegate.isDispatchNeeded(context);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
