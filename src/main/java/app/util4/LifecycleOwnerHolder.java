/*
 * Standalone LifecycleOwner. The constructor forces the lazily built registry into existence and
 * moves it to CREATED, and getLifecycle returns that same registry. Observers therefore see a
 * lifecycle that this class itself never advances further.
 */
package app.util4;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import helpers.LazyInit;

import kotlin.Lazy;

import providers.LifecycleRegistryFactory;

public final class LifecycleOwnerHolder implements LifecycleOwner {
    public final Lazy lifecycleRegistry = LazyInit.lazy(new LifecycleRegistryFactory(3, this));

    public LifecycleOwnerHolder() {
        ((LifecycleRegistry) this.lifecycleRegistry.getValue()).handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    public final Lifecycle getLifecycle() {
        return (LifecycleRegistry) this.lifecycleRegistry.getValue();
    }
}
