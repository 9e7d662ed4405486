/*
 * Suspend lambda that stores one minimum transfer time in the planning preferences. create makes a
 * copy that keeps transferTime and is bound to the given preferences. invoke runs that copy once,
 * and invokeSuspend writes the value without suspending.
 */
package app.location3;

import f2.MutablePreferences;
import app.util.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import functions.Function2;

public final class TransferTimeDefaultWriter extends SuspendLambda implements Function2 {
    public Object editor;
    /**
     * Fixed when the lambda is built and carried into every copy that create makes.
     */
    public final int transferTime;

    public TransferTimeDefaultWriter(int i, Continuation continuation) {
        super(2, continuation);
        this.transferTime = i;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((TransferTimeDefaultWriter) create((MutablePreferences) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        TransferTimeDefaultWriter transferTimeDefaultWriter = new TransferTimeDefaultWriter(this.transferTime, continuation);
        transferTimeDefaultWriter.editor = obj;
        return transferTimeDefaultWriter;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        MutablePreferences preferences = (MutablePreferences) this.editor;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as obj is rethrown before the write.
        CoroutineUtils.throwOnFailure(obj);
        // Stored as an int with no range check, so a negative value is written as given;
        // DefaultPlanningOptionsWriter puts 120 under this same key.
        preferences.set(PlanningPreferenceKeys.minTransferTime, Integer.valueOf(this.transferTime));
        return Unit.INSTANCE;
    }
}
