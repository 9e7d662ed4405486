package app.ui.panel;

import java.util.Collections;
import java.util.List;

import app.functions.Action;
import app.functions.ValueCallback;
import kotlin.Unit;
import plaincompose.Plain;
import plaincompose.PlainWidgets;

/**
 * The stop details departures panel (plain Compose stand-in): a status line while the departures load, refresh or
 * the device is offline, the departures list (tripoptions.TransportModeFilterDialog.Content: the stop's alerts, then
 * one row per departure; a click hands the departure to onDepartureClick), and below it the panel's two actions: show
 * every route again while a route filter hides some (onShowAllRoutes) and load more departures while only the first
 * ones show (onShowMore). bottomInset keeps the list clear of the navigation bar. (s4details)
 */
public final class PanelLayout {
    private PanelLayout() {
    }

    public static void Panel(List departures, boolean showAllDepartures, boolean isOffline, ValueCallback onDepartureClick,
            Object listState, boolean isLoading, boolean isExpanded, boolean isRefreshing, boolean showPlatform,
            Object modifier, List alerts, Action onShowAllRoutes, Action onShowMore, float bottomInset, Object composer,
            int changed) {
        List times = departures != null ? departures : Collections.emptyList();
        Plain.column(composer, modifier, null, null, () -> {
            String status = isOffline ? "Offline" : isLoading ? "Loading departures" : isRefreshing ? "Refreshing" : null;
            if (status != null) {
                Plain.text(composer, status, null, 0L, 14f, 1);
            }
            tripoptions.TransportModeFilterDialog.Content(times, showPlatform, true, onDepartureClick, null, alerts,
                    listState, 0.0f, composer, 0, 0);
            if (isExpanded) {
                PlainWidgets.button(() -> {
                    onShowAllRoutes.invoke();
                    return Unit.INSTANCE;
                }, null, true, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                    Plain.text(c, "Show all routes", null, 0L, 14f, 1);
                    return Unit.INSTANCE;
                }, composer);
            }
            if (!showAllDepartures && !times.isEmpty()) {
                PlainWidgets.button(() -> {
                    onShowMore.invoke();
                    return Unit.INSTANCE;
                }, null, true, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                    Plain.text(c, "Show more departures", null, 0L, 14f, 1);
                    return Unit.INSTANCE;
                }, composer);
            }
            Plain.spacer(composer, androidx.compose.foundation.layout.SizeKt.height((t0.t_2) ui.ModifierCompanion.INSTANCE, bottomInset));
        });
    }
}
