package app.components;

import app.vehicle.SelectedVehicleStopItem;
import app.vehicle.SelectedVehicleViewState;

import io.welnetec.domain.model.Route;

import plaincompose.Plain;
import plaincompose.PlainModifier;
import plaincompose.PlainUnits;
import plaincompose.PlainWidgets;

/**
 * The selected vehicle's bottom sheet (app.vehicle.SelectedVehicleComposable kind 1). Its body is not in the
 * decompile; on the plain Compose stand-in it shows, in a column: the vehicle's route (short and long name; a tap
 * opens the route, onRouteClick), a loading placeholder while the details load, the failure's message with a retry
 * button (onRetry) when they could not be loaded, and one row per stop of the trip (name and displayed time, and on
 * the stop the vehicle is at or heading to, the item carrying it, a "vehicle" icon; a tap opens the stop, onStopClick). The column carries onUserScroll (the user took over the list: the sheet stops
 * following the vehicle's current stop) as its scroll element.
 */
public final class SelectedVehicleSheet {
    private SelectedVehicleSheet() {
    }

    public static void content(final SelectedVehicleViewState state, Object modifier, final functions.ValueCallback onRouteClick,
            final functions.ValueCallback onStopClick, final functions.Action onRetry, final functions.Action onUserScroll,
            final runtime.Composer composer, int changed) {
        t0.t_2 m = PlainModifier.element(Plain.mod(modifier), "userScroll", onUserScroll);
        Plain.column(composer, m, null, null, () -> {
            final Route route = state.route;
            if (route != null) {
                t0.t_2 routeRow = PlainModifier.element(PlainModifier.EMPTY, "click",
                        (kotlin.jvm.functions.Function0<Object>) () -> onRouteClick.invoke(route), true);
                Plain.row(composer, routeRow, null, null, () -> {
                    Plain.text(composer, String.valueOf(route.getShortName()), PlainModifier.EMPTY, PlainUnits.UNSPECIFIED_COLOR, 18.0F, 1);
                    if (route.getLongName() != null) {
                        Plain.text(composer, route.getLongName(), PlainModifier.EMPTY, PlainUnits.UNSPECIFIED_COLOR, 14.0F, 1);
                    }
                });
            }
            java.util.List items = state.stopPatterStopDataItems;
            boolean empty = items == null || items.isEmpty();
            if (state.isLoading && empty) {
                Plain.placeholder(composer, PlainModifier.EMPTY, "loading", PlainUnits.UNSPECIFIED_COLOR);
            } else if ((state.failedToGetDetails || state.error != null) && empty) {
                String message = state.error != null ? String.valueOf(state.error.getMessage()) : "";
                Plain.text(composer, message, PlainModifier.EMPTY, PlainUnits.UNSPECIFIED_COLOR, 14.0F, 3);
                app.ui.dialogs.StopPickerHandler.renderActionRow(resources.CoroutineUtils.stringResource(0x7f1200bc, composer), onRetry, PlainModifier.EMPTY, true, null, 0L,
                        composer, 0, 0);
            }
            if (!empty) {
                for (Object entry : items) {
                    if (!(entry instanceof SelectedVehicleStopItem)) {
                        continue;
                    }
                    final SelectedVehicleStopItem item = (SelectedVehicleStopItem) entry;
                    t0.t_2 stopRow = PlainModifier.element(PlainModifier.EMPTY, "click",
                            (kotlin.jvm.functions.Function0<Object>) () -> onStopClick.invoke(item.stop), true);
                    Plain.row(composer, stopRow, null, null, () -> {
                        Plain.text(composer, item.stop != null ? String.valueOf(item.stop.getName()) : "", PlainModifier.EMPTY,
                                PlainUnits.UNSPECIFIED_COLOR, 14.0F, 1);
                        time.Instant2 shown = item.time != null ? item.time.getDisplayTime() : null;
                        if (shown != null) {
                            Plain.text(composer, com.google.android.gms.internal.measurement.q2_2.D(shown, "HH:mm"),
                                    PlainModifier.EMPTY, PlainUnits.UNSPECIFIED_COLOR, 14.0F, 1);
                        }
                        if (item.vehicle != null) {
                            Plain.placeholder(composer, PlainModifier.EMPTY, "vehicle", PlainUnits.UNSPECIFIED_COLOR);
                        }
                    });
                }
            }
        });
    }
}
