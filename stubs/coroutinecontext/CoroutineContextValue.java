// Stand-in: kotlin.coroutines.CoroutineContext under a renamed name; extends the real one.
// The code's own contexts declare the members with the renamed types (and fold with the operation first, as R8 left
// it); the real members hand on to those, so such a context works wherever the library takes a CoroutineContext.
package coroutinecontext;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface CoroutineContextValue extends CoroutineContext {

    Object fold(functions.BiAction operation, Object initial);

    CoroutineContextValue plus(CoroutineContextValue context);

    CoroutineContext.Element get(ContextKey key);

    CoroutineContextValue minusKey(ContextKey key);

    @Override
    @SuppressWarnings("unchecked")
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        functions.BiAction action = new functions.BiAction() {
            @Override
            public Object invoke(Object acc, Object element) {
                return ((Function2<Object, Object, Object>) (Function2<?, ?, ?>) operation).invoke(acc, element);
            }
        };
        return (R) fold(action, initial);
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        if (context instanceof CoroutineContextValue) {
            return plus((CoroutineContextValue) context);
        }
        return CoroutineContext.DefaultImpls.plus(this, context);
    }

    @Override
    @SuppressWarnings("unchecked")
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        // A key not of type ContextKey gives null here and leaves the context unchanged in
        // minusKey, where stdlib contexts look up any key.
        return key instanceof ContextKey ? (E) get((ContextKey) key) : null;
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return key instanceof ContextKey ? minusKey((ContextKey) key) : this;
    }
}
