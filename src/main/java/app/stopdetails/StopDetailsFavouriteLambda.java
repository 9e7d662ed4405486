/*
 * Coroutine body that sets the favourite toggle's selected state to the captured flag. invoke
 * builds a fresh instance through create and runs its body at once with Unit. The body never
 * suspends, so the result is always Unit.
 */
package app.stopdetails;

import checks.Intrinsics;
import kotlin.coroutines.Continuation;
import core.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import app.functions.BiAction;
import io.welnetec.cyrotra.ui.stopdetails.StopDetailsFragment;
import stdlib.CoroutineUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import ui.FragmentStopDetailsBinding;

public final class StopDetailsFavouriteLambda extends SuspendLambda implements BiAction {
    public final StopDetailsFragment fragment;
    public final boolean isFavourite;

    public StopDetailsFavouriteLambda(StopDetailsFragment stopDetailsFragment, boolean z, Continuation continuation) {
        super(2, continuation);
        this.fragment = stopDetailsFragment;
        this.isFavourite = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StopDetailsFavouriteLambda stopDetailsFavouriteLambda = (StopDetailsFavouriteLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        stopDetailsFavouriteLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the fragment and flag into the new instance and does not keep the scope argument.
        return new StopDetailsFavouriteLambda(this.fragment, this.isFavourite, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result, before the view is touched.
        CoroutineUtils.throwOnFailure(obj);
        FragmentStopDetailsBinding binding = this.fragment.binding;
        // The binding must be non-null, so the fragment's view must still exist when this runs.
        Intrinsics.checkNotNull(binding);
        binding.toggleView.setSelected(this.isFavourite);
        return Unit.INSTANCE;
    }
}
