/*
 * Holds the singleton component, the retained scope, the parent activity component and the
 * fragment, and supplies the view-model parents from the first two. One class implements every
 * fragment injector interface, so every fragment's injection goes through the same instance type.
 */
package di;

import androidx.fragment.app.Fragment;

import app.di.ComponentContainer;
import app.di.ComponentScope;

/**
 * The fragment component (Hilt's FragmentCImpl): a fragment reads what it injects from its activity's
 * component (parent) or the singleton component. It is every fragment's generated injector
 * (MainFragment's is mainui.Modifier).
 */
public class FragmentComponentImpl extends app.di.FragmentComponentImpl implements mainui.Modifier, app.selectedstop.SelectedStopFragmentInjector, app.stopdetails.StopDetailsMapFragmentInjector, app.routedetails.EmptyComposerKey, app.planning.main.PlanningFragment_GeneratedInjector,
        app.planning.places.LocationSearchMapFragmentInjector,
        app.stops.FragmentActionHandler_GeneratedInjector, app.vehicle.SelectedVehicleFragment_GeneratedInjector,
        options.FragmentInjector, suggestions.FragmentInjector, app.route.screen.RoutesFragmentGeneratedInjector, routes.RouteSelectorEntryPoint,
        places.LocationSearchComponent, app.ui.selectedlocation.LocationUpdatesFlow, obreno.ObreNoComponent, regions.FragmentInjector, alerts.AlertsComponent,
        carpark.SelectedCarParkEntryPoint, citybike.SelectedCityBikeDockEntryPoint, nearby.NearbyPlaceSelectorEntryPoint,
        stopselector.StopSelectorComponent, app.flow.PlanningSuggestionDetailsMapFragmentInjector {
    /**
     * Also given to the superclass, which receives only this one.
     */
    public final ComponentContainer singletonComponent;
    public final ComponentScope retainedComponent;
    /**
     * The activity component that built this one through its fragment builder.
     */
    public final ActivityEntryPointImpl parent;
    public final Fragment fragment;

    @Override
    protected final component.ViewModelKey viewModelComponentParents() {
        // Builds a new pair on every call from the fields, so it would return nulls if called
        // during the super constructor, before they are set.
        return new component.ViewModelKey(singletonComponent, retainedComponent);
    }

    public FragmentComponentImpl(ComponentContainer singletonComponent, ComponentScope retainedComponent,
            ActivityEntryPointImpl parent, Fragment fragment) {
        // Only singletonComponent reaches the superclass; the other three are stored here.
        super(singletonComponent);
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
        this.parent = parent;
        this.fragment = fragment;
    }
}
