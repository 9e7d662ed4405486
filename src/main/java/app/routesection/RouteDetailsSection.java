package app.routesection;

import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Collections;
import java.util.List;

import app.vehicle.SelectedVehicleStopItem;
import io.welnetec.domain.model.Route;
import io.welnetec.domain.model.Stop;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import plaincompose.Plain;
import plaincompose.PlainLazy;
import plaincompose.PlainWidgets;
import time.Instant2;

/**
 * The route details sheet's stop list (plain Compose stand-in): a lazy column of the header slot (the route's
 * controls, RouteDetailsBody), the route's alerts when there are any, and one row per stop of the shown pattern with
 * its time (the realtime time when known and showRealtimeDiff is on); a click hands the stop item to onStopClick.
 * The list follows the given list state, which the sheet's scroll effects move. (s4details)
 */
public final class RouteDetailsSection {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("HH:mm");

    private RouteDetailsSection() {
    }

    /** Items before the first stop row: the header and, with alerts, the alerts block. */
    public static int headerCount(List alerts) {
        return alerts != null && !alerts.isEmpty() ? 2 : 1;
    }

    /** The list's alerts row, when there are alerts (the stop details' departures list has it too). */
    public static void addAlerts(J.k_2 listScope, List alerts) {
        if (alerts != null && !alerts.isEmpty()) {
            Function3<Object, Object, Object, Object> alertsItem = (itemScope, itemComposer, itemChanged) -> {
                app.ui.dialogs.ToggleRowContent.Content(alerts,
                        androidx.compose.foundation.layout.a_2.k(ui.ModifierCompanion.INSTANCE, 16), null, 0, 0,
                        false, itemComposer, 48, 60);
                return Unit.INSTANCE;
            };
            listScope.entries.add(PlainLazy.entry(1, "alerts", alertsItem, false));
        }
    }

    public static void show(Route route, List items, Fa.d_2 onStopClick, Object modifier, boolean showRealtimeDiff,
            List alerts, Object listState, Object header, Object composer, int changed, int defaults) {
        List stops = items != null ? items : Collections.emptyList();
        Function1<Object, Object> content = scope -> {
            J.k_2 listScope = (J.k_2) scope;
            Function3<Object, Object, Object, Object> headerItem = (itemScope, itemComposer, itemChanged) -> {
                Plain.invoke2(header, itemComposer);
                return Unit.INSTANCE;
            };
            listScope.entries.add(PlainLazy.entry(1, "header", headerItem, false));
            addAlerts(listScope, alerts);
            Function1<Object, Object> key = index -> "stop:" + index;
            Function4<Object, Object, Object, Object, Object> stopItem = (itemScope, index, itemComposer, itemChanged) -> {
                SelectedVehicleStopItem item = (SelectedVehicleStopItem) stops.get((Integer) index);
                PlainWidgets.button(() -> onStopClick.invoke(item.stop), null, true,
                        (Function3<Object, Object, Object, Object>) (s, c, ch) -> {
                            Plain.text(c, label(item, showRealtimeDiff), null, 0L, 14f, 1);
                            // A live vehicle of the route at this stop or heading to it (the route's vehicle batches).
                            if (item.vehicle != null) {
                                Plain.placeholder(c, plaincompose.PlainModifier.EMPTY, "vehicle",
                                        plaincompose.PlainUnits.UNSPECIFIED_COLOR);
                            }
                            return Unit.INSTANCE;
                        }, itemComposer);
                return Unit.INSTANCE;
            };
            listScope.entries.add(PlainLazy.entry(stops.size(), key, stopItem, true));
            return Unit.INSTANCE;
        };
        PlainLazy.list(true, modifier, listState, null, null, null, content, composer);
    }

    /** "Stop name  12:34": the stop's name and its time on the shown trip or pattern, when it has one. */
    static String label(SelectedVehicleStopItem item, boolean realtime) {
        Stop stop = item.stop;
        String name = stop != null && stop.getName() != null ? stop.getName() : "";
        Instant2 time = null;
        if (item.time != null) {
            time = realtime && item.time.getRealtimeDeparture() != null ? item.time.getRealtimeDeparture() : item.time.getDisplayTime();
        }
        return time == null ? name : name + "  " + TIME.format(time.toJavaInstant().atZone(ZoneId.systemDefault()));
    }
}
