package app.ui.dialogs;

/**
 * The child coroutine LaunchedEffectCoroutine launches (an R8-shared name, used unqualified in this package): the
 * delayed "show" of the loading indicator, DelayedVisibilityEffect under a second name.
 */
public final class RecentPlanningPlaceDao extends DelayedVisibilityEffect {
    public RecentPlanningPlaceDao(long durationMillis, h0.V_2 state, kotlin.coroutines.Continuation completion) {
        super(durationMillis, state, completion);
    }
}
