/*
 * A hand-written suspend lambda. invoke builds a fresh instance through create with the same list
 * state and fragment, then calls invokeSuspend directly, which does all its work at once and
 * returns. That work scrolls the list to the top and then resets the view model's favourite state
 * flow to false.
 */
package app.stopdetails;

import core.Unit;
import flows.MutableStateFlow;
import functions.BiAction;
import io.welnetec.cyrotra.ui.stopdetails.StopDetailsFragment;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import lazylist.LazyListState;
import stdlib.CoroutineUtils;

/**
 * The work StopDetailsLoadLambda starts once the view model's favourite flag turns on (clearAlerts selected every
 * route again): the list goes back to its first item, and the flag is cleared so the next clear starts it again
 * (the effect is keyed on the flag). Nothing here suspends.
 */
public final class StopDetailsPreferencesLambda extends SuspendLambda implements BiAction {
    public final LazyListState listState;
    public final StopDetailsFragment fragment;

    public StopDetailsPreferencesLambda(LazyListState lazyListState, StopDetailsFragment stopDetailsFragment, Continuation continuation) {
        // Arity 2: the lambda takes a coroutine scope and a continuation, which invoke receives as
        // its two arguments.
        super(2, continuation);
        this.listState = lazyListState;
        this.fragment = stopDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StopDetailsPreferencesLambda lambda = (StopDetailsPreferencesLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The return value of invokeSuspend is not examined, and Unit is returned in its place.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StopDetailsPreferencesLambda(this.listState, this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure carried by the resumed value before anything is scrolled or reset.
        CoroutineUtils.throwOnFailure(obj);
        this.listState.scrollTo(0, 0);
        MutableStateFlow favouriteFlow = this.fragment.getViewModel().favouriteState;
        Object oldValue;
        // The compare-and-set loop rereads until the swap to FALSE succeeds, so the flag ends
        // false even if another write lands between the read and the set.
        do {
            oldValue = favouriteFlow.getValue();
        } while (!favouriteFlow.compareAndSet(oldValue, Boolean.FALSE));
        return Unit.INSTANCE;
    }
}
