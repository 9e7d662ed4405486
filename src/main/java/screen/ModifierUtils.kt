/*
 * Exposes PlanningScreen to Java as a single static method. Each Fa-typed callback is wrapped in a
 * Kotlin lambda that calls it through invoke or p, so the screen receives ordinary function types.
 * A modifier that is null or not a Compose Modifier falls back to Modifier.
 */
package screen

import androidx.compose.ui.Modifier
import app.planning.main.PlanningViewState
import app.ui.compose2.PlanningScreen

/**
 * Java-callable entry of the planning screen composable (the Kotlin PlanningScreen in app.ui.compose2), as the
 * planning fragment's content calls it: the state, the eighteen callbacks in PlanningScreen's order, the
 * modifier (null = Modifier), then the composer and changed flags. The composer is the one composing now
 * (ComposerCore.current() inside PlanningScreen), so those two are only taken as given.
 */
object ModifierUtils {
    @JvmStatic
    fun planningContent(
        uiState: PlanningViewState,
        onFromInputClick: Fa.a_2,
        onToInputClick: Fa.a_2,
        onSwapPlacesClick: Fa.a_2,
        onPlanningOptionsClick: Fa.a_2,
        onSetPlanningTime: Fa.d_2,
        onFavouritePlaceClick: Fa.d_2,
        onFavouritePlanningClick: Fa.d_2,
        onRecentPlanningClick: Fa.d_2,
        onSetFavouritePlaceName: Fa.f_2,
        onRemoveFavouritePlace: Fa.d_2,
        onSetFavouritePlanningName: Fa.f_2,
        onRemoveFavouritePlanning: Fa.d_2,
        onRemoveRecentPlanning: Fa.d_2,
        onAddNewFavouritePlace: Fa.a_2,
        onUpdateFavouritePlacesSorting: Fa.d_2,
        onUpdateFavouritePlanningsSorting: Fa.d_2,
        onScrollListUpConsumed: Fa.a_2,
        modifier: t0.t_2?,
        @Suppress("UNUSED_PARAMETER") composer: Any?,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        // Arguments are passed by position, so this order must match PlanningScreen's parameters
        // exactly. Several wrappers have the same shape, so swapping two of them could still
        // compile while wiring the wrong actions. The two name callbacks use p with both lambda
        // arguments.
        PlanningScreen(
            uiState,
            { onFromInputClick.invoke() },
            { onToInputClick.invoke() },
            { onSwapPlacesClick.invoke() },
            { onPlanningOptionsClick.invoke() },
            { onSetPlanningTime.invoke(it) },
            { onFavouritePlaceClick.invoke(it) },
            { onFavouritePlanningClick.invoke(it) },
            { onRecentPlanningClick.invoke(it) },
            { place, name -> onSetFavouritePlaceName.p(place, name) },
            { onRemoveFavouritePlace.invoke(it) },
            { planning, name -> onSetFavouritePlanningName.p(planning, name) },
            { onRemoveFavouritePlanning.invoke(it) },
            { onRemoveRecentPlanning.invoke(it) },
            { onAddNewFavouritePlace.invoke() },
            { onUpdateFavouritePlacesSorting.invoke(it) },
            { onUpdateFavouritePlanningsSorting.invoke(it) },
            { onScrollListUpConsumed.invoke() },
            modifier as? Modifier ?: Modifier,
        )
    }
}
