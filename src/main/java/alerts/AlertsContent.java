/*
 * Chooses what to compose by kind. Kind 0 calls searchBarTheme with false and a nested
 * AlertsContent of kind 1 as its content, so the screen is composed inside that theme. Kind 1
 * reads the fragment's view model, collects its state and calls AlertsScreen with two actions
 * built over the fragment and the view model.
 */
package alerts;

import alertlist.AlertsComposables;

import app.bikes.ui.SearchBarTheme;
import app.selectedstop.Spline;

import io.welnetec.cyrotra.ui.alers.AlertsFragment;

/**
 * The alerts screen's compose content (AlertsFragment.onCreateView), chosen by kind: 0 wraps kind 1 in the app theme
 * (as the about screen does); 1 collects the view model's state and shows the alerts screen, whose back button leaves
 * the screen and whose pull-to-refresh reloads the alerts.
 */
public final class AlertsContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AlertsFragment fragment;
    public final int kind;

    public AlertsContent(AlertsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rawComposer, Object rawChanged) {
        h0.n_2 composer = (h0.n_2) rawComposer;
        if (kind == 0) {
            SearchBarTheme.searchBarTheme(false,
                    compose.ComposableLambdas.composableLambda(-1081531257, new AlertsContent(fragment, 1), composer), composer, 48);
            return kotlin.Unit.INSTANCE;
        }
        // Any kind other than 0 takes this path, not only 1.
        final AlertsViewModel viewModel = (AlertsViewModel) fragment.viewModel.getValue();
        AlertsState state = (AlertsState) composeutil.LazyInit.collectAsState(viewModel.getState(), composer).getValue();
        functions.Action onBack = new functions.Action() {
            @Override
            public Object invoke() {
                // Going back pops the fragment's navigation back stack by one entry; onRefresh
                // only asks the view model to reload, and both actions are built anew on each
                // composition.
                Spline.findNavController(fragment).popBackStack();
                return kotlin.Unit.INSTANCE;
            }
        };
        functions.Action onRefresh = new functions.Action() {
            @Override
            public Object invoke() {
                viewModel.refresh();
                return kotlin.Unit.INSTANCE;
            }
        };
        AlertsComposables.AlertsScreen(state, onBack, onRefresh, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
