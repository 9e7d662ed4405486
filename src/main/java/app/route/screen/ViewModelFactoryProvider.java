/*
 * Supplies the ViewModelProvider.Factory for an owner read from a Lazy. It uses the owner's own
 * default factory when there is one, and otherwise the SearchFragment's default factory. All three
 * ids run the same steps. The Lazy is read on every invoke, so its value is first produced at the
 * first call.
 */
package app.route.screen;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {

    public final int id;
    public final SearchFragment fragment;
    /**
     * Typed as Object, though the constructor only accepts a Lazy; invoke casts it back each time
     * and reads a ViewModelStoreOwner from it.
     */
    public final Object ownerLazy;

    public ViewModelFactoryProvider(SearchFragment searchFragment, Lazy lazyValue, int id) {
        super(0);
        this.id = id;
        this.fragment = searchFragment;
        this.ownerLazy = lazyValue;
    }

    @Override // Function0
    public final Object invoke() {
        ViewModelProvider.Factory factory;
        switch (this.id) {
            case 0:
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) this.ownerLazy).getValue();
                // An owner that lacks HasDefaultViewModelProviderFactory, or whose default factory
                // is null, leads to the fragment's factory. For example, a plain
                // ViewModelStoreOwner never supplies its own.
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                if (factoryOwner == null || (factory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
                    factory = null;
                }
                if (factory == null) {
                    return this.fragment.getDefaultViewModelProviderFactory();
                }
                return factory;
            case 1:
                ViewModelStoreOwner owner2 = (ViewModelStoreOwner) ((Lazy) this.ownerLazy).getValue();
                HasDefaultViewModelProviderFactory factoryOwner2 = owner2 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner2 : null;
                if (factoryOwner2 == null || (factory = factoryOwner2.getDefaultViewModelProviderFactory()) == null) {
                    factory = null;
                }
                if (factory == null) {
                    return this.fragment.getDefaultViewModelProviderFactory();
                }
                return factory;
            default:
                ViewModelStoreOwner owner3 = (ViewModelStoreOwner) ((Lazy) this.ownerLazy).getValue();
                HasDefaultViewModelProviderFactory factoryOwner3 = owner3 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner3 : null;
                if (factoryOwner3 == null || (factory = factoryOwner3.getDefaultViewModelProviderFactory()) == null) {
                    factory = null;
                }
                if (factory == null) {
                    return this.fragment.getDefaultViewModelProviderFactory();
                }
                return factory;
        }
    }
}
