/*
 * Lazily exposes the two values a ViewModel lookup needs from a ViewModelStoreOwner held in a
 * LazyValue: its ViewModelStore or its default creation extras. invoke() resolves the owner
 * through getValue() on each call, so this class reads nothing from the owner before the first
 * call. Ids 0, 2, 4 and so on up to 24 return the store, while odd ids up to 23 and every id the
 * switch does not list, such as 25 or -1, return the extras. The extras fall back to EmptyExtras
 * when the owner does not implement HasDefaultViewModelProviderFactory.
 */
package app.lambdas;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import core.LazyValue;

import viewmodel.EmptyExtras;

import runtime.Lambda;

import functions.Function0;

/**
 * Two instances over the same LazyValue, one with an even id and one with the next odd id,
 * together supply both values for one owner.
 */
public final class ViewModelProviderLambda extends Lambda implements Function0 {
    // Even ids return the owner's ViewModelStore, odd ids its default creation extras.
    public final int $switch_field;
    /**
     * Declared as Object but only ever assigned the constructor's LazyValue, which each case casts
     * back.
     */
    public final Object owner;

    /**
     * Arguments come in the opposite order to the fields: lazy value first, then the id.
     */
    public ViewModelProviderLambda(LazyValue lazyValue, int i) {
        super(0);
        this.$switch_field = i;
        this.owner = lazyValue;
    }

    @Override
    public final Object invoke() {
        // Shared scratch variable, which every extras branch assigns before reading.
        HasDefaultViewModelProviderFactory factory;
        switch (this.$switch_field) {
            case 0:
                // getValue() may be the first access that resolves the lazy owner, so any cost or
                // failure of resolving it surfaces here.
                return ((ViewModelStoreOwner) ((LazyValue) this.owner).getValue()).getViewModelStore();
            case 1:
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) ((LazyValue) this.owner).getValue();
                // instanceof is false for a null owner as well as for one lacking the interface,
                // so both reach EmptyExtras.
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    factory = (HasDefaultViewModelProviderFactory) storeOwner;
                } else {
                    factory = null;
                }
                if (factory != null) {
                    return factory.getDefaultViewModelCreationExtras();
                }
                // Returning empty extras rather than null keeps the result non-null.
                return EmptyExtras.INSTANCE;
            case 2:
                // Id 2 behaves exactly as id 0; the even ids differ only in which instance is
                // built, not in behaviour.
                return ((ViewModelStoreOwner) ((LazyValue) this.owner).getValue()).getViewModelStore();
            case 3:
                ViewModelStoreOwner storeOwner2 = (ViewModelStoreOwner) ((LazyValue) this.owner).getValue();
                if (storeOwner2 instanceof HasDefaultViewModelProviderFactory) {
                    // For an AndroidX Fragment owner this branch is taken, since Fragment
                    // implements HasDefaultViewModelProviderFactory.
                    factory = (HasDefaultViewModelProviderFactory) storeOwner2;
                } else {
                    factory = null;
                }
                if (factory != null) {
                    return factory.getDefaultViewModelCreationExtras();
                }
                return EmptyExtras.INSTANCE;
            case 4:
                // The store comes straight from the owner with no fallback, unlike the odd ids.
                return ((ViewModelStoreOwner) ((LazyValue) this.owner).getValue()).getViewModelStore();
            case 5:
                ViewModelStoreOwner storeOwner3 = (ViewModelStoreOwner) ((LazyValue) this.owner).getValue();
                if (storeOwner3 instanceof HasDefaultViewModelProviderFactory) {
                    factory = (HasDefaultViewModelProviderFactory) storeOwner3;
                } else {
                    factory = null;
                }
                // For id 5, a plain ViewModelStoreOwner without the factory interface skips this
                // return.
                if (factory != null) {
                    return factory.getDefaultViewModelCreationExtras();
                }
                return EmptyExtras.INSTANCE;
            case 6:
                // Id 6 returns the store of whatever owner the lazy value yields at this moment.
                return ((ViewModelStoreOwner) ((LazyValue) this.owner).getValue()).getViewModelStore();
            case 7:
                ViewModelStoreOwner storeOwner4 = (ViewModelStoreOwner) ((LazyValue) this.owner).getValue();
                if (storeOwner4 instanceof HasDefaultViewModelProviderFactory) {
                    factory = (HasDefaultViewModelProviderFactory) storeOwner4;
                } else {
                    factory = null;
                }
                if (factory != null) {
                    return factory.getDefaultViewModelCreationExtras();
                }
                return EmptyExtras.INSTANCE;
            case 8:
                return ((ViewModelStoreOwner) ((LazyValue) this.owner).getValue()).getViewModelStore();
            case 9:
                ViewModelStoreOwner storeOwner5 = (ViewModelStoreOwner) ((LazyValue) this.owner).getValue();
                if (storeOwner5 instanceof HasDefaultViewModelProviderFactory) {
                    factory = (HasDefaultViewModelProviderFactory) storeOwner5;
                } else {
                    factory = null;
                }
                if (factory != null) {
                    return factory.getDefaultViewModelCreationExtras();
                }
                return EmptyExtras.INSTANCE;
            case 10:
                return ((ViewModelStoreOwner) ((LazyValue) this.owner).getValue()).getViewModelStore();
            case 11:
                ViewModelStoreOwner storeOwner6 = (ViewModelStoreOwner) ((LazyValue) this.owner).getValue();
                if (storeOwner6 instanceof HasDefaultViewModelProviderFactory) {
                    factory = (HasDefaultViewModelProviderFactory) storeOwner6;
                } else {
                    factory = null;
                }
                if (factory != null) {
                    return factory.getDefaultViewModelCreationExtras();
                }
                return EmptyExtras.INSTANCE;
            case 12:
                // For id 12, a cast failure here means the lazy value yielded something that is
                // not a ViewModelStoreOwner.
                return ((ViewModelStoreOwner) ((LazyValue) this.owner).getValue()).getViewModelStore();
            case 13:
                ViewModelStoreOwner storeOwner7 = (ViewModelStoreOwner) ((LazyValue) this.owner).getValue();
                if (storeOwner7 instanceof HasDefaultViewModelProviderFactory) {
                    factory = (HasDefaultViewModelProviderFactory) storeOwner7;
                } else {
                    factory = null;
                }
                if (factory != null) {
                    return factory.getDefaultViewModelCreationExtras();
                }
                // Reached for id 13 only after the instanceof test failed.
                return EmptyExtras.INSTANCE;
            case 14:
                return ((ViewModelStoreOwner) ((LazyValue) this.owner).getValue()).getViewModelStore();
            case 15:
                ViewModelStoreOwner storeOwner8 = (ViewModelStoreOwner) ((LazyValue) this.owner).getValue();
                if (storeOwner8 instanceof HasDefaultViewModelProviderFactory) {
                    factory = (HasDefaultViewModelProviderFactory) storeOwner8;
                } else {
                    factory = null;
                }
                if (factory != null) {
                    return factory.getDefaultViewModelCreationExtras();
                }
                return EmptyExtras.INSTANCE;
            case 16:
                // Id 16 follows the store pattern. Adding a new even id means adding a new case,
                // because unlisted even ids fall to the extras default.
                return ((ViewModelStoreOwner) ((LazyValue) this.owner).getValue()).getViewModelStore();
            case 17:
                ViewModelStoreOwner storeOwner9 = (ViewModelStoreOwner) ((LazyValue) this.owner).getValue();
                if (storeOwner9 instanceof HasDefaultViewModelProviderFactory) {
                    factory = (HasDefaultViewModelProviderFactory) storeOwner9;
                } else {
                    factory = null;
                }
                if (factory != null) {
                    return factory.getDefaultViewModelCreationExtras();
                }
                return EmptyExtras.INSTANCE;
            case 18:
                return ((ViewModelStoreOwner) ((LazyValue) this.owner).getValue()).getViewModelStore();
            case 19:
                ViewModelStoreOwner storeOwner10 = (ViewModelStoreOwner) ((LazyValue) this.owner).getValue();
                if (storeOwner10 instanceof HasDefaultViewModelProviderFactory) {
                    factory = (HasDefaultViewModelProviderFactory) storeOwner10;
                } else {
                    factory = null;
                }
                if (factory != null) {
                    // For id 19, returning here means the owner's own default extras are used
                    // instead of the empty ones.
                    return factory.getDefaultViewModelCreationExtras();
                }
                return EmptyExtras.INSTANCE;
            case 20:
                return ((ViewModelStoreOwner) ((LazyValue) this.owner).getValue()).getViewModelStore();
            case 21:
                ViewModelStoreOwner storeOwner11 = (ViewModelStoreOwner) ((LazyValue) this.owner).getValue();
                if (storeOwner11 instanceof HasDefaultViewModelProviderFactory) {
                    factory = (HasDefaultViewModelProviderFactory) storeOwner11;
                } else {
                    factory = null;
                }
                if (factory != null) {
                    return factory.getDefaultViewModelCreationExtras();
                }
                return EmptyExtras.INSTANCE;
            case 22:
                // Id 22 repeats the store path; only ids listed in the switch get it.
                return ((ViewModelStoreOwner) ((LazyValue) this.owner).getValue()).getViewModelStore();
            case 23:
                ViewModelStoreOwner storeOwner12 = (ViewModelStoreOwner) ((LazyValue) this.owner).getValue();
                if (storeOwner12 instanceof HasDefaultViewModelProviderFactory) {
                    factory = (HasDefaultViewModelProviderFactory) storeOwner12;
                } else {
                    factory = null;
                }
                if (factory != null) {
                    return factory.getDefaultViewModelCreationExtras();
                }
                return EmptyExtras.INSTANCE;
            case 24:
                // Id 24 is the highest id that returns the store.
                return ((ViewModelStoreOwner) ((LazyValue) this.owner).getValue()).getViewModelStore();
            default:
                // The default catches id 25 and any other unlisted id, even or odd, negative or
                // above 25, and treats it as an extras request.
                ViewModelStoreOwner storeOwner13 = (ViewModelStoreOwner) ((LazyValue) this.owner).getValue();
                if (storeOwner13 instanceof HasDefaultViewModelProviderFactory) {
                    factory = (HasDefaultViewModelProviderFactory) storeOwner13;
                } else {
                    factory = null;
                }
                if (factory != null) {
                    return factory.getDefaultViewModelCreationExtras();
                }
                // Last fallback of the default branch, taken when the owner lacks the factory
                // interface.
                return EmptyExtras.INSTANCE;
        }
    }
}
