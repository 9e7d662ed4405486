// Stand-in: kotlin.coroutines.ContinuationInterceptor.Key under the renamed name context.InterceptorKey: the key of
// the renamed interceptor elements (equal to the real key, so the real interceptor is found by it too).
package context;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class InterceptorKey implements CoroutineContext.Key<ContinuationInterceptor> {
    public static final InterceptorKey INSTANCE = new InterceptorKey();

    private InterceptorKey() {
    }

    @Override
    public boolean equals(Object other) {
        return other == this || other == ContinuationInterceptor.Key;
    }

    @Override
    public int hashCode() {
        return ContinuationInterceptor.Key.hashCode();
    }
}
