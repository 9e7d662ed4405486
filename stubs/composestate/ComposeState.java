// Stand-in (plain Compose UI, no Compose jar): composestate.ComposeState, a Compose UI engine class under the name the code uses;
// members are the ones the code calls (app.ui.dispatch.DispatchLambda, not Compose State (the earlier guess; only DispatchLambda names it): a state holder (view-model like) whose scope owner gives the coroutine scope its collectors run in).
package composestate;

public class ComposeState {
    public final ScopeOwner scopeOwner;

    public ComposeState(ScopeOwner scopeOwner) {
        this.scopeOwner = scopeOwner;
    }

    /** The owner of a lazily made coroutine scope. */
    public static class ScopeOwner {
        public final kotlin.Lazy<?> lazyScope;

        public ScopeOwner(kotlin.Lazy<?> lazyScope) {
            this.lazyScope = lazyScope;
        }
    }
}
