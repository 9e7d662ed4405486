/*
 * Supplies either the ViewModelStore or the default creation extras of a lazily resolved store
 * owner, chosen by kind. Even kinds 0 to 14 return the owner's store. Odd kinds 1 to 13 and the
 * default branch return the owner's default creation extras, or EmptyCreationExtras when the owner
 * does not implement HasDefaultViewModelProviderFactory. Every branch reads the owner from the
 * LazyValue on each call, and a() simply forwards to invoke.
 */
package app.ui.selectedlocation;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import extras.EmptyCreationExtras;

import functions.Action;

import internal.Lambda;

import core.LazyValue;

public final class ViewModelStoreProvider extends Lambda implements Action, Fa.a_2 {

    /**
     * The pairs (0,1), (2,3) and so on up to (14, default) repeat the same two lookups, so within
     * 0 to 15 only the parity of kind matters.
     */
    public final int kind;
    /**
     * This is always the LazyValue from the constructor; if its value is not a
     * ViewModelStoreOwner, the cast throws ClassCastException.
     */
    public final Object owner;

    public ViewModelStoreProvider(LazyValue lazy, int kind) {
        super(0);
        this.kind = kind;
        this.owner = lazy;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            // The store branches call getViewModelStore directly and have no fallback.
            case 0: return ((ViewModelStoreOwner) ((LazyValue) owner).getValue()).getViewModelStore();
            case 1: {
                // In the extras branches, only owners that also implement
                // HasDefaultViewModelProviderFactory supply their own extras.
                ViewModelStoreOwner kk = (ViewModelStoreOwner) ((LazyValue) owner).getValue();
                HasDefaultViewModelProviderFactory ek = null;
                if (kk instanceof HasDefaultViewModelProviderFactory) {
                    ek = (HasDefaultViewModelProviderFactory) kk;
                }
                if (ek != null) {
                    return ek.getDefaultViewModelCreationExtras();
                } else {
                    // The fallback is the shared EmptyCreationExtras instance, so an owner without
                    // the interface still gets a non-null result.
                    return EmptyCreationExtras.INSTANCE;
                }
            }
            // Kinds 2, 4, 6, 8, 10, 12 and 14 repeat the kind-0 store lookup unchanged.
            case 2: return ((ViewModelStoreOwner) ((LazyValue) owner).getValue()).getViewModelStore();
            // Kinds 3, 5, 7, 9, 11 and 13 repeat the kind-1 extras lookup unchanged.
            case 3: {
                ViewModelStoreOwner kk = (ViewModelStoreOwner) ((LazyValue) owner).getValue();
                HasDefaultViewModelProviderFactory ek = null;
                if (kk instanceof HasDefaultViewModelProviderFactory) {
                    ek = (HasDefaultViewModelProviderFactory) kk;
                }
                if (ek != null) {
                    return ek.getDefaultViewModelCreationExtras();
                } else {
                    return EmptyCreationExtras.INSTANCE;
                }
            }
            case 4: return ((ViewModelStoreOwner) ((LazyValue) owner).getValue()).getViewModelStore();
            case 5: {
                ViewModelStoreOwner kk = (ViewModelStoreOwner) ((LazyValue) owner).getValue();
                HasDefaultViewModelProviderFactory ek = null;
                if (kk instanceof HasDefaultViewModelProviderFactory) {
                    ek = (HasDefaultViewModelProviderFactory) kk;
                }
                if (ek != null) {
                    return ek.getDefaultViewModelCreationExtras();
                } else {
                    return EmptyCreationExtras.INSTANCE;
                }
            }
            case 6: return ((ViewModelStoreOwner) ((LazyValue) owner).getValue()).getViewModelStore();
            case 7: {
                ViewModelStoreOwner kk = (ViewModelStoreOwner) ((LazyValue) owner).getValue();
                HasDefaultViewModelProviderFactory ek = null;
                if (kk instanceof HasDefaultViewModelProviderFactory) {
                    ek = (HasDefaultViewModelProviderFactory) kk;
                }
                if (ek != null) {
                    return ek.getDefaultViewModelCreationExtras();
                } else {
                    return EmptyCreationExtras.INSTANCE;
                }
            }
            case 8: return ((ViewModelStoreOwner) ((LazyValue) owner).getValue()).getViewModelStore();
            case 9: {
                ViewModelStoreOwner kk = (ViewModelStoreOwner) ((LazyValue) owner).getValue();
                HasDefaultViewModelProviderFactory ek = null;
                if (kk instanceof HasDefaultViewModelProviderFactory) {
                    ek = (HasDefaultViewModelProviderFactory) kk;
                }
                if (ek != null) {
                    return ek.getDefaultViewModelCreationExtras();
                } else {
                    return EmptyCreationExtras.INSTANCE;
                }
            }
            case 10: return ((ViewModelStoreOwner) ((LazyValue) owner).getValue()).getViewModelStore();
            case 11: {
                ViewModelStoreOwner kk = (ViewModelStoreOwner) ((LazyValue) owner).getValue();
                HasDefaultViewModelProviderFactory ek = null;
                if (kk instanceof HasDefaultViewModelProviderFactory) {
                    ek = (HasDefaultViewModelProviderFactory) kk;
                }
                if (ek != null) {
                    return ek.getDefaultViewModelCreationExtras();
                } else {
                    return EmptyCreationExtras.INSTANCE;
                }
            }
            case 12: return ((ViewModelStoreOwner) ((LazyValue) owner).getValue()).getViewModelStore();
            case 13: {
                ViewModelStoreOwner kk = (ViewModelStoreOwner) ((LazyValue) owner).getValue();
                HasDefaultViewModelProviderFactory ek = null;
                if (kk instanceof HasDefaultViewModelProviderFactory) {
                    ek = (HasDefaultViewModelProviderFactory) kk;
                }
                if (ek != null) {
                    return ek.getDefaultViewModelCreationExtras();
                } else {
                    return EmptyCreationExtras.INSTANCE;
                }
            }
            case 14: return ((ViewModelStoreOwner) ((LazyValue) owner).getValue()).getViewModelStore();
            // Any kind outside 0 to 14 lands here, so kind 16 returns extras rather than a store
            // even though it is even, and so does any negative kind.
            default: {
                ViewModelStoreOwner kk = (ViewModelStoreOwner) ((LazyValue) owner).getValue();
                HasDefaultViewModelProviderFactory ek = null;
                if (kk instanceof HasDefaultViewModelProviderFactory) {
                    ek = (HasDefaultViewModelProviderFactory) kk;
                }
                if (ek != null) {
                    return ek.getDefaultViewModelCreationExtras();
                } else {
                    return EmptyCreationExtras.INSTANCE;
                }
            }
        }
    }
}
