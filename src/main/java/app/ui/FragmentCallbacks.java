/*
 * Opens the stop details for a stop picked in the planning suggestion details, but only when the
 * stop has a region key.
 */
package app.ui;

import app.domain.values.Region;
import app.navigation.NavigationUtils;
import app.navigation2.ToStopDetailsArgs;

import io.welnetec.cyrotra.ui.planningsuggestiondetails.PlanningSuggestionDetailsFragment;
import io.welnetec.domain.model.Stop;

/**
 * The planning suggestion details' event handler (app.flow.MapReadyCallback observes the view model's events with
 * kind 1): a stop picked in the leg list (PlanningDetailsCallback) opens its stop details, as the route details' stop callback does.
 */
public final class FragmentCallbacks implements callbacks.ValueCallback<Object> {
    public final int kind;
    public final PlanningSuggestionDetailsFragment fragment;

    public FragmentCallbacks(int kind, PlanningSuggestionDetailsFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object value) {
        // value must be a Stop; anything else throws ClassCastException, and a null throws at
        // getRegion.
        Stop stop = (Stop) value;
        Region region = stop.getRegion();
        // A stop without a region key has no details to open.
        if (region != null && region.getKey() != null) {
            // The args carry the region key, the stop id and the stop itself. They go to the d
            // call of the controller that NavigationUtils.findNavController finds for the
            // fragment.
            NavigationUtils.findNavController(fragment).d(new ToStopDetailsArgs(region.getKey(), stop.getId(), stop));
        }
        return kotlin.Unit.INSTANCE;
    }
}
