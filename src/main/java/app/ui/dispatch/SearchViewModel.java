/*
 * Carries one final reference, the scope owner, fixed at construction; the class adds no behaviour
 * of its own, so callers read the field directly.
 */
package app.ui.dispatch;

/**
 * The state owner DispatchLambda (kind 0) builds a SearchStateFlow for (an R8-shared name, used unqualified in this
 * package): its scope owner gives the coroutine scope (lazily made) the flow runs in.
 */
public class SearchViewModel {
    public final composestate.ComposeState.ScopeOwner scopeOwner;

    public SearchViewModel(composestate.ComposeState.ScopeOwner scopeOwner) {
        this.scopeOwner = scopeOwner;
    }
}
