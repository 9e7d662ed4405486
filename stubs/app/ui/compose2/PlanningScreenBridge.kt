// Bridge (plain Compose stand-in): the planning screen body as PlanningScreen (app/ui/compose2/ModifierUtils.kt) calls
// it, with Kotlin function values, to the compiled body lambda app.planning.main.PlanningScreenContent (selector 0),
// whose Java callback types (functions.Action / ValueCallback / BiAction) Kotlin function values don't convert to.
// Each value is wrapped in its callback type and the body runs in the current composition.
package app.ui.compose2

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.Modifier
import app.planning.main.PlanningViewState
import functions.Action
import functions.BiAction
import functions.ValueCallback
import runtime.ComposerCore

private fun action(f: () -> Unit): Action = object : Action {
    override fun invoke(): Any? {
        f()
        return Unit
    }
}

private fun callback(f: (Any) -> Unit): ValueCallback = object : ValueCallback {
    override fun invoke(p1: Any?): Any? {
        f(p1 as Any)
        return Unit
    }
}

private fun biAction(f: (Any, String) -> Unit): BiAction = object : BiAction {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        f(p1 as Any, p2 as String)
        return Unit
    }
}

fun PlanningScreenContent(
    modifier: Modifier,
    uiState: PlanningViewState,
    onFromInputClick: () -> Unit,
    onToInputClick: () -> Unit,
    onSwapPlacesClick: () -> Unit,
    onSetPlanningTime: (Any) -> Unit,
    onPlanningOptionsClick: () -> Unit,
    listState: LazyListState,
    onFavouritePlaceClick: (Any) -> Unit,
    onFavouritePlanningClick: (Any) -> Unit,
    onRecentPlanningClick: (Any) -> Unit,
    onSetFavouritePlaceName: (Any, String) -> Unit,
    onRemoveFavouritePlace: (Any) -> Unit,
    onSetFavouritePlanningName: (Any, String) -> Unit,
    onRemoveFavouritePlanning: (Any) -> Unit,
    onRemoveRecentPlanning: (Any) -> Unit,
    onAddNewFavouritePlace: () -> Unit,
    onUpdateFavouritePlacesSorting: (Any) -> Unit,
    onUpdateFavouritePlanningsSorting: (Any) -> Unit
) {
    val body = app.planning.main.PlanningScreenContent(
        modifier, uiState, action(onFromInputClick), action(onToInputClick), action(onSwapPlacesClick),
        callback(onSetPlanningTime), action(onPlanningOptionsClick), listState, callback(onFavouritePlaceClick),
        callback(onFavouritePlanningClick), callback(onRecentPlanningClick), biAction(onSetFavouritePlaceName),
        callback(onRemoveFavouritePlace), biAction(onSetFavouritePlanningName), callback(onRemoveFavouritePlanning),
        callback(onRemoveRecentPlanning), action(onAddNewFavouritePlace), callback(onUpdateFavouritePlacesSorting),
        callback(onUpdateFavouritePlanningsSorting)
    )
    body.invoke(ComposerCore.current() ?: error("no composition is running"), 0)
}
