// Stand-in: lifecycle-runtime-compose's LifecycleResumePauseEffectScope under a renamed name: the receiver of a
// LifecycleResumeEffect's block, on the owner's lifecycle.
package lifecyclecompose;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * Lacks the library scope's onPauseOrDispose builder.
 */
public class ResumeEffectScope implements LifecycleOwner {
    public final Lifecycle lifecycle;

    public ResumeEffectScope(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }
}
