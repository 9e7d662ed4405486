// Stand-in: kotlinx.coroutines.CoroutineScope under its obfuscated name; extends the real one.
// Scopes made by the real library are adapted with of(...), which hands the context on.
package Wa;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface x_2 extends CoroutineScope, tasks.TaskScope {

    /** The same scope seen as x_2: itself when it already is one, otherwise a forwarding adapter. */
    static x_2 of(CoroutineScope scope) {
        if (scope == null || scope instanceof x_2) {
            return (x_2) scope;
        }
        return new Adapter(scope);
    }

    /** Forwards the context of a real scope. */
    final class Adapter implements x_2, app.coroutines.TaskScope {
        public final CoroutineScope delegate;

        Adapter(CoroutineScope delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return delegate.getCoroutineContext();
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
