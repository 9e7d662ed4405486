/*
 * Builds a lazy departures list in three parts. The click adapter wraps the caller's callback, a
 * top-only padding offsets the content, and the content block adds the alert rows first and then
 * one entry that covers every departure index. Each row fetches its departure from times by index
 * and draws it with the caller's platform and real-time flags.
 */
package tripoptions;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import plaincompose.PlainLazy;

/**
 * The departures list of a stop (Spline.TripOptionsContent's list state): a lazy column over the departure times,
 * headed by the stop's alerts when there are any. Each departure is a StopScreenUtils.TripItem row showing the
 * platform and the real-time difference as the flags say; a tap hands the departure to onItemClick.
 */
public final class TransportModeFilterDialog {
    private TransportModeFilterDialog() {
    }

    /**
     * Content(times, showPlatform, showRealtimeDiff, onItemClick, modifier, alerts, lazyListState, topPadding,
     * composer, changed, defaults).
     */
    public static void Content(List times, boolean showPlatform, boolean showRealtimeDiff,
            functions.ValueCallback onItemClick, Object modifier, List alerts, Object lazyListState, float topPadding,
            Object composer, int changed, int defaults) {
        // This adapts onItemClick to the callback type TripItem takes; the tapped departure passes
        // through unchanged, and the callback's result is returned.
        Fa.d_2 onClick = new Fa.d_2() {
            @Override
            public Object f(Object stopTime) {
                return onItemClick.invoke(stopTime);
            }
        };
        // Only the second of the four values is nonzero; for example, topPadding 56 gives (0, 56,
        // 0, 0).
        Object contentPadding = new plaincompose.PlainPadding(0.0f, topPadding, 0.0f, 0.0f);
        Function1<Object, Object> content = scope -> {
            J.k_2 listScope = (J.k_2) scope;
            // Alerts are added before the departure entry, so they appear above the departures.
            app.routesection.RouteDetailsSection.addAlerts(listScope, alerts);
            // Keys depend only on the position; for example, index 3 gives "time:3", so a row is
            // identified by its place in the list rather than by which departure it shows.
            Function1<Object, Object> key = index -> "time:" + index;
            Function4<Object, Object, Object, Object, Object> timeItem = (itemScope, index, itemComposer, itemChanged) -> {
                H3.StopScreenUtils.TripItem((app.domain.values.TripStopTime) times.get((Integer) index), showPlatform,
                        showRealtimeDiff, null, onClick, ui.ModifierCompanion.INSTANCE, (h0.n_2) itemComposer, 0);
                return Unit.INSTANCE;
            };
            // One entry covers all times.size() rows. An empty times list adds an entry with zero
            // rows, leaving only the alerts.
            listScope.entries.add(PlainLazy.entry(times.size(), key, timeItem, true));
            return Unit.INSTANCE;
        };
        PlainLazy.list(true, modifier, lazyListState, contentPadding, null, null, content, composer);
    }
}
