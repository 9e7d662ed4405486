/*
 * Coroutine body that shows a short toast for a captured string resource, then clears the
 * favourite dialog's user message. invoke runs a fresh copy at once through create, and nothing
 * here suspends.
 */
package app.stopdetails;

import android.content.Context;
import android.widget.Toast;
import kotlin.coroutines.Continuation;
import core.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import flows.MutableStateFlow;
import app.functions.BiAction;
import io.welnetec.cyrotra.ui.stopdetails.StopDetailsFragment;
import stdlib.CoroutineUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class StopDetailsToastLambda extends SuspendLambda implements BiAction {
    public final Context context;
    public final int messageResId;
    public final StopDetailsFragment fragment;

    public StopDetailsToastLambda(Context context, int i, StopDetailsFragment stopDetailsFragment, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.messageResId = i;
        this.fragment = stopDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StopDetailsToastLambda stopDetailsToastLambda = (StopDetailsToastLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        stopDetailsToastLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create keeps the context, resource id and fragment, and drops the scope argument.
        return new StopDetailsToastLambda(this.context, this.messageResId, this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result is rethrown before the toast is shown.
        CoroutineUtils.throwOnFailure(obj);
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(this.context, this.messageResId, 0).show();
        // Mask 127 sets bits 0 to 6, so only bit 7 is clear and userMessageResId becomes null. The
        // loop re-reads and retries if another writer changed the state first.
        MutableStateFlow mutableStateFlow = this.fragment.getViewModel().dialogState;
        Object oldValue;
        // clear the pending user message
        while (!mutableStateFlow.compareAndSet(oldValue = mutableStateFlow.getValue(), StopFavouriteDialogViewState.copy((StopFavouriteDialogViewState) oldValue, false, null, null, null, false, false, false, null, 127))) {
        }
        return Unit.INSTANCE;
    }
}
