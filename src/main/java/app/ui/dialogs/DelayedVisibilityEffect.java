package app.ui.dialogs;

import functions.Callback2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.DelayKt;
import runtime.StateValues;

/**
 * LoadingIndicator's LaunchedEffect: waits delayMillis, then makes the indicator visible (also the child coroutine
 * LaunchedEffectCoroutine launches, under the name RecentPlanningPlaceDao).
 */
public class DelayedVisibilityEffect extends SuspendLambda implements Callback2 {
    public final long delayMillis;
    public final StateValues visible;

    public DelayedVisibilityEffect(long delayMillis, StateValues visible, Continuation completion) {
        super(2, completion);
        this.delayMillis = delayMillis;
        this.visible = visible;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new DelayedVisibilityEffect(delayMillis, visible, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((DelayedVisibilityEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    private int label;

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                label = 1;
                if (DelayKt.delay(delayMillis, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        visible.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
