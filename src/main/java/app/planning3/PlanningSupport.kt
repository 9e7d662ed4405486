/*
 * Supplies the planning suggestions view model with its launch blocks, the display-item builder
 * and named-argument copy helpers for its two state classes. Each launch block is a (scope,
 * continuation) function that starts its suspend body directly on the given continuation, so it
 * returns either the body's result or the suspension marker. The blocks share the view model's
 * optionsState, suggestionsState and selectedIndexState, plus the paging cursors in originName and
 * destinationName. suggestionLoaderJob clears isFirstLoad only after load() returns, so a load
 * that throws leaves it set. The options collectors run kind 18 and kind 17 into UiFlagUpdater
 * kinds 0 and 1.
 */
@file:JvmName("PlanningSupport")

package app.planning3

import P3.t0
import app.domain.values.Alert
import app.map3.SettingsFlowMapper
import app.domain.values.PlanningErrorCode
import app.domain.values.PlanningTimeImpl
import com.google.android.gms.internal.measurement.q2_2
import io.welnetec.cyrotra.R
import io.welnetec.domain.model.PlanningPlace
import io.welnetec.domain.model.PlanningSuggestion
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The planning suggestions view model's pieces its Java and Kotlin callers name but the tree lacked.

/**
 * The search job PlanningViewModel.searchRoutes launches: a full reload by [PlanningSuggestionLoader]. Once a load has
 * run, later ones are no longer the pair's first (isFirstLoad: the planner source records the first as a recent
 * planning, so refreshes and swaps don't record it again).
 */
fun suggestionLoaderJob(
    viewModel: PlanningViewModel,
    resetSelectedIndexOnEmpty: Boolean,
    clearSuggestions: Boolean,
): suspend CoroutineScope.() -> Unit = {
    PlanningSuggestionLoader(viewModel, resetSelectedIndexOnEmpty, clearSuggestions).load()
    viewModel.isFirstLoad = false
}

/**
 * The suggestions' display items (BuildSuggestionsLambda's work run in place, as the loader calls it inside its own
 * withContext): one [PlanningSuggestionDataItem] a suggestion, short walks dropped when [skipShortWalks], each leg row
 * with the most severe of [alerts] concerning its route. A null list gives null.
 */
@Suppress("UNCHECKED_CAST")
fun BuildSuggestionsLambda(
    suggestions: List<PlanningSuggestion>?,
    skipShortWalks: Boolean,
    viewModel: PlanningViewModel,
    alerts: List<Alert>?,
): List<PlanningSuggestionDataItem>? =
    BuildSuggestionsLambda(suggestions, skipShortWalks, viewModel, alerts, null).invokeSuspend(Unit)
        as List<PlanningSuggestionDataItem>?

/** PlanningSuggestionsViewState.copy with its Kotlin parameter names (the Java class has the masked copy$default). */
fun PlanningSuggestionsViewState.copy(
    fromPlace: PlanningPlace? = this.fromPlace,
    toPlace: PlanningPlace? = this.toPlace,
    planningTime: PlanningTimeImpl? = this.planningTime,
    isDefaultPlanningOptions: Boolean = this.isDefaultPlanningOptions,
    isDefaultPlanningModes: Boolean = this.isDefaultPlanningModes,
    isRefreshing: Boolean = this.isRefreshing,
    isLoading: Boolean = this.isLoading,
    isFooterLoading: Boolean = this.isFooterLoading,
    isHeaderLoading: Boolean = this.isHeaderLoading,
    headerLabelRes: Int? = this.headerLabelRes,
    footerLabelRes: Int? = this.footerLabelRes,
    publicTransportSuggestionDuration: Double? = this.publicTransportSuggestionDuration,
    bikeSuggestionDuration: Double? = this.bikeSuggestionDuration,
    walkSuggestionDuration: Double? = this.walkSuggestionDuration,
    error: Throwable? = this.error,
    loadSuggestionErrorRes: Int? = this.loadSuggestionErrorRes,
): PlanningSuggestionsViewState = PlanningSuggestionsViewState(
    fromPlace, toPlace, planningTime, isDefaultPlanningOptions, isDefaultPlanningModes, isRefreshing, isLoading,
    isFooterLoading, isHeaderLoading, headerLabelRes, footerLabelRes, publicTransportSuggestionDuration,
    bikeSuggestionDuration, walkSuggestionDuration, error, loadSuggestionErrorRes,
)

/** PlanningSuggestionsItemsState.copy with its Kotlin parameter names (the Java class has copy$default only). */
fun PlanningSuggestionsItemsState.copy(
    publicTransportSuggestionDataItems: ImmutableList<*>? = this.publicTransportSuggestionDataItems,
    publicTransportErrorCode: PlanningErrorCode? = this.publicTransportErrorCode,
    bikeSuggestionDataItems: ImmutableList<*>? = this.bikeSuggestionDataItems,
    bikeErrorCode: PlanningErrorCode? = this.bikeErrorCode,
    walkSuggestionDataItems: ImmutableList<*>? = this.walkSuggestionDataItems,
    walkErrorCode: PlanningErrorCode? = this.walkErrorCode,
    availableSuggestionTypes: ImmutableList<*> = this.availableSuggestionTypes,
): PlanningSuggestionsItemsState = PlanningSuggestionsItemsState(
    publicTransportSuggestionDataItems, publicTransportErrorCode, bikeSuggestionDataItems, bikeErrorCode,
    walkSuggestionDataItems, walkErrorCode, availableSuggestionTypes,
)

/**
 * Runs, as a launch block, the rule of app.map3.SuspendMapper [kind] (18: every option at its default, 17: the
 * transport modes at theirs) over the stored planning options (the planning options store as a view model holds it),
 * each distinct result to [collector]; the main planning screen's option flags use it too.
 */
internal fun collectOptionsRule(
    options: app.location3.VehicleFlowProvider,
    continuation: Continuation<Unit>,
    kind: Int,
    collector: FlowCollector<Any?>,
): Any? = runAsLaunchBlock(continuation) {
    // distinctUntilChanged drops repeated results, so the collector runs only when the rule's
    // answer changes; for example, true, true, false reaches it as true, false.
    SettingsFlowMapper(options.buildFlow(), kind).distinctUntilChanged().collect(collector)
}

/** Runs [block] as the body of a coroutine launched with this object as its (scope, continuation) block. */
internal fun runAsLaunchBlock(continuation: Continuation<Unit>, block: suspend () -> Unit): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation)

/**
 * The view model's first init collector: keeps isDefaultPlanningOptions of the options state in step with the stored
 * planning options, for as long as the view model scope lives.
 */
class CollectPrimaryFlow(
    private val viewModel: PlanningViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    // The scope argument is not needed, because the body starts directly on the given
    // continuation.
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        collectOptionsRule(viewModel.planningOptionsRepository, continuation, 18, UiFlagUpdater(viewModel, 0))
}

/**
 * The view model's second init collector: keeps isDefaultPlanningModes of the options state in step with the stored
 * transport modes.
 */
class CollectSecondaryFlow(
    private val viewModel: PlanningViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * Same as the first collector, with kind 17 paired with UiFlagUpdater kind 1.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        collectOptionsRule(viewModel.planningOptionsRepository, continuation, 17, UiFlagUpdater(viewModel, 1))
}

/**
 * Loads a further page of public transport suggestions (PlanningViewModel.searchForDeparture): earlier ones above the
 * list when [earlier] (the header shows loading), later ones below it when [later] (the footer shows loading).
 * Without [departureTime] the page follows the cursor of the last planning (originName holds the cursor before the
 * list, destinationName the one after it); with it, the planning is made for that time. The page's journeys join the
 * list (a journey already shown is not repeated), and the cursor of that end moves on. A failure leaves the list as it
 * was and sets loadSuggestionErrorRes (the screen shows it as a toast).
 */
class LoadSuggestionsContinuation(
    private val viewModel: PlanningViewModel,
    private val departureTime: PlanningTimeImpl?,
    private val earlier: Boolean,
    private val later: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * load() runs on the launched coroutine's own continuation, so cancelling that job reaches the
     * planning call inside it.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        runAsLaunchBlock(continuation) { load() }

    /**
     * Steps run in a fixed order: raise the loading flags, fetch, move the cursors, fetch the
     * alerts, build the rows, merge, shift the selection, then clear the flags. Both flags can be
     * set at once, in which case both ends load and both cursors move.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun load() {
        val optionsState = viewModel.optionsState
        // Everything from the first flag update on is inside the try, so any failure other than
        // cancellation reaches the catch and clears the flags.
        try {
            // The previous error is cleared first, so a toast reflects only this load. With
            // earlier set and later unset, only the header shows loading.
            optionsState.update {
                it.copy(isHeaderLoading = earlier, isFooterLoading = later, loadSuggestionErrorRes = null)
            }
            // Only the public transport mode is requested. With an explicit departureTime both
            // cursors are null, so the page is a fresh planning at that time, not a continuation.
            val result = viewModel.locationProvider.fetchPlanning(
                viewModel.fromPlace,
                viewModel.toPlace,
                departureTime ?: viewModel.planningTime,
                listOf("publicTransport"),
                false,
                if (departureTime == null && earlier) viewModel.originName else null,
                if (departureTime == null && later) viewModel.destinationName else null,
            )
            // A cursor is overwritten only for the end that was loaded. A missing info or cursor
            // stores null; for example, earlier with no startCursor clears originName.
            if (earlier) viewModel.originName = result.publicTransportInfo?.startCursor
            if (later) viewModel.destinationName = result.publicTransportInfo?.endCursor

            // The region key is the first one found on a leg of the first journey. With no
            // journeys, or no leg with a region, fetchRegionData receives null.
            val regionKey = result.publicTransport?.firstOrNull()?.legs
                ?.firstOrNull { leg -> leg.route?.region?.key != null }?.route?.region?.key
            val alerts = viewModel.preferences.fetchRegionData(regionKey)
            // Rows are built in the context Wa.J_2.a, and a null result becomes an empty page.
            val page = withContext(Wa.J_2.a) {
                BuildSuggestionsLambda(result.publicTransport, true, viewModel, alerts)
            }.orEmpty()

            // added and merged are set inside update, whose lambda may run again if the state
            // changes at the same time; the later steps read the values from its last run.
            var added = 0
            var merged: List<PlanningSuggestionDataItem> = emptyList()
            viewModel.suggestionsState.update { state ->
                val current = (state.publicTransportSuggestionDataItems as List<PlanningSuggestionDataItem>?).orEmpty()
                // Earlier pages go in front and later pages behind. distinctBy keeps the first
                // item for each key. For example, current [B, C] with an earlier page [A, B] gives
                // [A, B, C], keeping the page's B.
                merged = (if (earlier) page + current else current + page).distinctBy { q2_2.G(it.suggestion) }
                // added counts the rows that are actually new, net of duplicates: in the example
                // above, 3 - 2 = 1.
                added = merged.size - current.size
                // The planner's error code is kept only when the merged list is empty; any row
                // clears it.
                state.copy(
                    publicTransportSuggestionDataItems = merged.t0(),
                    publicTransportErrorCode = if (merged.isEmpty()) result.publicTransportErrorCode else null,
                )
            }
            // Journeys put above the list move the selected one down by as many rows.
            if (earlier && added > 0) {
                // A negative index means no selection and stays as it is. Otherwise, index 0 with
                // one row added above becomes 1. Later pages never shift the index.
                viewModel.selectedIndexState.update { index -> if (index >= 0) index + added else index }
            }
            // The shortest duration is taken over the whole merged list, not just the new page; an
            // empty list gives null.
            optionsState.update { state ->
                state.copy(
                    isHeaderLoading = false,
                    isFooterLoading = false,
                    publicTransportSuggestionDuration = merged.minByOrNull { it.suggestion.duration }?.suggestion?.duration,
                    // A page with no journey of its own says so (the planner's error for it, if any).
                    loadSuggestionErrorRes = if (page.isEmpty()) R.string.planning_error_no_route_message else null,
                )
            }
        } catch (e: Throwable) {
            // A superseded load (a newer search cancelled it) leaves the state to the newer one.
            if (e is CancellationException) return
            uc.c_2.a.d(e, "Failed to load more planning suggestions")
            // Both loading flags are cleared here as well, so a non-cancellation failure never
            // leaves a spinner showing.
            optionsState.update {
                it.copy(
                    isHeaderLoading = false,
                    isFooterLoading = false,
                    loadSuggestionErrorRes = R.string.planning_error_default_message,
                )
            }
        }
    }
}

/**
 * The job PlanningSuggestionsCallback launches when the planning options sheet closes with changes: the suggestions
 * were planned with the old options, so the search runs again (a new search job, the selection reset, shown as a
 * first load).
 */
class ObserveStateAndNavigate(
    private val viewModel: PlanningViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        // Mask 2 leaves the second parameter at its default. The block returns Unit at once
        // without suspending, so this coroutine ends as soon as the search is requested.
        PlanningViewModel.`searchRoutes$default`(viewModel, 2)
        return Unit
    }
}
