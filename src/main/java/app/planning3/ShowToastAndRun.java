/*
 * Coroutine body that shows a short toast for a string resource and then runs a callback, without
 * suspending. create copies the context, resource id and callback into a new instance bound to a
 * continuation, and invoke runs that instance with Unit.
 */
package app.planning3;

import common.CoroutineUtils;

import android.content.Context;
import android.widget.Toast;

import coroutines.SuspendBlock;

import functions.Action;
import functions.BiAction;

import lang.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

public final class ShowToastAndRun extends SuspendBlock implements BiAction {
    public final Context context;
    public final int messageRes;
    public final Action onDone;

    public ShowToastAndRun(Context context, int messageRes, Action action, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.messageRes = messageRes;
        this.onDone = action;
    }

    @Override // coroutines.SuspendBlock
    public final Continuation create(Object obj, Continuation continuation) {
        Context context = this.context;
        int messageRes = this.messageRes;
        Action action = this.onDone;
        return new ShowToastAndRun(context, messageRes, action, continuation);
    }

    @Override // functions.BiAction
    public final Object invoke(Object obj, Object obj2) {
        // The result of invokeSuspend is dropped, and Unit is returned in its place.
        ShowToastAndRun showToastAndRun = (ShowToastAndRun) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        showToastAndRun.invokeSuspend(unit);
        return unit;
    }

    @Override // coroutines.SuspendBlock
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        // Duration 0 is Toast.LENGTH_SHORT. The toast is shown before onDone runs.
        Toast.makeText(this.context, this.messageRes, 0).show();
        this.onDone.invoke();
        return Unit.INSTANCE;
    }
}
