/*
 * Renders the route's stop list as a lazy column. It first collects the distinct alerts found on
 * the stop items and shows them in one leading row when there are any. Then comes one row per
 * item, and finally an optional footer row. The row index handed to stopRow is shifted past that
 * leading row, so currentStop is a list position, not an item position.
 */
package app.routedetails;

import app.vehicle.SelectedVehicleStopItem;

import io.welnetec.domain.model.Route;

import plaincompose.Plain;
import plaincompose.PlainModifier;
import plaincompose.PlainUnits;

/**
 * A route's stop list (RouteContent.kt; app.routes.RouteContentLambda kind 3 shows it in the selected vehicle's sheet),
 * on the plain Compose stand-in: the stops' alerts when there are any, one row per stop item (the stop's name and its
 * displayed time; the stop at currentStop, the vehicle's, in a larger text, and the vehicle's icon on the row of the
 * stop it is at or heading to), then the footer (a plain composable, as an item); a row's tap hands its stop to onStopClick. The list state keeps the position (the sheet
 * scrolls it to the stop the vehicle is at or heading to).
 */
public final class RouteContentKt {
    private RouteContentKt() {
    }

    public static void RouteContent(Route route, java.util.List items, Fa.d_2 onStopClick, Object stopPattern,
            Integer currentStop, Object vehicle, J.G_2 listState, Object footer, h0.n_2 composer, int changed,
            int defaults) {
        // Alerts are compared with contains, so an alert shared by several stops appears once, in
        // the order it is first met; for example, stops with alerts A, B, A give [A, B].
        java.util.List<Object> alerts = new java.util.ArrayList<>();
        for (Object entry : items) {
            if (entry instanceof SelectedVehicleStopItem && ((SelectedVehicleStopItem) entry).alert != null
                    && !alerts.contains(((SelectedVehicleStopItem) entry).alert)) {
                alerts.add(((SelectedVehicleStopItem) entry).alert);
            }
        }
        // The stops' alerts take the list's first row (the sheet's stop indices count it).
        int first = alerts.isEmpty() ? 0 : 1;
        kotlin.jvm.functions.Function1<Object, Object> content = scope -> {
            J.k_2 list = (J.k_2) scope;
            if (first > 0) {
                kotlin.jvm.functions.Function3<Object, Object, Object, Object> alertsRow = (itemScope, c, ch) -> {
                    app.ui.dialogs.StopPickerHandler.AlertContent(app.map.callbacks.ListConverter.convert(alerts), PlainModifier.EMPTY, null, 0, 0, false, c, 0, 0);
                    return kotlin.Unit.INSTANCE;
                };
                list.n("alerts", "alerts", alertsRow);
            }
            kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> row = (item, index, c, ch) -> {
                // With an alerts row, item 0 gets list index 1, so a currentStop of 3 highlights
                // items.get(2); without alerts it would highlight items.get(3).
                stopRow(items.get((Integer) index), (Integer) index + first, currentStop, onStopClick, c);
                return kotlin.Unit.INSTANCE;
            };
            list.o(items.size(), null, null, row);
            if (footer != null) {
                kotlin.jvm.functions.Function3<Object, Object, Object, Object> footerRow = (itemScope, c, ch) ->
                        ((kotlin.jvm.functions.Function2<Object, Object, Object>) footer).invoke(c, 0);
                list.n("footer", "footer", footerRow);
            }
            return kotlin.Unit.INSTANCE;
        };
        app.planner.ui.PlannerUiHelpers.lazyColumn(PlainModifier.EMPTY, listState, null, null, null, null, true, null,
                content, composer, 0, 0);
    }

    private static void stopRow(Object entry, int listIndex, Integer currentStop, Fa.d_2 onStopClick, Object composer) {
        // Any item that is not a SelectedVehicleStopItem is shown as its String.valueOf text only,
        // with no click handling.
        if (!(entry instanceof SelectedVehicleStopItem)) {
            Plain.text(composer, String.valueOf(entry), PlainModifier.EMPTY, PlainUnits.UNSPECIFIED_COLOR, 14.0F, 1);
            return;
        }
        SelectedVehicleStopItem item = (SelectedVehicleStopItem) entry;
        // The null check comes first because the comparison unboxes currentStop; a null
        // currentStop never highlights any row.
        boolean current = currentStop != null && currentStop == listIndex;
        // A tap does nothing when the item has no stop or when no onStopClick was given.
        kotlin.jvm.functions.Function0<Object> onClick = () -> item.stop != null && onStopClick != null
                ? onStopClick.invoke(item.stop) : kotlin.Unit.INSTANCE;
        t0.t_2 rowModifier = PlainModifier.element(PlainModifier.EMPTY, "click", onClick, item.stop != null);
        Plain.row(composer, rowModifier, plaincompose.PlainArrangement.spacedBy(8), null, () -> {
            // A row without a stop still shows an empty name slot and keeps its time and vehicle
            // parts.
            Plain.text(composer, item.stop != null ? String.valueOf(item.stop.getName()) : "", PlainModifier.EMPTY,
                    PlainUnits.UNSPECIFIED_COLOR, current ? 16.0F : 14.0F, 1);
            // The time text is left out when the item has no time or its time has no display time.
            time.Instant2 shown = item.time != null ? item.time.getDisplayTime() : null;
            if (shown != null) {
                Plain.text(composer, com.google.android.gms.internal.measurement.q2_2.D(shown, "HH:mm"),
                        PlainModifier.EMPTY, PlainUnits.UNSPECIFIED_COLOR, 14.0F, 1);
            }
            // The vehicle, on the row of the stop it is at or heading to.
            if (item.vehicle != null) {
                Plain.placeholder(composer, PlainModifier.EMPTY, "vehicle", PlainUnits.UNSPECIFIED_COLOR);
            }
        });
    }
}
