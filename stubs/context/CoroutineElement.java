// Stand-in: kotlin.coroutines.CoroutineContext.Element under the renamed name context.CoroutineElement; extends the
// real one. The context members behave as the real Element's defaults do.
package context;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface CoroutineElement extends CoroutineContext.Element, CoroutineContextValue {

    @Override
    @SuppressWarnings("unchecked")
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return getKey().equals(key) ? (E) this : null;
    }

    @Override
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }

    @Override
    default CoroutineContextValue minusKey(CoroutineContext.Key<?> key) {
        // Gives the renamed empty context, not kotlin.coroutines.EmptyCoroutineContext as the
        // stdlib's Element does.
        return getKey().equals(key) ? EmptyCoroutineContext.INSTANCE : this;
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.DefaultImpls.plus(this, context);
    }
}
