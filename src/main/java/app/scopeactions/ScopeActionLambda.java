/*
 * Runs a given action and then launches, in the given coroutine scope, a scroll of the given list
 * back to its first item.
 */
package app.scopeactions;

/**
 * An R8-merged no-argument lambda running an action and then scrolling a list back to its top in a scope (kind
 * 3: the selected stop sheet's route filter done action, app.planning3.PlanningPlaceLambda default kind; as its
 * neighbour app.selectedstop.ObserverLambda kind 0 does after an item pick, with ListScrollAction). Only kind 3 has a
 * caller.
 */
public final class ScopeActionLambda implements Fa.a_2 {
    public final Fa.a_2 action;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Object lazyListState;
    public final int kind;

    public ScopeActionLambda(Fa.a_2 action, kotlinx.coroutines.CoroutineScope scope, Object lazyListState, int kind) {
        this.action = action;
        this.scope = scope;
        this.lazyListState = lazyListState;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // The action runs first and synchronously, so the scroll is launched only after it
        // returns. If the action throws, the scroll is never launched.
        action.a();
        // lazyListState is kept as Object and cast here, so it must be an app.lazy.LazyListState
        // or this call fails.
        app.coroutines.CoroutineLauncher.launch(scope, null,
                new app.selectedstop.ListScrollAction((app.lazy.LazyListState) lazyListState, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
