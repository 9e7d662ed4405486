// Stand-in: kotlin.coroutines.CombinedContext (internal in the stdlib) under the renamed name context.CombinedContext:
// an element added to the left context, behaving as the stdlib's does. The constructor takes the element first, as
// the code calls it.
package context;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Unlike the stdlib class, equals, hashCode and toString are not overridden, so contexts compare
 * by identity.
 */
public final class CombinedContext implements CoroutineContextValue {
    public final CoroutineContext.Element element;
    public final CoroutineContext left;

    public CombinedContext(CoroutineContext.Element element, CoroutineContext left) {
        this.element = element;
        this.left = left;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        E found = element.get(key);
        return found != null ? found : left.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return operation.invoke(left.fold(initial, operation), element);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.DefaultImpls.plus(this, context);
    }

    @Override
    public CoroutineContextValue minusKey(CoroutineContext.Key<?> key) {
        if (element.get(key) != null) {
            // Where the stdlib returns left or element itself, one not of the renamed type comes
            // back wrapped as a new object.
            return left instanceof CoroutineContextValue ? (CoroutineContextValue) left : new Wrapped(left);
        }
        CoroutineContext newLeft = left.minusKey(key);
        if (newLeft == left) {
            return this;
        }
        if (newLeft == kotlin.coroutines.EmptyCoroutineContext.INSTANCE || newLeft == EmptyCoroutineContext.INSTANCE) {
            return element instanceof CoroutineContextValue ? (CoroutineContextValue) element : new Wrapped(element);
        }
        return new CombinedContext(element, newLeft);
    }

    /** A real context seen as the renamed type: va.h_2's forwarding view, minusKey giving this type back. */
    private static final class Wrapped extends va.h_2.View implements CoroutineContextValue {
        Wrapped(CoroutineContext delegate) {
            super(delegate);
        }

        @Override
        public CoroutineContextValue minusKey(CoroutineContext.Key<?> key) {
            CoroutineContext result = delegate.minusKey(key);
            return result instanceof CoroutineContextValue ? (CoroutineContextValue) result : new Wrapped(result);
        }
    }
}
