/*
 * Resumption state for a suspending pass over a FavouriteStopLoader. invokeSuspend stores the
 * result, sets the sign bit of label, and re-enters AppUtils.processSecondaryEntriesSuspend with
 * the owner, null and this continuation.
 */
package app.favourites2;

import java.util.Iterator;
import io.welnetec.util.AppUtils;
import coroutines.SuspendContinuation;

public final class FavouriteStopLoaderContinuation extends SuspendContinuation {
    public FavouriteStopLoader loader;
    public Iterator iterator;
    public int index;
    public Object result;
    public int label;
    public final FavouriteStopLoader owner;

    public FavouriteStopLoaderContinuation(FavouriteStopLoader stopLoader, SuspendContinuation continuation) {
        super(continuation);
        this.owner = stopLoader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return AppUtils.processSecondaryEntriesSuspend(this.owner, null, this);
    }
}
