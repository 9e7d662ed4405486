// Stand-in: kotlin.coroutines.CoroutineContext.Key under a renamed name; extends the real one (not generic, as the
// code uses it raw).
package coroutinecontext;

public interface ContextKey extends kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> {
}
