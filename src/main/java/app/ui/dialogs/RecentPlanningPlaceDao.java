package app.ui.dialogs;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.DelayKt;

/**
 * The child coroutine LaunchedEffectCoroutine launches (an R8-shared name, used unqualified in this package): waits
 * durationMillis, then sets the state to true -- the delayed "show" of the loading indicator, as
 * DelayedVisibilityEffect does for the same composable.
 */
public final class RecentPlanningPlaceDao extends SuspendLambda implements Fa.f_2 {
    public final long durationMillis;
    public final h0.V_2 state;
    private int label;

    public RecentPlanningPlaceDao(long durationMillis, h0.V_2 state, Continuation completion) {
        super(2, completion);
        this.durationMillis = durationMillis;
        this.state = state;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new RecentPlanningPlaceDao(durationMillis, state, completion);
    }

    @Override
    public Object p(Object scope, Object completion) {
        return ((RecentPlanningPlaceDao) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                label = 1;
                if (DelayKt.delay(durationMillis, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
