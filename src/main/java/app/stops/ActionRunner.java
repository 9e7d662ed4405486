/*
 * A Function2 that calls runAction on the stored pager state and page when invoked with a scope
 * and a continuation. The constructor's continuation is not kept, and the scope argument is not
 * read.
 */
package app.stops;

/**
 * The block a stops tab click launches (DispatchingFunction kind 2): RunAction.kt's runAction, the pager animated to
 * the tapped tab's page.
 */
public final class ActionRunner implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final pager.ActionArgs pagerState;
    public final int page;

    public ActionRunner(pager.ActionArgs pagerState, int page, kotlin.coroutines.Continuation<?> continuation) {
        this.pagerState = pagerState;
        this.page = page;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        // pagerState is cast to ScrollController, and the call throws ClassCastException if it is
        // not one. The result of runAction is returned unchanged to the caller.
        return RunActionKt.runAction((scroll.ScrollController) pagerState, page, (kotlin.coroutines.Continuation) continuation);
    }
}
