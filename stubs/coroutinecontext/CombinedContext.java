// Stand-in: kotlin.coroutines.CombinedContext (internal in the stdlib) in the renamed coroutinecontext names: an element
// added to the left context, behaving as the stdlib's does (lookups try the element first, fold runs left to right).
package coroutinecontext;

/**
 * Unlike the stdlib class, equals, hashCode and toString are not overridden, so two contexts with
 * the same elements compare by identity.
 */
public final class CombinedContext implements CoroutineContextValue {
    public final CoroutineContextValue left;
    public final ContextElement element;

    public CombinedContext(CoroutineContextValue left, ContextElement element) {
        this.left = left;
        this.element = element;
    }

    @Override
    public Object fold(functions.BiAction operation, Object initial) {
        return operation.invoke(left.fold(operation, initial), element);
    }

    @Override
    public CoroutineContextValue plus(CoroutineContextValue context) {
        if (context == EmptyCoroutineContext.Instance) {
            return this;
        }
        return (CoroutineContextValue) context.fold(new combine.CombineLambda(23), this);
    }

    @Override
    public kotlin.coroutines.CoroutineContext.Element get(ContextKey key) {
        ContextElement found = element.get(key);
        return found != null ? found : left.get(key);
    }

    @Override
    public CoroutineContextValue minusKey(ContextKey key) {
        if (element.get(key) != null) {
            return left;
        }
        CoroutineContextValue newLeft = left.minusKey(key);
        if (newLeft == left) {
            return this;
        }
        if (newLeft == EmptyCoroutineContext.Instance) {
            return element;
        }
        return new CombinedContext(newLeft, element);
    }
}
