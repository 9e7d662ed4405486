/*
 * A subclass of PlanningViewModel that adds no state or behaviour. Its one constructor takes
 * twelve arguments in the superclass's order and hands them straight on, so an instance can be
 * used wherever a PlanningViewModel is expected.
 */
package app.planning.main;

import app.holder.ConfigHolder;
import app.location3.VehicleFlowProvider;
import app.planning2.FavouriteOrderUpdater;
import app.planning2.FavouritePlacesManager;
import app.planning2.RecentPlanningHolder;

/**
 * The planning tab's view model under the name the view-model component builds it with (ComponentProvider case 6):
 * PlanningViewModel of this package, same constructor positions. The planning screen asks for PlanningViewModel,
 * which this is.
 */
public class MainPlanningViewModel extends PlanningViewModel {
    public MainPlanningViewModel(VehicleFlowProvider planningOptionsRepository, ConfigHolder locationPermissionProvider,
            FavouriteOrderUpdater favouritePlacesSource, FavouriteOrderUpdater favouritePlanningsSource,
            FavouriteOrderUpdater recentPlanningsSource, FavouriteOrderUpdater placeSuggestionsSource,
            RecentPlanningHolder obreNo, RecentPlanningHolder addFavouritePlanning,
            FavouritePlacesManager removeFavouritePlace, FavouritePlacesManager removeFavouritePlanning,
            FavouritePlacesManager removeRecentPlanning, FavouritePlacesManager openLocationSearch) {
        // Arguments pass by position, not by name, and the parameter names here may not match
        // their use in the superclass; any reordering must be matched in PlanningViewModel's
        // constructor, or values reach the wrong slot.
        super(planningOptionsRepository, locationPermissionProvider, favouritePlacesSource, favouritePlanningsSource,
                recentPlanningsSource, placeSuggestionsSource, obreNo, addFavouritePlanning, removeFavouritePlace,
                removeFavouritePlanning, removeRecentPlanning, openLocationSearch);
    }
}
