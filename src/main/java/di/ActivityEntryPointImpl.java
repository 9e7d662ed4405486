/*
 * Serves the activity level. Analytics and the view-model factory settings come from the singleton
 * and retained components this was built with. fragmentComponentBuilder returns a builder that
 * needs a fragment before build creates a FragmentComponentImpl whose parent is this component.
 * VIEW_MODEL_NAMES is shared with AppComponent, so both factory paths use the same name set.
 */
package di;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import analytics.AnalyticsHelper;

import app.di.ActivityComponent;
import app.di.ComponentContainer;
import app.di.ComponentScope;
import app.main.MainActivityInjector;

import builders.ViewModelComponentBuilder;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import factories.FactoriesEntryPoint;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import keys.ViewModelKeySet;

/**
 * The activity component (Hilt's ActivityCImpl): injects the activity (MainActivity_GeneratedInjector),
 * hands out the default view-model factory settings, and builds the fragment components.
 */
public final class ActivityEntryPointImpl extends ActivityComponent
        implements MainActivityInjector, FactoriesEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint {

    /**
     * The view models the view-model component (app.di.DependencyFactory) builds, by class name: the
     * keys ViewModelFactory's provider map is read with. Hilt keeps them as names (LazyClassKeyMap),
     * so the activity needs none of the classes loaded.
     */
    public static final Set<String> VIEW_MODEL_NAMES = Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(
            "obreno.ObreNoViewModel",
            "alerts.AlertsViewModel",
            "app.language.LanguageAwareRepository",
            "app.trip.ui.TripMapViewModel",
            "app.planning.places.LocationSearchViewModel",
            "app.map3.MapViewModel",
            "app.planning.main.PlanningViewModel",
            "app.routes.RouteViewModel",
            "app.route.favourites.MainRouteSearchFavouritesViewModel",
            "app.route.screen.MainRouteSearchViewModel",
            "app.favourites.MainStopSearchViewModel",
            "app.stops.sync.NearbyStopsViewModel",
            "app.stops.MainStopSearchViewModel",
            "app.main.TransitViewModel",
            "app.nearby.NearbyPlaceViewModel",
            "app.routes3.RoutesViewModel",
            "app.lambdas.PlanningOptionsViewModel",
            "app.flow.PlanningDetailsViewModel",
            "app.planning3.PlanningViewModel",
            "regions.RegionSelectorViewModel",
            "app.routedetails.RouteDetailsViewModel",
            "app.ui.selectedlocation.SelectedLocationViewModel",
            "app.selectedstop.SelectedStopViewModel",
            "app.vehicle.SelectedVehicleViewModel",
            "app.stopdetails.StopDetailsViewModel",
            "stopselector.StopSelectorViewModel")));

    /**
     * The activity this component was built for, set once and never replaced.
     */
    public final Activity activity;

    public ActivityEntryPointImpl(ComponentContainer singletonComponent, ComponentScope retainedComponent, Activity activity) {
        // The superclass receives both parent components; only the activity is stored here.
        super(singletonComponent, retainedComponent);
        this.activity = activity;
    }

    /**
     * Read from the singleton component on each call and not cached here.
     */
    public final AnalyticsHelper analytics() {
        return singletonComponent.analytics();
    }

    @Override
    public final ViewModelFactories viewModelFactories() {
        // Builds a new ViewModelFactories on each call; the name set passed in is the one
        // unmodifiable instance.
        return new ViewModelFactories(new ViewModelKeySet(VIEW_MODEL_NAMES),
                new ViewModelComponentBuilder(singletonComponent, retainedComponent));
    }

    @Override
    public final FragmentComponentBuilder fragmentComponentBuilder() {
        // Each call returns a fresh builder, so a fragment set on one builder never carries into
        // another.
        return new FragmentComponentBuilder() {
            private Fragment fragment;

            @Override
            public FragmentComponentBuilder fragment(Fragment fragment) {
                // Returns this so fragment(...) and build() can be chained.
                this.fragment = fragment;
                return this;
            }

            @Override
            public Object build() {
                // Calling build before fragment(...) throws IllegalStateException instead of
                // building a component with no fragment.
                if (fragment == null) {
                    throw new IllegalStateException("androidx.fragment.app.Fragment must be set");
                }
                // ActivityEntryPointImpl.this makes this activity component the new fragment
                // component's parent; the singleton and retained components are passed on
                // unchanged.
                return new FragmentComponentImpl(singletonComponent, retainedComponent, ActivityEntryPointImpl.this, fragment);
            }
        };
    }
}
