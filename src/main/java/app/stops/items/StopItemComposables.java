/*
 * Passes every stop-row argument to StopUiUtils.StopRow in the same order, so stopItem and StopRow
 * draw identical rows.
 */
package app.stops.items;

import app.domain.values.StopDataItem;

/**
 * The stop row composable under the file-class name the nearby stops list calls it by
 * (app.stops.sync.NearbyItemsContentLambda kind 0); the row itself is app.stops.ui.StopUiUtils.StopRow, with the
 * same parameters (item, onClick, modifier, showTimes, showRoutes, trailing, composer, changed, defaults).
 */
public final class StopItemComposables {
    private StopItemComposables() {
    }

    public static void stopItem(StopDataItem stopDataItem, Fa.a_2 onClick, ui.UiModifier modifier, boolean showTimes,
            boolean showRoutes, functions.BiAction trailing, runtime.GroupComposer composer, int changed, int defaults) {
        // Nothing is defaulted here; changed and defaults reach StopRow as the caller gave them.
        app.stops.ui.StopUiUtils.StopRow(stopDataItem, onClick, modifier, showTimes, showRoutes, trailing, composer,
                changed, defaults);
    }
}
