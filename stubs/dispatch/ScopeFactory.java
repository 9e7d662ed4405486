// Stand-in: kotlinx.coroutines.CoroutineScopeKt.MainScope() under a renamed facade; scope is a main scope
// (SupervisorJob + Dispatchers.Main).
package dispatch;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ScopeFactory {
    public static final scopes.ScopeHolder scope = new scopes.ScopeHolder() {
        private final CoroutineContext context = CoroutineScopeKt.MainScope().getCoroutineContext();

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }
    };

    private ScopeFactory() {
    }
}
