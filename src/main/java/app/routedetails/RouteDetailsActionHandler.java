/*
 * Zero-argument callback with two actions chosen by kind. Kind 0 is the dismiss action of the
 * favourite-name dialog: it calls setInfoWindowOpen(false) on the view model and unchecks
 * favoriteCheckBox. Any other kind, used by the action row that RouteDetailsBody composes, starts
 * LoadRouteStops for the selected stop pattern.
 */
package app.routedetails;

import ui.RouteItemBinding;
import app.domain.values.StopPattern;

import io.welnetec.cyrotra.ui.routedetails.RouteDetailsFragment;

public final class RouteDetailsActionHandler implements Fa.a_2 {
    public final int kind;
    public final RouteDetailsFragment fragment;

    public RouteDetailsActionHandler(RouteDetailsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    RouteDetailsFragment fragment = this.fragment;
                    fragment.getViewModel().setInfoWindowOpen(false);
                    RouteItemBinding binding = fragment.binding;
                    Ga.l_2.b(binding);
                    binding.favoriteCheckBox.setChecked(false);
                    return ra.B_2.a;
                }
            default:
                {
                    RouteDetailsViewModel viewModel = this.fragment.getViewModel();
                    StopPattern stopPattern = ((RouteDetailsViewState) viewModel.mutableState.getValue()).selectedRouteStopPattern;
                    // With no stop pattern selected, nothing is launched and the call just returns
                    // unit.
                    if (stopPattern != null) {
                        Wa.j_2.r(androidx.lifecycle.b0.f(viewModel), null, new LoadRouteStops(viewModel, stopPattern, null), 3);
                    }
                    return ra.B_2.a;
                }
        }
    }
}
