/*
 * Suspend lambda that stores one boolean under the bus key of the planning preferences. create
 * copies value and binds the preferences passed in, invoke runs that copy once, and invokeSuspend
 * writes without suspending.
 */
package app.location3;

import f2.MutablePreferences;
import app.util.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import functions.Function2;

public final class PlanningDefaultWriter extends SuspendLambda implements Function2 {
    public Object editor;
    /**
     * Fixed at construction and passed unchanged to each copy that create makes.
     */
    public final boolean value;

    public PlanningDefaultWriter(boolean z, Continuation continuation) {
        super(2, continuation);
        this.value = z;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((PlanningDefaultWriter) create((MutablePreferences) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        PlanningDefaultWriter planningDefaultWriter = new PlanningDefaultWriter(this.value, continuation);
        planningDefaultWriter.editor = obj;
        return planningDefaultWriter;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        MutablePreferences preferences = (MutablePreferences) this.editor;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result in obj is rethrown before the write.
        CoroutineUtils.throwOnFailure(obj);
        // Only the bus key changes; the other transport keys keep whatever values are already
        // stored.
        preferences.set(PlanningPreferenceKeys.bus, Boolean.valueOf(this.value));
        return Unit.INSTANCE;
    }
}
