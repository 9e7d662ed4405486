/*
 * Suspend lambda that stores one optimize type in the planning preferences. create makes a copy
 * that is bound to the given preferences and keeps the same optimizeType. invoke runs that copy
 * once, and invokeSuspend writes the type's value without suspending.
 */
package app.location3;

import f2.MutablePreferences;
import app.domain.values.OptimizeType;
import app.util.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import functions.Function2;

public final class OptimizeTypeDefaultWriter extends SuspendLambda implements Function2 {
    public Object editor;
    /**
     * Chosen when the lambda is built and carried into every copy that create makes.
     */
    public final OptimizeType optimizeType;

    public OptimizeTypeDefaultWriter(OptimizeType optimizeType, Continuation continuation) {
        super(2, continuation);
        this.optimizeType = optimizeType;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((OptimizeTypeDefaultWriter) create((MutablePreferences) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        OptimizeTypeDefaultWriter optimizeTypeDefaultWriter = new OptimizeTypeDefaultWriter(this.optimizeType, continuation);
        optimizeTypeDefaultWriter.editor = obj;
        return optimizeTypeDefaultWriter;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        MutablePreferences preferences = (MutablePreferences) this.editor;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as obj is rethrown before anything is written.
        CoroutineUtils.throwOnFailure(obj);
        // Writes optimizeType.value under the same key that DefaultPlanningOptionsWriter sets to
        // "default".
        preferences.set(PlanningPreferenceKeys.optimizeType, this.optimizeType.value);
        return Unit.INSTANCE;
    }
}
