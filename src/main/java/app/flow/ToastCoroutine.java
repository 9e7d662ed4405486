/*
 * Coroutine body that shows a short toast from a resource id and then updates the details view
 * model's dialog state. invoke creates a fresh instance with the given continuation and runs it
 * straight through; nothing suspends.
 */
package app.flow;

import android.content.Context;
import android.widget.Toast;

import io.welnetec.cyrotra.ui.planningsuggestiondetails.PlanningSuggestionDetailsFragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ToastCoroutine extends SuspendLambda implements Function2 {
    public final Context context;
    public final int toastId;
    public final PlanningSuggestionDetailsFragment fragment;

    public ToastCoroutine(Context context, int toastId, PlanningSuggestionDetailsFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.toastId = toastId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ToastCoroutine coroutine = (ToastCoroutine) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        int toastId = this.toastId;
        PlanningSuggestionDetailsFragment fragment = this.fragment;
        return new ToastCoroutine(this.context, toastId, fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result is rethrown before the toast is shown.
        ResultKt.throwOnFailure($result);
        // Duration 0 is Toast.LENGTH_SHORT, and toastId is passed as a string resource id.
        Toast.makeText(this.context, this.toastId, 0).show();
        MutableStateFlow dialogViewState = this.fragment.getViewModel().dialogViewState;
        // Each retry reads the current value and copies it with false as the first argument, so an
        // update made by another writer between read and write is not overwritten.
        Object value;
        // Atomically replaces the dialog state with an updated copy
        while (!dialogViewState.compareAndSet(value = dialogViewState.getValue(), PlanningSuggestionFavouriteDialogViewState.copy$default((PlanningSuggestionFavouriteDialogViewState) value, false, null, 7))) {
        }
        return Unit.INSTANCE;
    }
}
