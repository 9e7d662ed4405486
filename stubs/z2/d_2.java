// Stand-in: NavController's lifecycle observer under its obfuscated name: moves the controller's back stack along
// with its host's lifecycle (here: hands the host's events on to the real controller's current entry).
package z2;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;

public final class d_2 implements LifecycleEventObserver {
    private final h_2 impl;

    public d_2(h_2 impl) {
        this.impl = impl;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Only stores the state; NavController's observer also moves each entry's lifecycle.
        impl.hostState = event.getTargetState();
    }
}
