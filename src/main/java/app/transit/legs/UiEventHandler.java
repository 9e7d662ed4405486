/*
 * Dispatches one-argument UI callbacks to six handlers picked by kind, each casting the stored
 * target and the incoming argument to its own types. Kind 0 writes a Boolean through setValue, and
 * kind 1 starts region selection through SelectRegionCoroutine on a RegionSelectorViewModel. Kind
 * 2 shows a toast naming a region, and kind 3 records the stop and navigates to its details. Kind
 * 4 finds the matching nearby place and writes a new RouteSuggestionHolder into the map view
 * model's uiState. Any other kind builds an r2.d_2 from the navigator and entry; only that case
 * returns something other than B_2.a.
 */
package app.transit.legs;

import Za.l0_2;

import android.content.Context;
import android.widget.Toast;

import androidx.lifecycle.b0;

import h0.V_2;

import io.welnetec.domain.model.Stop;
import io.welnetec.cyrotra.R;
import io.welnetec.cyrotra.ui.main.MainActivity;
import io.welnetec.cyrotra.ui.main.map.selectedvehicle.SelectedVehicleFragment;
import io.welnetec.cyrotra.ui.main.map.stopselector.StopSelectorFragment;
import io.welnetec.cyrotra.ui.regionselector.RegionSelectorFragment;

import java.util.Iterator;

import app.map3.MapViewModel;
import app.map3.RouteSuggestionHolder;

import app.domain.values.NearbyPlace;
import app.domain.values.SupportedRegion;

import app.map.callbacks.ListConverter;

import app.navigation2.ToStopDetailsArgs;

import ra.B_2;

import regions.RegionSelectorViewModel;
import regions.SelectRegionCoroutine;

import app.ui.stopselector.StopSelectorViewState;
import stopselector.StopSelectorViewModel;

public final class UiEventHandler implements Fa.d_2 {

    // selects which handler body this instance runs
    public final int kind;
    public final Object target;

    public UiEventHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // Fa.d_2
    public final Object f(Object argument) {
        int kind = this.kind;
        // Holds the match from the kind 4 search and stays null when no item matches.
        Object found = null;
        B_2 unit = B_2.a;
        Object target = this.target;
        switch (kind) {
            case 0:
                V_2 mutableState = (V_2) target;
                Boolean bool = (Boolean) argument;
                // A null argument throws NullPointerException here, before the state is written.
                bool.booleanValue();
                mutableState.setValue(bool);
                return unit;
            case 1:
                RegionSelectorFragment regionSelectorFragment = (RegionSelectorFragment) target;
                SupportedRegion region = (SupportedRegion) argument;
                Ga.l_2.e(region, "region");
                // The view model is fetched from the fragment's selectorViewModelDelegate on every
                // call.
                RegionSelectorViewModel viewModel = (RegionSelectorViewModel) regionSelectorFragment.selectorViewModelDelegate.getValue();
                Wa.j_2.r(b0.f(viewModel), null, new SelectRegionCoroutine(viewModel, region, null), 3);
                return unit;
            case 2:
                Context context = (MainActivity) target;
                SupportedRegion region2 = (SupportedRegion) argument;
                int defaultValue = MainActivity.DEFAULT_VALUE;
                Ga.l_2.e(region2, "region");
                // The region's display name from ListConverter.regionName fills the message's
                // format argument.
                String placeName = context.getString(R.string.distance_filter_disabled_region_message, ListConverter.regionName(region2, context));
                // Duration 1 is the value of Toast.LENGTH_LONG.
                Toast.makeText(context, placeName, 1).show();
                return unit;
            case 3:
                SelectedVehicleFragment selectedVehicleFragment = (SelectedVehicleFragment) target;
                Stop stop = (Stop) argument;
                Ga.l_2.e(stop, "stop");
                app.domain.values.Region region3 = stop.getRegion();
                // Both the region and its key must be present; otherwise the handler neither
                // tracks the stop nor navigates.
                if (region3 != null) {
                    String key = region3.getKey();
                    if (key != null) {
                        // Tracking under "main_map_stop_details" runs before navigation, and only
                        // for stops that are navigated to.
                        selectedVehicleFragment.getVehicleViewModel().stopTracker.track(stop, "main_map_stop_details");
                        w2.z_2 navController = new w2.z_2(selectedVehicleFragment.getNavController());
                        String id = stop.getId();
                        Ga.l_2.e(id, "stopId");
                        // The stop details arguments carry the region key, the stop id and the
                        // whole stop.
                        navController.d(new ToStopDetailsArgs(key, id, stop));
                    }
                }
                return unit;
            case 4:
                StopSelectorFragment stopSelectorFragment = (StopSelectorFragment) target;
                Stop stop2 = (Stop) argument;
                Ga.l_2.e(stop2, "stop");
                // The state is read once per call. The search is linear, skips items with no stop,
                // and stops at the first NearbyPlace whose stop isSameStop as the tapped one.
                Iterator it = ((StopSelectorViewState) ((StopSelectorViewModel) stopSelectorFragment.stopSelectorViewModel.getValue()).state.getValue()).items.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    Stop stop3 = ((NearbyPlace) next).getStop();
                    if (stop3 != null && stop3.isSameStop(stop2)) {
                        found = next;
                        break;
                    }
                }
                NearbyPlace stopItem = (NearbyPlace) found;
                // No match leaves uiState untouched.
                if (stopItem != null) {
                    l0_2 stateFlow = ((MapViewModel) stopSelectorFragment.sharedViewModel.getValue()).uiState;
                    Object value;
                    // Repeats until stateFlow.k accepts the value just read together with the
                    // replacement. The replacement is built only from stopItem and fixed
                    // arguments, so every retry offers the same holder.
                    do {
                        value = stateFlow.getValue();
                        RouteSuggestionHolder current = (RouteSuggestionHolder) value;
                    } while (!stateFlow.k(value, new RouteSuggestionHolder(null, null, null, stopItem, null, null, null, 495)));
                }
                return unit;
            default:
                y2.f_2 navigator = (y2.f_2) target;
                w2.j_2 entry = (w2.j_2) argument;
                Ga.l_2.e(entry, "entry");
                // Unlike the other cases, this returns the new r2.d_2 rather than B_2.a.
                return new r2.d_2(1, navigator, entry);
        }
    }
}
