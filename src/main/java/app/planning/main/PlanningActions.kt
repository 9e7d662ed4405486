/*
 * Each class captures what one favourites action needs and does a single write when invoked as a
 * launched block. That write is storing a new order, deleting one row by id through a
 * DeleteRowsTask run on the database reached through the view model's use case, or delegating to a
 * view model method. The sorting and deleting actions catch any Throwable and only log it, so the
 * launched coroutine ends normally even when the write fails.
 */
package app.planning.main

import app.domain.values.FavouritePlanningImpl
import app.domain.values.RecentPlanningImpl
import app.planning4.DeleteRowsTask
import com.google.android.gms.internal.measurement.q2_2
import io.welnetec.domain.model.PlanningPlace
import kotlinx.coroutines.CoroutineScope
import logging.ErrorLogger
import kotlin.coroutines.Continuation

// The planning screen's favourites actions that PlanningEventHandler launches in the view model scope. Each is built
// in the compiled-lambda form the handler uses (captures, then the completion, which launch does not need) and runs
// as the launched block. Failures are logged and swallowed, as the view model's other actions do.

/**
 * Stores the favourite plannings' new order (their positions in [plannings]): PlanningEventHandler kind 0, which the
 * planning screen hands to its list as onUpdateFavouritePlanningsSorting.
 */
class StopLoader(
    private val viewModel: PlanningViewModel,
    private val plannings: List<*>,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Takes the same three arguments as the other actions so the handler can build them all alike;
     * only the view model and the list are kept.
     */
    constructor(viewModel: PlanningViewModel, plannings: List<*>, completion: Continuation<*>?) : this(viewModel, plannings)

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.favouriteOrderUpdater.reorderFavourites(plannings)
        } catch (e: Throwable) {
            // Logged with this message and not rethrown, so nothing reaches the caller of the
            // launch.
            ErrorLogger.d(e, "Unable to update favourite plannings sorting")
        }
    }
}

/** Removes [place] from the favourite places. */
class VehicleUpdateCollector(
    private val place: PlanningPlace,
    private val viewModel: PlanningViewModel,
) : suspend (CoroutineScope) -> Unit {
    constructor(place: PlanningPlace, viewModel: PlanningViewModel, completion: Continuation<*>?) : this(place, viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // A place whose id is null is skipped: no delete runs and nothing is logged.
            val id = place.id ?: return
            // Runs a DeleteRowsTask for this id through q2_2.U on the favourite places DAO's
            // database, with the same two flags (false, true) as every other write here.
            q2_2.U(DeleteRowsTask(id, 2), viewModel.favouritePlacesManager.source.dao.database, false, true)
        } catch (e: Throwable) {
            ErrorLogger.d(e, "Unable to remove favourite place")
        }
    }
}

/** Removes [planning] from the favourite plannings. */
class StopRefresher(
    private val planning: FavouritePlanningImpl,
    private val viewModel: PlanningViewModel,
) : suspend (CoroutineScope) -> Unit {
    constructor(planning: FavouritePlanningImpl, viewModel: PlanningViewModel, completion: Continuation<*>?) : this(planning, viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // Same steps as the place delete, but it goes through the favourite plannings' use
            // case and passes 1 instead of 2 as the task's second argument.
            val id = planning.id ?: return
            q2_2.U(DeleteRowsTask(id, 1), viewModel.favouriteOrderUpdater.source.dao.database, false, true)
        } catch (e: Throwable) {
            ErrorLogger.d(e, "Unable to remove favourite planning")
        }
    }
}

/** Removes [planning] from the recent plannings (removeRecentPlanning). */
class RecentPlanningRemoveContinuation(
    private val planning: RecentPlanningImpl,
    private val viewModel: PlanningViewModel,
) : suspend (CoroutineScope) -> Unit {
    constructor(planning: RecentPlanningImpl, viewModel: PlanningViewModel, completion: Continuation<*>?) : this(planning, viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        // This block has no try/catch of its own, unlike the deletes above; any error handling is
        // inside removeRecentPlanning.
        viewModel.removeRecentPlanning(planning)
    }
}

/**
 * Stores the favourite places' new order (their positions in [places]): PlanningEventHandler kind 10, which the
 * planning screen hands to its list as onUpdateFavouritePlacesSorting.
 */
class ReorderPlanningsContinuation(
    private val viewModel: PlanningViewModel,
    private val places: List<*>,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: PlanningViewModel, places: List<*>, completion: Continuation<*>?) : this(viewModel, places)

    override suspend fun invoke(scope: CoroutineScope) {
        // The unchecked cast does not check the list's elements; an element that is not a
        // PlanningPlace fails only where it is first used as one.
        @Suppress("UNCHECKED_CAST")
        viewModel.updatePlacesSorting(places as List<PlanningPlace>)
    }
}
