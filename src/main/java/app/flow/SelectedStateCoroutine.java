/*
 * Coroutine body that copies whether the swipe actions are open onto the header motion layout's
 * selected state. invoke builds a fresh instance through create with the given continuation and
 * runs it once. invokeSuspend never suspends: it only rethrows a failed result and sets the flag.
 */
package app.flow;

import app.swipe.SwipeActionsState;
import io.welnetec.cyrotra.ui.planningsuggestiondetails.PlanningSuggestionDetailsFragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import ui.PlanningSuggestionDetailsBinding;

public final class SelectedStateCoroutine extends SuspendLambda implements Function2 {
    public final PlanningSuggestionDetailsFragment fragment;
    public final SwipeActionsState swipeActionsState;

    public SelectedStateCoroutine(PlanningSuggestionDetailsFragment fragment, SwipeActionsState swipeActionsState, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.swipeActionsState = swipeActionsState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // create copies fragment and state into a new instance bound to the continuation; the
        // scope argument is not stored.
        SelectedStateCoroutine coroutine = (SelectedStateCoroutine) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        return new SelectedStateCoroutine(this.fragment, this.swipeActionsState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in is rethrown before any view is touched.
        ResultKt.throwOnFailure($result);
        PlanningSuggestionDetailsBinding binding = this.fragment.binding;
        // An open state selects the header; a closed state deselects it.
        binding.headerMotionLayout.setSelected(this.swipeActionsState.isOpen());
        return Unit.INSTANCE;
    }
}
