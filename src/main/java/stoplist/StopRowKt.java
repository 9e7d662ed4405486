/*
 * Forwards StopRow calls to StopUiUtils.StopRow and changes only the click callback, which
 * StopsCallbacks.action converts. Every other argument, including changed and defaults, passes
 * through exactly as given, in the same order.
 */
package stoplist;

import app.domain.values.StopDataItem;

/**
 * The stop row composable under the file-class name the stop lists call it by (StopRow.kt); the row itself is
 * app.stops.ui.StopUiUtils.StopRow, with the same parameters (item, onClick, modifier, showTimes, showRoutes,
 * trailing, composer, changed, defaults). The click callback is held as Fa.Function0 by the callers and seen as the
 * Action the row takes.
 */
public final class StopRowKt {
    private StopRowKt() {
    }

    public static void StopRow(StopDataItem stopDataItem, Fa.Function0 onClick, ui.UiModifier modifier, boolean showTimes,
            boolean showRoutes, functions.BiAction trailing, runtime.GroupComposer composer, int changed, int defaults) {
        app.stops.ui.StopUiUtils.StopRow(stopDataItem, app.stops.StopsCallbacks.action(onClick), modifier, showTimes,
                showRoutes, trailing, composer, changed, defaults);
    }
}
