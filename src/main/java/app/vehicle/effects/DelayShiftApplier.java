package app.vehicle.effects;

/**
 * The vehicle sheet's launch block keyed on whether the stop list is being dragged (app.routes.RouteContentLambda kind
 * 3: new DelayShiftApplier(onUserScroll, isDraggedState, null), the Java-created form; the Kotlin class of this name in
 * app.vehicle takes other arguments): when the user starts dragging the list, onUserScroll runs (the sheet stops
 * following the vehicle).
 */
public final class DelayShiftApplier implements Fa.f_2 {
    public final Fa.a_2 onUserScroll;
    public final h0.V_2 isDragged;

    public DelayShiftApplier(Fa.a_2 onUserScroll, h0.V_2 isDragged, kotlin.coroutines.Continuation completion) {
        this.onUserScroll = onUserScroll;
        this.isDragged = isDragged;
    }

    @Override
    public Object p(Object scope, Object continuation) {
        if (Boolean.TRUE.equals(isDragged.getValue()) && onUserScroll != null) {
            onUserScroll.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
