/*
 * Hosts the planning screen's entry composables. The scaffold methods only unwrap the composer and
 * pass every other argument on unchanged. PlanningScreenContent works in a fixed order. First it
 * fetches or creates one list state that survives recompositions. Then it registers the
 * scroll-to-top effect keyed on the view state's flag and draws the body with that list state.
 * Last, it stores a restart object built from all of its own arguments, so the runtime can later
 * rerun it with the same inputs.
 */
package toolbar;

import app.planning.main.PlanningViewState;
import functions.Action;
import functions.BiAction;
import functions.ValueCallback;

/**
 * An R8-merged file class under the name app.planning.main.PlanningScreenContent calls: the collapsing-toolbar
 * library's CollapsingToolbarScaffold / rememberCollapsingToolbarScaffoldState (forwarders to tc.G_2, the plain
 * scaffold: toolbar above body) and the planning screen's content composable PlanningScreenContent (what
 * PlanningScreenContent's selector 1 restarts): the favourites list state, scrolling it back to the top when the state
 * asks (scrollListUp, then onScrollListUpConsumed), and the screen body (PlanningScreenContent selector 0), as
 * app.ui.compose2.ModifierUtils.PlanningScreen does on the Kotlin side.
 */
public final class ModifierUtils {
    private ModifierUtils() {
    }

    /**
     * The composer is unwrapped to the runtime type before it is handed to tc.G_2.v; nothing else
     * is passed.
     */
    public static Object rememberCollapsingToolbarScaffoldState(Object composer) {
        return tc.G_2.v(plaincompose.Plain.composer(composer));
    }

    /**
     * Every argument except the composer, which is unwrapped first, reaches tc.G_2.a in the same
     * order.
     */
    public static void CollapsingToolbarScaffold(Object state, boolean enabled, Object modifier, Object toolbar,
            Object body, Object composer, int changed) {
        tc.G_2.a(state, enabled, modifier, toolbar, body, plaincompose.Plain.composer(composer), changed);
    }

    public static void PlanningScreenContent(PlanningViewState viewState, Action onFromPlaceClick, Action onToPlaceClick,
            Action onSwapClick, Action onToolbarAction, ValueCallback onToolbarEvent, ValueCallback onPlaceClick,
            ValueCallback onPlaceLongClick, ValueCallback onPlanningClick, BiAction onPlanningMove,
            ValueCallback onPlanningLongClick, BiAction onPlaceMove, ValueCallback onRecentClick,
            ValueCallback onRecentRemove, Action onAddFavourite, ValueCallback onEditPlace, ValueCallback onDeletePlace,
            Action onScrollListUpConsumed, ui.Modifier modifier, Object composer, int changed) {
        runtime.ComposerCore c = plaincompose.Plain.composer(composer);
        Object remembered = c.rememberedValue();
        // Anything that is not a list state counts as missing, including the empty slot on the
        // first pass. The new state starts at item 0, offset 0, and is stored so that later passes
        // reuse it and keep the scroll position.
        if (!(remembered instanceof lists.LazyListState)) {
            remembered = new androidx.compose.foundation.lazy.LazyListState(0, 0);
            c.updateRememberedValue(remembered);
        }
        lists.LazyListState listState = (lists.LazyListState) remembered;
        // This runs as the effect body. When scrollListUp is true, it jumps to item 0, offset 0,
        // and then reports the request as consumed so the owner can clear the flag. False or null
        // does nothing, because Boolean.TRUE.equals handles null.
        kotlin.jvm.functions.Function2<Object, Object, Object> scrollUp = (scope, continuation) -> {
            if (Boolean.TRUE.equals(viewState.scrollListUp)) {
                listState.scrollTo(0, 0);
                onScrollListUpConsumed.invoke();
            }
            return kotlin.Unit.INSTANCE;
        };
        // The flag's current value, boxed in a one-element array, is the only key handed to the
        // effect together with the block.
        runtime.EffectsSupport.launchedEffect(new Object[] {viewState.scrollListUp}, scrollUp, c);
        // A null modifier falls back to the empty companion modifier for drawing. The restart
        // object below still gets the original, possibly null, modifier, so the same fallback
        // happens again on every rerun.
        ui.Modifier used = modifier != null ? modifier : ui.ModifierCompanion.INSTANCE;
        // The body receives the remembered list state and runs immediately with a changed mask of
        // 0 rather than this method's own changed.
        new app.planning.main.PlanningScreenContent(used, viewState, onFromPlaceClick, onToPlaceClick, onSwapClick,
                onToolbarEvent, onToolbarAction, listState, onPlaceClick, onPlaceLongClick, onPlanningClick,
                onPlanningMove, onPlanningLongClick, onPlaceMove, onRecentClick, onRecentRemove, onAddFavourite,
                onEditPlace, onDeletePlace).invoke(c, 0);
        // When r() gives null, no restart object is stored.
        h0.l0_2 scope = ((h0.n_2) c).r();
        if (scope != null) {
            // The stored object captures every argument, including onScrollListUpConsumed and
            // changed, so a rerun repeats this method with the same callbacks and view state.
            scope.d = new app.planning.main.PlanningScreenContent(viewState, onFromPlaceClick, onToPlaceClick,
                    onSwapClick, onToolbarAction, onToolbarEvent, onPlaceClick, onPlaceLongClick, onPlanningClick,
                    onPlanningMove, onPlanningLongClick, onPlaceMove, onRecentClick, onRecentRemove, onAddFavourite,
                    onEditPlace, onDeletePlace, onScrollListUpConsumed, modifier, changed);
        }
    }
}
