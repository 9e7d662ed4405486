/*
 * Resolves the ViewModelProvider.Factory for a lazily supplied store owner and falls back to the
 * fragment's own default factory. invoke reads the owner from the LazyValue and uses the owner's
 * default factory when the owner implements HasDefaultViewModelProviderFactory and that factory is
 * non-null. Otherwise it asks the fragment. a() simply forwards to invoke.
 */
package app.ui.selectedlocation;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import io.welnetec.cyrotra.ui.main.map.selectedlocation.SelectedLocationFragment;

import functions.Action;

import internal.Lambda;

import core.LazyValue;

public final class DefaultFactoryProvider extends Lambda implements Action, Fa.a_2 {

    /**
     * Both branches run the same lookup, so the value of kind does not change the result.
     */
    public final int kind;
    public final SelectedLocationFragment fragment;
    /**
     * This is always the LazyValue given to the constructor; if its value is not a
     * ViewModelStoreOwner, the cast throws ClassCastException.
     */
    public final Object owner;

    public DefaultFactoryProvider(SelectedLocationFragment fragment, LazyValue lazy, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
        this.owner = lazy;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                ViewModelProvider.Factory factory;
                ViewModelStoreOwner kk = (ViewModelStoreOwner) ((LazyValue) owner).getValue();
                HasDefaultViewModelProviderFactory ek = null;
                if (kk instanceof HasDefaultViewModelProviderFactory) {
                    ek = (HasDefaultViewModelProviderFactory) kk;
                }
                // An owner without the interface, or one that returns a null factory, falls
                // through to the fragment's factory.
                if (ek != null) {
                    factory = ek.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = fragment.getDefaultViewModelProviderFactory();
                return factory;
            }
            default: {
                ViewModelProvider.Factory factory;
                ViewModelStoreOwner kk = (ViewModelStoreOwner) ((LazyValue) owner).getValue();
                HasDefaultViewModelProviderFactory ek = null;
                if (kk instanceof HasDefaultViewModelProviderFactory) {
                    ek = (HasDefaultViewModelProviderFactory) kk;
                }
                if (ek != null) {
                    factory = ek.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = fragment.getDefaultViewModelProviderFactory();
                return factory;
            }
        }
    }
}
