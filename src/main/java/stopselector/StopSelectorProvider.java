/*
 * Supplies a ViewModelProvider.Factory on each a() call. Kinds 0 and 1 share one body, and any
 * other kind throws IllegalStateException before the owner is touched. The body resolves the lazy
 * owner and takes its default factory when the owner implements HasDefaultViewModelProviderFactory
 * and the factory is not null. Otherwise it falls back to the fragment's own default factory.
 */
package stopselector;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import io.welnetec.cyrotra.ui.main.map.stopselector.StopSelectorFragment;

/**
 * StopSelectorFragment's compiled view-model factory producers, picked by kind (0: the shared MapViewModel, 1: the
 * selector's own view model): the lazily resolved owner's default factory, else the fragment's own.
 */
public final class StopSelectorProvider implements Fa.a_2 {
    public final StopSelectorFragment fragment;
    public final Object owner;
    public final int kind;

    public StopSelectorProvider(StopSelectorFragment fragment, Object owner, int kind) {
        this.fragment = fragment;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (kind != 0 && kind != 1) {
            throw new IllegalStateException("No StopSelectorProvider of kind " + kind);
        }
        // owner must be a kotlin.Lazy holding a ViewModelStoreOwner; the first getValue call runs
        // the lazy's initializer.
        ViewModelStoreOwner resolved = (ViewModelStoreOwner) ((kotlin.Lazy) owner).getValue();
        HasDefaultViewModelProviderFactory factoryOwner = resolved instanceof HasDefaultViewModelProviderFactory
                ? (HasDefaultViewModelProviderFactory) resolved : null;
        ViewModelProvider.Factory factory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
        return factory != null ? factory : fragment.getDefaultViewModelProviderFactory();
    }
}
