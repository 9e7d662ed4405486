// Stand-in: kotlin.coroutines.CoroutineContext.Element under a renamed name; extends the real one (and the renamed
// CoroutineContext, whose real members hand on to the code's own).
package coroutinecontext;

public interface ContextElement extends kotlin.coroutines.CoroutineContext.Element, CoroutineContextValue {

    @Override
    ContextKey getKey();

    @Override
    ContextElement get(ContextKey key);

    /**
     * Keys not of type ContextKey always miss here; the stdlib Element compares any key with its
     * own.
     */
    @Override
    default <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) {
        return CoroutineContextValue.super.get(key);
    }

    @Override
    default <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) {
        return CoroutineContextValue.super.fold(initial, operation);
    }

    @Override
    default kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
        return CoroutineContextValue.super.minusKey(key);
    }

    @Override
    default kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        return CoroutineContextValue.super.plus(context);
    }
}
