/*
 * Suspend lambda that stores one boolean under the airplane key of the planning preferences.
 * create copies value and binds the preferences passed in, invoke runs that copy once, and
 * invokeSuspend writes without suspending.
 */
package app.location3;

import f2.MutablePreferences;
import app.util.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import functions.Function2;

public final class ToggleDefaultWriter extends SuspendLambda implements Function2 {
    public Object editor;
    /**
     * Set at construction and handed unchanged to every copy that create makes.
     */
    public final boolean value;

    public ToggleDefaultWriter(boolean z, Continuation continuation) {
        super(2, continuation);
        this.value = z;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ToggleDefaultWriter) create((MutablePreferences) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        ToggleDefaultWriter toggleDefaultWriter = new ToggleDefaultWriter(this.value, continuation);
        toggleDefaultWriter.editor = obj;
        return toggleDefaultWriter;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        MutablePreferences preferences = (MutablePreferences) this.editor;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result in obj is rethrown before anything is written.
        CoroutineUtils.throwOnFailure(obj);
        // Only the airplane key changes; the other transport keys keep their stored values.
        preferences.set(PlanningPreferenceKeys.airplane, Boolean.valueOf(this.value));
        return Unit.INSTANCE;
    }
}
