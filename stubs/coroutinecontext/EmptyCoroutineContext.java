// Stand-in: kotlin.coroutines.EmptyCoroutineContext under a renamed name (its object is Instance): the context with no
// elements, as the real one behaves.
package coroutinecontext;

import kotlin.coroutines.CoroutineContext;

/**
 * Unlike the stdlib object, whose hashCode is always 0, this stub keeps Object's identity
 * hashCode.
 */
public final class EmptyCoroutineContext implements CoroutineContextValue {
    public static final EmptyCoroutineContext Instance = new EmptyCoroutineContext();

    private EmptyCoroutineContext() {
    }

    @Override
    public Object fold(functions.BiAction operation, Object initial) {
        return initial;
    }

    @Override
    public CoroutineContextValue plus(CoroutineContextValue context) {
        return context;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return context;
    }

    @Override
    public CoroutineContext.Element get(ContextKey key) {
        return null;
    }

    @Override
    public CoroutineContextValue minusKey(ContextKey key) {
        return this;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
