// Stand-in: lifecycle-runtime-compose's LifecycleResumeEffect onDispose (an R8-merged lambda class; kind 1): when the
// effect leaves the composition, runs the kept result's pause-or-dispose step (the effect was still resumed) and
// removes the observer from the owner's lifecycle.
package effects;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Ref;

public final class EffectDisposer implements runtime.EffectsSupport.DisposableResult {
    public final LifecycleOwner owner;
    public final LifecycleObserver observer;
    public final Ref.ObjectRef effectResult;
    public final int kind;

    public EffectDisposer(LifecycleOwner owner, LifecycleObserver observer, Ref.ObjectRef effectResult, int kind) {
        this.owner = owner;
        this.observer = observer;
        this.effectResult = effectResult;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (effectResult != null) {
            lifecyclecompose.ResumeObserver.runPauseOrDispose(effectResult.element);
            effectResult.element = null;
        }
        owner.getLifecycle().removeObserver(observer);
    }
}
