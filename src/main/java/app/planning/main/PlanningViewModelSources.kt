/*
 * Extension properties that give the view model's use cases, repositories and DAOs the names the
 * actions read them by. Each getter only returns an existing property, so a chain such as
 * viewModel.favouriteOrderUpdater.source.dao reaches the same objects as the underlying fields and
 * creates nothing.
 */
package app.planning.main

import app.favourites2.FavouritePlacesDataSource
import app.favourites2.FavouritePlanningDao
import app.location3.RecentPlanningRepository
import app.location3.RegionHolder
import app.location3.SettingsHolder
import app.planning2.FavouriteOrderUpdater
import app.planning2.FavouritePlacesManager
import app.planning2.RecentPlanningHolder

// The planning view model's repositories under the names its Kotlin actions (updatePlanningPlaceName,
// updatePlanningUserName, removeRecentPlanning, updatePlacesSorting) read them by: viewModel.<use case>.source.dao
// .database. Every use case of the view model wraps a DAO of the one app database; these name the use case each
// action goes through and its repository (source) and DAO (dao).

/** The favourite plannings' use case (renames a planning). */
val PlanningViewModel.favouriteOrderUpdater: FavouriteOrderUpdater get() = favouritePlanningsSource

/** The favourite places' use case (renames a place). */
val PlanningViewModel.favouritePlacesManager: FavouritePlacesManager get() = removeFavouritePlace

/** The favourite places' use case that stores their order. */
val PlanningViewModel.favouritePlacesSortingManager: FavouritePlacesManager get() = openLocationSearch

/** The recent plannings' use case (removes a recent planning). */
val PlanningViewModel.recentPlanningHolder: RecentPlanningHolder get() = obreNo

/**
 * Favourite plannings chain: use case, then favouritePlanningRepository, then regionSource, whose
 * database the planning delete writes to.
 */
val FavouriteOrderUpdater.source: RegionHolder get() = favouritePlanningRepository
val RegionHolder.dao: FavouritePlanningDao get() = regionSource
/**
 * Favourite places chain: use case, then favouritePlacesRepository, then its settings field as the
 * DAO.
 */
val FavouritePlacesManager.source: SettingsHolder get() = favouritePlacesRepository
val SettingsHolder.dao: FavouritePlacesDataSource get() = settings
/**
 * Recent plannings stop at the repository; there is no dao alias for it.
 */
val RecentPlanningHolder.source: RecentPlanningRepository get() = recentPlanningRepository
