// Stand-in: lifecycle-runtime-compose's LifecycleResumeEffect observer: on ON_RESUME runs the effects block in the
// scope and keeps its result; on ON_PAUSE runs that result's pause-or-dispose step (when it has one: a Function0 or a
// Runnable) and drops it.
package lifecyclecompose;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class ResumeObserver implements LifecycleEventObserver {
    public final ResumeEffectScope scope;
    public final Ref.ObjectRef effectResult;
    public final Function1 effects;

    public ResumeObserver(ResumeEffectScope scope, Ref.ObjectRef effectResult, Function1 effects) {
        this.scope = scope;
        this.effectResult = effectResult;
        this.effects = effects;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            effectResult.element = effects.invoke(scope);
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            runPauseOrDispose(effectResult.element);
            effectResult.element = null;
        }
    }

    /** LifecyclePauseOrDisposeEffectResult.runPauseOrOnDisposeEffect, for results that carry a step. */
    public static void runPauseOrDispose(Object result) {
        // Any other result, or null, runs nothing here; the library's result is its own type that
        // always runs its stored step.
        if (result instanceof Function0) {
            ((Function0<?>) result).invoke();
        } else if (result instanceof Runnable) {
            ((Runnable) result).run();
        }
    }
}
