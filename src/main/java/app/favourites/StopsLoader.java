/*
 * Adds no fields and overrides nothing, so MainStopSearchViewModel's behaviour is this class's
 * whole behaviour. The constructor passes its seven arguments on unchanged and in the same order.
 */
package app.favourites;

import app.datasource.CombinedDataSource;
import app.location3.LocationRepository;
import app.stops.fetch.FavouriteStopsSync;
import app.stops.fetch.StopFetcher;

/**
 * The favourite stops view model under the name the view-model component builds it with (ComponentProvider case 10):
 * MainStopSearchViewModel with the same constructor positions (the CombinedDataSource is its clock source E1.h_2, the
 * StopFetcher its FavouriteStore). The stops screen (StopsFragment) asks for MainStopSearchViewModel, which this is.
 */
public class StopsLoader extends MainStopSearchViewModel {
    public StopsLoader(LocationRepository appSettingsRepository, FavouriteStopsSync stopDataUseCase, CombinedDataSource clockSource,
            FavouriteStopsSync stopUseCase, StopFetcher favouriteStore, FavouriteStopsSync routeUseCase, FavouriteStopsSync refreshUseCase) {
        // Order must match the superclass constructor exactly: four parameters share the type
        // FavouriteStopsSync, so a swapped pair would still compile but hand each slot the wrong
        // use case.
        super(appSettingsRepository, stopDataUseCase, clockSource, stopUseCase, favouriteStore, routeUseCase, refreshUseCase);
    }
}
