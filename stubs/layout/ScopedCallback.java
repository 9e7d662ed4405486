// Stand-in: a DisposableEffect's onDispose result (an R8-merged lambda class) under the name the code uses; kind 6
// (regionselector.RegionSelectorHandlers kind 1, the lifecycle-event effect): removes the observer from the owner's
// lifecycle when the effect leaves the composition.
package layout;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public class ScopedCallback implements runtime.EffectsSupport.DisposableResult {
    public final int kind;
    public final LifecycleOwner owner;
    public final LifecycleObserver observer;

    public ScopedCallback(int kind, LifecycleOwner owner, LifecycleObserver observer) {
        this.kind = kind;
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        owner.getLifecycle().removeObserver(observer);
    }
}
