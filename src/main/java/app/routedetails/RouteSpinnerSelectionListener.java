/*
 * Turns a user's pick in the stop-pattern spinner into a LoadRouteStops job on the fragment's view
 * model. The first selection callback is ignored, and header rows load nothing.
 */
package app.routedetails;

import android.view.View;
import android.widget.AdapterView;

import androidx.lifecycle.ViewModelKt;
import app.domain.values.StopPattern;
import io.welnetec.cyrotra.ui.routedetails.RouteDetailsFragment;
import kotlin.jvm.internal.Intrinsics;

public final class RouteSpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    public final RouteDetailsFragment fragment;
    /**
     * Android spinners report a selection when first laid out. This flag makes the listener ignore
     * that call so no load starts without a user choice.
     */
    public boolean skipInitialSelection = true;

    public RouteSpinnerSelectionListener(RouteDetailsFragment routeDetailsFragment) {
        this.fragment = routeDetailsFragment;
    }

    @Override
    public final void onItemSelected(AdapterView adapterView, View view, int i, long j) {
        Intrinsics.checkNotNullParameter(adapterView, "parent");
        // Throws if the spinner calls back with a null view.
        Intrinsics.checkNotNullParameter(view, "view");
        if (!this.skipInitialSelection) {
            RouteDetailsFragment routeDetailsFragment = this.fragment;
            RouteStopPatternsSpinnerAdapter routeStopPatternsSpinnerAdapter = routeDetailsFragment.routeStopPatternsAdapter;
            if (routeStopPatternsSpinnerAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("routeStopPatternsSpinnerAdapter");
                throw null;
            }
            // Reads the row at the selected position from the adapter's current list. The list
            // must still match what the spinner shows.
            StopPattern stopPattern = ((RouteStopPatternsSpinnerItem) routeStopPatternsSpinnerAdapter.items.get(i)).pattern;
            // Header rows have no pattern, so picking one starts no load.
            if (stopPattern != null) {
                RouteDetailsViewModel viewModel = routeDetailsFragment.getViewModel();
                // Passes the view model's scope and a new LoadRouteStops for the chosen pattern to
                // Wa.j_2.r.
                Wa.j_2.r(ViewModelKt.getViewModelScope(viewModel), null, new LoadRouteStops(viewModel, stopPattern, null), 3);
            }
        }
        // Cleared after every call, whether skipped or not, so only the very first callback is
        // ignored.
        this.skipInitialSelection = false;
    }

    @Override
    public final void onNothingSelected(AdapterView adapterView) {
        Intrinsics.checkNotNullParameter(adapterView, "parent");
    }
}
