/*
 * Supplies a ViewModelProvider.Factory on demand. It resolves the lazily held store owner and uses
 * that owner's default factory when the owner offers one. Otherwise it falls back to the
 * fragment's default factory. Both values of the variant field take the same lookup path, so the
 * number passed in only chooses between two identical branches. The owner field is typed Object
 * and cast back to LazyValue on each call, so it must be built with a LazyValue whose value is a
 * ViewModelStoreOwner.
 */
package app.vehicle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import functions.Action;

import io.welnetec.cyrotra.ui.main.map.selectedvehicle.SelectedVehicleFragment;

import jvm.Lambda;

import core.LazyValue;

public final class DefaultViewModelFactoryProvider
extends Lambda
implements Action, Fa.a_2 {
    public final int variant;
    public final SelectedVehicleFragment fragment;
    public final Object owner;

    /**
     * The lazy owner is only stored here; its value is not read until invoke() runs.
     */
    public DefaultViewModelFactoryProvider(SelectedVehicleFragment selectedVehicleFragment, LazyValue lazyValue, int n) {
        super(0);
        this.variant = n;
        this.fragment = selectedVehicleFragment;
        this.owner = lazyValue;
    }

    // Prefers the owner's default factory and falls back to the fragment's
    @Override
    public final Object a() {
        // a() delegates to invoke(), so both interface entry points return the same factory.
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                // The owner is resolved at call time rather than at construction, so the lookup
                // happens only when a factory is actually requested.
                ViewModelStoreOwner value = (ViewModelStoreOwner)((LazyValue)this.owner).getValue();
                HasDefaultViewModelProviderFactory factoryOwner;
                // An owner that is a ViewModelStoreOwner but not a
                // HasDefaultViewModelProviderFactory yields null here, which sends the lookup to
                // the fragment fallback.
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory)value;
                } else {
                    factoryOwner = null;
                }
                ViewModelProvider.Factory factory;
                if (factoryOwner != null) {
                    factory = factoryOwner.getDefaultViewModelProviderFactory();
                    // A null default factory from the owner is treated the same as an owner that
                    // offers none.
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = this.fragment.getDefaultViewModelProviderFactory();
                return factory;
            }
            // Every variant other than 0 lands here and runs the same lookup as case 0.
            default: {
                ViewModelStoreOwner value = (ViewModelStoreOwner)((LazyValue)this.owner).getValue();
                HasDefaultViewModelProviderFactory factoryOwner;
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory)value;
                } else {
                    factoryOwner = null;
                }
                ViewModelProvider.Factory factory;
                if (factoryOwner != null) {
                    factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = this.fragment.getDefaultViewModelProviderFactory();
                return factory;
            }
        }
    }
}
