package alertlist;

import alerts.AlertsState;

import app.alerts3.AlertsKt;
import app.map.callbacks.ListConverter;
import app.ui.compose.ScaffoldComponent;
import app.ui.dialogs.StopComposablesKt;

import plaincompose.Plain;
import plaincompose.PlainModifier;
import plaincompose.PlainUnits;

/**
 * The service alerts screen (AlertsFragment's content; journey.ui.ScreenContentLambda kind 4 is its restart block).
 * Its body is not in the decompile; on the plain Compose stand-in: a scaffold with the alerts title and a back button,
 * and a pull-to-refresh box (onRefresh) holding, inside the scaffold's padding, the current and upcoming alerts
 * (AlertsKt.AlertSection), a loading placeholder during the first load, and the failure's message when a load failed
 * with nothing to show.
 */
public final class AlertsComposables {
    private AlertsComposables() {
    }

    public static void AlertsScreen(final AlertsState state, final functions.Action onBackClick, final functions.Action onRefresh,
            runtime.Composer composer, int changed) {
        kotlin.jvm.functions.Function2<Object, Object, Object> topBar = (c, ch) -> {
            StopComposablesKt.TopBar(resources.CoroutineUtils.stringResource(2131886298, c), null, onBackClick, null,
                    (runtime.ComposeWriter) c, 0, 10);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> content = (padding, c, ch) -> {
            t0.t_2 refresh = PlainModifier.element(PlainModifier.EMPTY, "pullRefresh", onRefresh, state.isRefreshing());
            Plain.box(c, refresh, null, () -> {
                boolean empty = state.getCurrentAlerts().isEmpty() && state.getUpcomingAlerts().isEmpty();
                if (state.isLoading() && empty) {
                    Plain.placeholder(c, PlainModifier.EMPTY, "loading", PlainUnits.UNSPECIFIED_COLOR);
                } else if (state.getError() != null && empty) {
                    Plain.text(c, String.valueOf(state.getError().getMessage()), PlainModifier.EMPTY,
                            PlainUnits.UNSPECIFIED_COLOR, 14.0F, 3);
                } else {
                    AlertsKt.AlertSection(ListConverter.toImmutableList(state.getUpcomingAlerts()),
                            ListConverter.toImmutableList(state.getCurrentAlerts()), PlainModifier.EMPTY,
                            (H.k0_2) padding, (h0.n_2) c, 0);
                }
            });
            return kotlin.Unit.INSTANCE;
        };
        ScaffoldComponent.Scaffold(null, topBar, null, null, null, 0, 0L, 0L, null, content, composer, 0, 0);
    }
}
