/*
 * Fixes follow to true on the shared scroll body, so each launch targets the current stop index,
 * shifted past any alerts row.
 */
package app.routedetails;

/**
 * The route details stop list's second scroll effect (Kotlin's LaunchedEffect block class of RouteDetailsComposable's
 * scheduleSync): the first one with follow set, scrolling to the current stop as it changes.
 */
public final class RouteDetailsComposable$scheduleSync$2$1 extends RouteDetailsComposable$scheduleSync$1$1 {
    public RouteDetailsComposable$scheduleSync$2$1(int scrollOffset, J.G_2 listState, h0.V_2 state, va.c_2 continuation) {
        super(scrollOffset, listState, state, true, continuation);
    }
}
