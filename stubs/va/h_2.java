// Stand-in: kotlin.coroutines.CoroutineContext under its obfuscated name; extends the real one. R8 renamed plus to I.
// Contexts made by the real library are seen through of(...), which hands everything on.
package va;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface h_2 extends CoroutineContext {

    /** plus(context). */
    default h_2 I(CoroutineContext context) {
        return of(plus(context));
    }

    /** The same context seen as h_2: itself when it already is one, otherwise a forwarding view. */
    static h_2 of(CoroutineContext context) {
        if (context == null || context instanceof h_2) {
            return (h_2) context;
        }
        return new View(context);
    }

    /** Forwards every member to a real context (context.CombinedContext's view of one extends it). */
    class View implements h_2 {
        public final CoroutineContext delegate;

        protected View(CoroutineContext delegate) {
            this.delegate = delegate;
        }

        @Override
        public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
            return delegate.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
            return delegate.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return delegate.plus(context instanceof View ? ((View) context).delegate : context);
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
            return delegate.minusKey(key);
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
