/*
 * Keeps every argument of one StopItem call so the composition can replay it: invoke casts its
 * first argument to the composer, ignores the second, and calls StopItem with the stored values in
 * the same order.
 */
package R9;

import app.domain.values.Alert;
import app.domain.values.TripStopTime;
import app.domain.values.Vehicle;

import io.welnetec.domain.model.Route;
import io.welnetec.domain.model.Stop;

/** Restart block of H3.StopScreenUtils.StopItem: runs it again with the same arguments. */
public final class StopItemRecompose implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Stop stop;
    private final Route route;
    private final Fa.d_2 onClick;
    private final t0.t_2 modifier;
    private final boolean isFirst;
    private final boolean isLast;
    private final Alert alert;
    private final TripStopTime tripStopTime;
    private final boolean isPassed;
    private final boolean previousPassed;
    private final boolean showRealTime;
    private final Pa.a_2 duration;
    private final boolean isHighlighted;
    private final Vehicle vehicle;
    private final app.vehicle.VehicleStatus vehicleStatus;
    /**
     * The flag word StopItem was first called with; invoke passes it with bit 0 set, so 8 becomes
     * 9 and an odd value goes on as it is.
     */
    private final int changed;

    /**
     * Values are stored exactly as given, nulls included, and are read again only by invoke.
     */
    public StopItemRecompose(Stop stop, Route route, Fa.d_2 onClick, t0.t_2 modifier, boolean isFirst, boolean isLast,
            Alert alert, TripStopTime tripStopTime, boolean isPassed, boolean previousPassed, boolean showRealTime,
            Pa.a_2 duration, boolean isHighlighted, Vehicle vehicle, app.vehicle.VehicleStatus vehicleStatus, int changed) {
        this.stop = stop;
        this.route = route;
        this.onClick = onClick;
        this.modifier = modifier;
        this.isFirst = isFirst;
        this.isLast = isLast;
        this.alert = alert;
        this.tripStopTime = tripStopTime;
        this.isPassed = isPassed;
        this.previousPassed = previousPassed;
        this.showRealTime = showRealTime;
        this.duration = duration;
        this.isHighlighted = isHighlighted;
        this.vehicle = vehicle;
        this.vehicleStatus = vehicleStatus;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Arguments must stay in StopItem's parameter order: several neighbours share a type, such
        // as isPassed, previousPassed and showRealTime, so swapping two of them would still
        // compile yet draw the wrong row.
        H3.StopScreenUtils.StopItem(stop, route, onClick, modifier, isFirst, isLast, alert, tripStopTime, isPassed,
                previousPassed, showRealTime, duration, isHighlighted, vehicle, vehicleStatus, (h0.n_2) composer,
                h0.b_2.z(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
