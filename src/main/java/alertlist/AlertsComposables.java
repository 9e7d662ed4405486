/*
 * Builds the alerts screen from two pieces handed to ScaffoldComponent.Scaffold: a top bar lambda
 * and a content block. The top bar shows a TopBar titled from a string resource, with onBackClick
 * as its back action. The content is a RouteLegLambda of kind 5 over state and onRefresh, wrapped
 * by composableLambda under a fixed key.
 */
package alertlist;

import alerts.AlertsState;

import app.transit.legs.RouteLegLambda;
import app.ui.compose.ScaffoldComponent;
import app.ui.dialogs.StopComposablesKt;

/**
 * The service alerts screen (AlertsFragment's content; journey.ui.ScreenContentLambda kind 4 is its restart block): a
 * scaffold with the alerts title and a back button (onBackClick) whose content is the screen's decompiled body,
 * app.transit.legs.RouteLegLambda kind 5 (the animated loading header, then the error with retry, the empty message or
 * the refreshable list of current and upcoming alerts; onRefresh reloads).
 */
public final class AlertsComposables {
    private AlertsComposables() {
    }

    /**
     * This method's changed is not passed on; Scaffold always receives 0 for its flags.
     */
    public static void AlertsScreen(final AlertsState state, final functions.Action onBackClick, final functions.Action onRefresh,
            runtime.Composer composer, int changed) {
        kotlin.jvm.functions.Function2<Object, Object, Object> topBar = (c, ch) -> {
            StopComposablesKt.TopBar(resources.CoroutineUtils.stringResource(2131886298, c), null, onBackClick, null,
                    (runtime.ComposeWriter) c, 0, 10);
            return kotlin.Unit.INSTANCE;
        };
        Object content = compose.ComposableLambdas.composableLambda(-1790323171, new RouteLegLambda(5, state, onRefresh), composer);
        ScaffoldComponent.Scaffold(null, topBar, null, null, null, 0, 0L, 0L, null, content, composer, 0, 0);
    }
}
