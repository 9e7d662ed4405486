/*
 * Click listener whose kind picks one of six actions on the route details fragment. Kind 0 stores
 * a state copy with mask 65151 and a true flag, then starts LoadRouteLauncher. Kind 1 removes a
 * favourite or opens the info window. Kind 2 calls collapseSheet. Kinds 3 and 4 both call e on the
 * t9.g_2.j result, and any other kind calls f.
 */
package app.routedetails;

import android.view.View;

import io.welnetec.cyrotra.ui.routedetails.RouteDetailsFragment;

public final class RouteDetailsClickListener implements View.OnClickListener {
    public final int kind;
    public final RouteDetailsFragment fragment;

    public RouteDetailsClickListener(RouteDetailsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                {
                    RouteDetailsViewModel viewModel = fragment.getViewModel();
                    Za.l0_2 mutableState = viewModel.mutableState;
                    Object value;
                    // The loop retries until k accepts the value just read, so LoadRouteLauncher
                    // starts only after the copy is stored.
                    while (!mutableState.k(value = mutableState.getValue(),
                            RouteDetailsViewState.copyWith((RouteDetailsViewState) value, null, null, null, null, null, false, true, null, null, null, null,
                            false, null, null, null, 65151))) {}
                    Wa.j_2.r(androidx.lifecycle.b0.f(viewModel), null, new LoadRouteLauncher(viewModel, null), 3);
                    return;
                }
            case 1:
                {
                    RouteDetailsViewModel viewModel = fragment.getViewModel();
                    // If the route is already a favourite, RemoveFavouriteCoroutine runs and the
                    // info window is closed. If not, only setInfoWindowOpen(true) runs and nothing
                    // is saved here.
                    if (((RouteDetailsViewState) viewModel.mutableState.getValue()).isInFavourites) {
                        Wa.j_2.r(androidx.lifecycle.b0.f(viewModel), null, new RemoveFavouriteCoroutine(viewModel, null), 3);
                        viewModel.setInfoWindowOpen(false);
                    } else {
                        viewModel.setInfoWindowOpen(true);
                    }
                    return;
                }
            case 2:
                fragment.collapseSheet();
                return;
            case 3:
                t9.g_2.j(fragment).e();
                return;
            case 4:
                t9.g_2.j(fragment).e();
                return;
            default:
                {
                    t9.g_2.j(fragment).f();
                    return;
                }
        }
    }
}
