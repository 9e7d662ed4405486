// Stand-in: kotlin.coroutines.CoroutineContext under the renamed name context.CoroutineContextValue; extends the real
// one (minusKey and plus give the renamed type back).
package context;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineContextValue extends CoroutineContext {

    @Override
    CoroutineContextValue minusKey(CoroutineContext.Key<?> key);
}
