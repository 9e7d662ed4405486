/*
 * Forwards to StopUiUtils.StopRow and only converts types. The modifier goes through Plain.mod and
 * is cast to ui.UiModifier, trailing is cast to functions.BiAction, and the composer to
 * runtime.GroupComposer. A wrong runtime type therefore throws ClassCastException here, before the
 * row is drawn.
 */
package stoprow;

import app.domain.values.StopDataItem;

/**
 * A favourite stop's row in the reorderable favourites list (app.favourites.ReorderableStopLambda kind 0): the stop
 * row under the file-class name the reorderable list calls it by; the row itself is app.stops.ui.StopUiUtils.StopRow,
 * with the same parameters (item, onClick, modifier, showTimes, showRoutes, trailing, composer, changed, defaults).
 */
public final class FavouriteStopRowKt {
    private FavouriteStopRowKt() {
    }

    public static void FavouriteStopRow(StopDataItem item, Fa.a_2 onClick, t0.t_2 modifier, boolean showTimes,
            boolean showRoutes, Object trailing, h0.n_2 composer, int changed, int defaults) {
        app.stops.ui.StopUiUtils.StopRow(item, onClick, (ui.UiModifier) plaincompose.Plain.mod(modifier), showTimes,
                showRoutes, (functions.BiAction) trailing, (runtime.GroupComposer) (Object) composer, changed, defaults);
    }
}
