/*
 * Handles the stop details overflow popup that StopDetailsClickListener kind 4 creates. One item
 * pins a home screen shortcut for the current stop through StopShortcutCreator kind 0. The other
 * opens trip planning with a MyLocation origin and the stop as destination. Both read the stop
 * from the view model's current view state at click time.
 */
package app.stopdetails;

import android.view.MenuItem;
import android.widget.PopupMenu;

import io.welnetec.domain.model.Stop;
import io.welnetec.cyrotra.ui.stopdetails.StopDetailsFragment;

import app.domain.values.Location2;
import app.domain.values.PlaceSource;
import app.domain.values.PlaceType;
import app.domain.values.PlanningParametersImpl;
import app.domain.values.PlanningPlaceImpl;
import app.domain.values.Region;
import app.navigation.FragmentNavigation;
import app.navigation2.NavigationAction;

public final class StopDetailsMenuItemListener implements PopupMenu.OnMenuItemClickListener {
    public final StopDetailsFragment fragment;

    public StopDetailsMenuItemListener(StopDetailsFragment stopDetailsFragment) {
        this.fragment = stopDetailsFragment;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        String key;
        String id;
        String name;
        Region region;
        int itemId = menuItem.getItemId();
        // Unknown item ids return false, so the popup treats the click as unhandled. Both known
        // ids return true, even when the stop is null and nothing happens.
        if (itemId != 2131231270) {
            if (itemId != 2131231271) {
                return false;
            }
            Stop stop = ((StopDetailsViewState) this.fragment.getViewModel().viewStateFlow.flow.getValue()).stop;
            if (stop != null) {
                // The origin carries only its place type and source, with every other field left
                // null.
                PlanningPlaceImpl origin = new PlanningPlaceImpl(null, null, null, null, PlaceType.MyLocation, PlaceSource.Search, 79);
                Location2 location = stop.getLocation();
                String stopName = stop.getName();
                String address = stop.getAddress();
                // The destination takes the stop's name, address and location.
                PlanningPlaceImpl destination = new PlanningPlaceImpl(null, stopName, address, location, PlaceType.Stop, PlaceSource.Search, 65);
                PlanningParametersImpl planningParameters = new PlanningParametersImpl(origin, destination, null, null, true);
                FragmentNavigation.findNavController(this.fragment).navigateTo(new NavigationAction(planningParameters));
            }
        } else {
            StopDetailsFragment stopDetailsFragment = this.fragment;
            Stop stop2 = ((StopDetailsViewState) stopDetailsFragment.getViewModel().viewStateFlow.flow.getValue()).stop;
            // A null stop, region or key at any step leaves key null.
            if (stop2 == null || (region = stop2.getRegion()) == null || (key = region.getKey()) == null) {
                key = null;
            }
            // The stop is read again for each value, so each one comes from whatever view state is
            // current at that read.
            Stop stop3 = ((StopDetailsViewState) stopDetailsFragment.getViewModel().viewStateFlow.flow.getValue()).stop;
            if (stop3 != null) {
                id = stop3.getId();
            } else {
                id = null;
            }
            Stop stop4 = ((StopDetailsViewState) stopDetailsFragment.getViewModel().viewStateFlow.flow.getValue()).stop;
            if (stop4 != null) {
                name = stop4.getName();
            } else {
                name = null;
            }
            StopShortcutCreator stopShortcutCreator = new StopShortcutCreator(stopDetailsFragment, 0);
            // The shortcut is requested only when the region key, id and name are all non-null;
            // otherwise the click is consumed without feedback.
            if (key != null && id != null && name != null) {
                stopShortcutCreator.invoke(key, id, name);
            }
        }
        return true;
    }
}
