// Stand-in: kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context) under a renamed facade: a scope over the
// given context; forwards.
package scopes;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ContextWrappers {
    private ContextWrappers() {
    }

    public static CoroutineScope wrap(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
