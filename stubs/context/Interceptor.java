// Stand-in: kotlin.coroutines.ContinuationInterceptor under the renamed name context.Interceptor; extends the real one.
package context;

public interface Interceptor extends kotlin.coroutines.ContinuationInterceptor, CoroutineElement {

    @Override
    default <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) {
        // Unlike the stdlib, polymorphic AbstractCoroutineContextKey subkeys are not matched here.
        return CoroutineElement.super.get(key);
    }

    @Override
    default CoroutineContextValue minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
        return CoroutineElement.super.minusKey(key);
    }
}
