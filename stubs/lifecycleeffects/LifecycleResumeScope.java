// Stand-in: lifecycle-runtime-compose's LifecycleResumePauseEffectScope under the name the effects blocks use; the
// same scope as lifecyclecompose.ResumeEffectScope (X.E_2.e, LifecycleResumeEffect, builds this one).
package lifecycleeffects;

import androidx.lifecycle.Lifecycle;

public final class LifecycleResumeScope extends lifecyclecompose.ResumeEffectScope implements routing.RouteEntry {
    public LifecycleResumeScope(Lifecycle lifecycle) {
        super(lifecycle);
    }
}
