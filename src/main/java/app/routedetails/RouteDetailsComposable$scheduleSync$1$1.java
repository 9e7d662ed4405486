/*
 * A coroutine body that scrolls the stop list once per launch. It reads the view state, picks the
 * current or the initial stop index according to follow, and moves the list there using the given
 * offset. Copies made by s keep all four fields, so the subclass's follow setting carries into the
 * running instance.
 */
package app.routedetails;

/**
 * The route details stop list's scroll effect (Kotlin's LaunchedEffect block class of RouteDetailsComposable's
 * scheduleSync, keyed on the route and the stop index): scrolls the list to the initial stop (initialStopIndex: the trip's next departure), placed scrollOffset px below the top; it jumps.
 * With follow set ($2$1) it scrolls to the current stop (currentStopIndex: the vehicle's stop) as it changes.
 * The initial index already counts the alerts item before the stop rows (LoadRouteCoroutine); the current one is a stop
 * row's, after that item when there are alerts (stoplist.routeStopItems).
 */
public class RouteDetailsComposable$scheduleSync$1$1 extends xa.i implements Fa.f_2 {
    public final int scrollOffset;
    public final J.G_2 listState;
    public final h0.V_2 state;
    public final boolean follow;

    public RouteDetailsComposable$scheduleSync$1$1(int scrollOffset, J.G_2 listState, h0.V_2 state, va.c_2 continuation) {
        // The public four-argument constructor always leaves follow false.
        this(scrollOffset, listState, state, false, continuation);
    }

    protected RouteDetailsComposable$scheduleSync$1$1(int scrollOffset, J.G_2 listState, h0.V_2 state, boolean follow, va.c_2 continuation) {
        super(2, continuation);
        this.scrollOffset = scrollOffset;
        this.listState = listState;
        this.state = state;
        this.follow = follow;
    }

    @Override
    public final Object p(Object o, Object o1) {
        RouteDetailsComposable$scheduleSync$1$1 coroutine = (RouteDetailsComposable$scheduleSync$1$1) s((Wa.x_2) o, (va.c_2) o1);
        ra.B_2 unit = ra.B_2.a;
        coroutine.u(unit);
        return unit;
    }

    @Override
    public final va.c_2 s(Object o, va.c_2 continuation) {
        return new RouteDetailsComposable$scheduleSync$1$1(scrollOffset, listState, state, follow, continuation);
    }

    @Override
    public final Object u(Object o) {
        X.E_2.c0(o);
        RouteDetailsViewState viewState = (RouteDetailsViewState) state.getValue();
        Integer stopIndex = follow ? viewState.currentStopIndex : viewState.initialStopIndex;
        // A null index leaves the list untouched.
        if (stopIndex != null) {
            // Only the current index is shifted past the alerts row. For example, currentStopIndex
            // 4 with alerts scrolls to list item 5, while initialStopIndex 4 scrolls to item 4.
            int index = follow && viewState.alerts != null && !viewState.alerts.isEmpty() ? stopIndex + 1 : stopIndex;
            // The offset is negated, so a scrollOffset of 40 is passed on as -40.
            if (follow) listState.f(index, -scrollOffset); else listState.j(index, -scrollOffset);
        }
        return ra.B_2.a;
    }
}
