/*
 * Forwards each stop-list entry point to the matching StopUiUtils composable, keeping the argument
 * order, the composer and the change masks exactly as given. Only callbacks are converted:
 * StopItem wraps onClick and the optional trailing action through StopsCallbacks. The departure
 * row and the departure list take no callbacks and pass straight through.
 */
package trips;

import app.domain.values.StopDataItem;
import app.domain.values.TripStopTime;
import app.stops.StopsCallbacks;
import app.stops.ui.StopUiUtils;

import collections.LegDataItemList;

/**
 * The stop list composables under the file-class name their restart lambdas (app.ui.lambda.ComposeContentLambda,
 * ComposeBlockLambda, ComposeSlotLambda) call them by; the composables themselves are app.stops.ui.StopUiUtils's
 * StopRow, DepartureRow and DepartureList, with the same parameters. The restart lambdas hold the callbacks under
 * the callbacks.* names; StopsCallbacks hands them on as the names the rows take.
 */
public final class TripStopComposables {
    private TripStopComposables() {
    }

    /** StopUiUtils.StopRow: one stop with its alerts and its departures or routes. */
    public static void StopItem(StopDataItem stopDataItem, callbacks.Action onClick, ui.UiModifier modifier,
            boolean showTimes, boolean showRoutes, callbacks.BiAction trailing, runtime.GroupComposer composer,
            int changed, int defaults) {
        // trailing may be null and then stays null instead of being wrapped, so the row gets no
        // trailing action; onClick is always wrapped.
        StopUiUtils.StopRow(stopDataItem, StopsCallbacks.action(onClick), modifier, showTimes, showRoutes,
                trailing == null ? null : StopsCallbacks.biAction(trailing), composer, changed, defaults);
    }

    /** StopUiUtils.DepartureRow: one departure line. */
    public static void TripStopRow(TripStopTime tripStopTime, ui.UiModifier modifier, boolean showPlatform,
            runtime.GroupComposer composer, int changed) {
        // All five arguments go through unchanged, including the change mask, so the row's own
        // skip check sees what the caller sent.
        StopUiUtils.DepartureRow(tripStopTime, modifier, showPlatform, composer, changed);
    }

    /** StopUiUtils.DepartureList: the first five departures of a stop. */
    public static void LegList(int visibleCount, int changed, LegDataItemList times, runtime.GroupComposer composer,
            ui.UiModifier modifier) {
        // LegList keeps DepartureList's unusual parameter order, with visibleCount and changed
        // ahead of the list and the composer ahead of the modifier.
        StopUiUtils.DepartureList(visibleCount, changed, times, composer, modifier);
    }
}
