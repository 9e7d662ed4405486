/*
 * Each collector class is a function of scope and continuation, so it can be started as a
 * coroutine body, and invoke returns whatever that start returns. The three table collectors share
 * collectTable, which builds a Room flow over the named table with a reader query. It passes each
 * list the flow emits through SuspendMapper with the given kind, and feeds the result to a
 * PlanningStateUpdater whose index picks the state field. The two option collectors go through
 * collectOptionsRule instead. readFavouritePlannings and readRecentPlannings are the readers the
 * plannings flows run on each re-read.
 */
package app.planning.main

import app.map3.SuspendMapper
import app.planner.ui.PlannerUiHelpers
import app.planning2.FavouriteOrderUpdater
import app.planning3.collectOptionsRule
import app.planning3.runAsLaunchBlock
import app.planning4.FavouriteQueryTask
import app.transit.saved.FavouritePlanning
import app.transit.saved.RecentPlanning
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

// The five init collectors app.planning.main.PlanningViewModel launches (ctor (viewModel, completion), run
// as launch blocks). Together they keep the planning screen's stored lists and option flags in PlanningViewState
// through PlanningStateUpdater: favourite places (0), favourite plannings (1), isDefaultPlanningOptions (2),
// isDefaultPlanningModes (3), recent plannings (other). Rows are read as Room flows over the app database (re-read on
// every change of their table) and mapped to the domain values by app.map3.SuspendMapper (kinds 13, 14, 19); the
// is-default rules are its kinds 18 and 17. The decompiled class names are the ones the view model calls.

/** Favourite places (favourite_planning_place, in the user's order) -> PlanningViewState.favouritePlaces. */
class JsonModule(
    private val viewModel: PlanningViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * The reader here is a FavouriteQueryTask built with an empty string and 8, not one of the
     * local readers below.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        viewModel.favouritePlacesSource.collectTable(continuation, "favourite_planning_place", 13,
            { FavouriteQueryTask("", 8).invoke(it) }, PlanningStateUpdater(viewModel, 0))
}

/** Favourite plannings (favourite_planning, in the user's order) -> PlanningViewState.favouritePlannings. */
class RefreshCacheContinuation(
    private val viewModel: PlanningViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * readFavouritePlannings has no ORDER BY, so its rows come in the database's own order, each
     * carrying its sorting_index.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        viewModel.favouritePlanningsSource.collectTable(continuation, "favourite_planning", 14,
            ::readFavouritePlannings, PlanningStateUpdater(viewModel, 1))
}

/** Recent plannings (recent_planning, newest first) -> PlanningViewState.recentPlannings. */
class AlertsContinuation(
    private val viewModel: PlanningViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * The order comes from the reader's ORDER BY id DESC: ids 3, 7 and 5 are listed as 7, 5, 3.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        viewModel.recentPlanningsSource.collectTable(continuation, "recent_planning", 19,
            ::readRecentPlannings, PlanningStateUpdater(viewModel, 4))
}

/** The stored planning options -> PlanningViewState.isDefaultPlanningOptions. */
class LocationUpdateContinuation(
    private val viewModel: PlanningViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * Both option collectors read the same planningOptionsRepository and differ only in rule kind
     * and updater index; the pairs 18 with 2 and 17 with 3 must stay together.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        collectOptionsRule(viewModel.planningOptionsRepository, continuation, 18, PlanningStateUpdater(viewModel, 2))
}

/** The stored transport modes -> PlanningViewState.isDefaultPlanningModes. */
class Modifier(
    private val viewModel: PlanningViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        collectOptionsRule(viewModel.planningOptionsRepository, continuation, 17, PlanningStateUpdater(viewModel, 3))
}

/**
 * Runs, as a launch block, a Room flow of [query]'s rows of [table] over the app database the use case's DAO belongs
 * to, each change mapped by SuspendMapper [kind] and handed to [collector].
 */
@Suppress("UNCHECKED_CAST")
private fun FavouriteOrderUpdater.collectTable(
    continuation: Continuation<Unit>, table: String, kind: Int, query: (Any?) -> Any?, collector: FlowCollector<Any?>,
): Any? = runAsLaunchBlock(continuation) {
    (B7.f_2.d(favouritePlanningRepository.regionSource.database, false, arrayOf(table), query) as Flow<Any?>)
        .collect(SuspendMapper(collector, kind))
}

/** Every favourite_planning row (Room's generated reader, columns by name). */
private fun readFavouritePlannings(connection: Any?): List<FavouritePlanning> {
    // Prepares the query on the connection the Room flow hands in; anything other than an R2.a_2
    // fails the cast here.
    val statement = (connection as R2.a_2).d0("SELECT * FROM favourite_planning")
    // The try/finally closes the statement even when a column lookup or a row read throws.
    try {
        // Indexes are looked up by name once, before stepping, and reused for every row.
        fun col(name: String) = PlannerUiHelpers.getColumnIndexOrThrow(statement, name)
        // These strings must match the table's column names exactly; two of the from-side names
        // are spelled form_.
        val id = col("id"); val fromPrimary = col("from_primary_text"); val fromSecondary = col("form_secondary_text")
        val fromName = col("form_user_given_name"); val fromLat = col("from_latitude"); val fromLon = col("from_longitude")
        val fromType = col("from_type"); val toPrimary = col("to_primary_text"); val toSecondary = col("to_secondary_text")
        val toName = col("to_user_given_name"); val toLat = col("to_latitude"); val toLon = col("to_longitude")
        val toType = col("to_type"); val sorting = col("sorting_index"); val userName = col("user_given_name")
        // text(i) checks isNull first, so a NULL column gives null instead of being read as text.
        fun text(i: Int): String? = if (statement.isNull(i)) null else statement.getText(i)
        val rows = ArrayList<FavouritePlanning>()
        // step() moves to the next row and returns false after the last, so an empty table yields
        // an empty list.
        while (statement.step()) {
            rows.add(
                FavouritePlanning(
                    statement.getLong(id).toInt(), text(fromPrimary), text(fromSecondary), text(fromName),
                    statement.getDouble(fromLat), statement.getDouble(fromLon), statement.getLong(fromType).toInt(),
                    text(toPrimary), text(toSecondary), text(toName), statement.getDouble(toLat),
                    statement.getDouble(toLon), statement.getLong(toType).toInt(),
                    if (statement.isNull(sorting)) null else statement.getLong(sorting).toInt(), text(userName),
                )
            )
        }
        return rows
    } finally {
        statement.close()
    }
}

/** Every recent_planning row, newest first. */
private fun readRecentPlannings(connection: Any?): List<RecentPlanning> {
    // Newest first relies on ids growing with insertion; ids 3, 7 and 5 are returned as 7, 5, 3.
    val statement = (connection as R2.a_2).d0("SELECT * FROM recent_planning ORDER BY id DESC")
    try {
        fun col(name: String) = PlannerUiHelpers.getColumnIndexOrThrow(statement, name)
        val id = col("id"); val fromPrimary = col("from_primary_text"); val fromSecondary = col("form_secondary_text")
        val fromName = col("form_user_given_name"); val fromLat = col("from_latitude"); val fromLon = col("from_longitude")
        val fromType = col("from_type"); val toPrimary = col("to_primary_text"); val toSecondary = col("to_secondary_text")
        val toName = col("to_user_given_name"); val toLat = col("to_latitude"); val toLon = col("to_longitude")
        val toType = col("to_type")
        fun text(i: Int): String? = if (statement.isNull(i)) null else statement.getText(i)
        // Unlike the favourite reader, coordinates here go through real(i), so a NULL latitude or
        // longitude stays null.
        fun real(i: Int): Double? = if (statement.isNull(i)) null else statement.getDouble(i)
        val rows = ArrayList<RecentPlanning>()
        while (statement.step()) {
            rows.add(
                RecentPlanning(
                    statement.getLong(id).toInt(), statement.getText(fromPrimary), statement.getText(fromSecondary),
                    text(fromName), real(fromLat), real(fromLon), statement.getLong(fromType).toInt(),
                    statement.getText(toPrimary), statement.getText(toSecondary), text(toName), real(toLat),
                    real(toLon), statement.getLong(toType).toInt(),
                )
            )
        }
        return rows
    } finally {
        statement.close()
    }
}
