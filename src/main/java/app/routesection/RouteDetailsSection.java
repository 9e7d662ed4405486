/*
 * Adds one keyed alerts entry to a plain lazy list scope, whose content draws the given alerts one
 * under the other; it adds nothing when there are none.
 */
package app.routesection;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import plaincompose.PlainLazy;

/**
 * The alerts row of a plain lazy list (the stop departures list, tripoptions.TransportModeFilterDialog): the alerts one
 * under the other, when there are any.
 */
public final class RouteDetailsSection {
    private RouteDetailsSection() {
    }

    /** The list's alerts row, when there are alerts. */
    public static void addAlerts(J.k_2 listScope, List alerts) {
        // A null or empty list adds no entry, so the list never gets an empty alerts row.
        if (alerts != null && !alerts.isEmpty()) {
            Function3<Object, Object, Object, Object> alertsItem = (itemScope, itemComposer, itemChanged) -> {
                app.ui.dialogs.StopPickerHandler.AlertContent(alerts,
                        androidx.compose.foundation.layout.a_2.k(ui.ModifierCompanion.INSTANCE, 16), null, 0, 0,
                        false, itemComposer, 48, 60);
                return Unit.INSTANCE;
            };
            // The entry is keyed "alerts". The lambda is only stored here and runs when the list
            // composes that entry, drawing the alerts list captured at this call.
            listScope.entries.add(PlainLazy.entry(1, "alerts", alertsItem, false));
        }
    }
}
