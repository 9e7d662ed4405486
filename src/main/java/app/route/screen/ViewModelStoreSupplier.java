/*
 * Supplies a view model owner's ViewModelStore or its default creation extras, reading the owner
 * from a stored lazy each time a() runs. SearchFragment builds these in pairs over one owner lazy
 * (kinds 2 and 3, 4 and 5, 0 and 1) and hands both, with a factory provider, to E8.r_2, so the
 * store and the extras come from the same owner. The owner is not read at construction, only when
 * a() is called. The second constructor lets a plain kotlin.Lazy owner feed the same logic.
 */
package app.route.screen;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Even kinds supply the owner's ViewModelStore, odd kinds its default creation extras.
 */
public final class ViewModelStoreSupplier extends Ga.m_2 implements Fa.a_2 {
    public final int kind;
    /**
     * Always an ra.g_2, since both constructors store one; every branch of a() casts to it.
     */
    public final Object source;

    /**
     * The lazy is stored without being read, so building the supplier does not resolve the owner.
     */
    public ViewModelStoreSupplier(ra.g_2 lazy, int kind) {
        super(0);
        // kind picks the branch in a() and stays fixed for the supplier's life.
        this.kind = kind;
        this.source = lazy;
    }

    /** The same supplier over a plain kotlin.Lazy owner (StopsFragment's holders), read through ra.g_2. */
    public ViewModelStoreSupplier(kotlin.Lazy lazy, int kind) {
        // A kotlin.Lazy that already is an ra.g_2 is stored directly. Any other is wrapped in
        // ra.o_2 over its getValue, so a() still reads the owner from the original lazy.
        this(lazy instanceof ra.g_2 ? (ra.g_2) lazy : new ra.o_2(lazy::getValue), kind);
    }

    @Override
    public final Object a() {
        // Even kinds 0 to 28 return the store and odd kinds 1 to 27 return the extras. Any other
        // value falls to default and returns extras, so kind 30 and kind -2 give extras even
        // though they are even.
        switch (kind) {
            // In SearchFragment, kind 0 serves the search view model's store and kind 1 its
            // extras.
            case 0:
                // The owner must be a ViewModelStoreOwner, or the cast throws ClassCastException.
                return ((ViewModelStoreOwner) ((ra.g_2) source).getValue()).getViewModelStore();
            case 1: {
                // The owner is read from source on every call, so the lazy, not this class,
                // controls whether it is computed once.
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((ra.g_2) source).getValue();
                // An owner without a default factory gets t2.a_2.b as its extras instead of null.
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : t2.a_2.b;
            }
            case 2:
                // In SearchFragment, kind 2 is the main view model's store.
                return ((ViewModelStoreOwner) ((ra.g_2) source).getValue()).getViewModelStore();
            case 3: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((ra.g_2) source).getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                // Kind 3, the main view model's extras, uses the same fallback.
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : t2.a_2.b;
            }
            case 4:
                // In SearchFragment, kind 4 is the stop view model's store, and kind 5 below is
                // its extras.
                return ((ViewModelStoreOwner) ((ra.g_2) source).getValue()).getViewModelStore();
            case 5: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((ra.g_2) source).getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : t2.a_2.b;
            }
            case 6:
                // The case bodies repeat in even/odd pairs, so a change to the store or extras
                // logic has to be made in every copy.
                return ((ViewModelStoreOwner) ((ra.g_2) source).getValue()).getViewModelStore();
            case 7: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((ra.g_2) source).getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : t2.a_2.b;
            }
            case 8:
                return ((ViewModelStoreOwner) ((ra.g_2) source).getValue()).getViewModelStore();
            case 9: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((ra.g_2) source).getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : t2.a_2.b;
            }
            case 10:
                return ((ViewModelStoreOwner) ((ra.g_2) source).getValue()).getViewModelStore();
            case 11: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((ra.g_2) source).getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : t2.a_2.b;
            }
            case 12:
                return ((ViewModelStoreOwner) ((ra.g_2) source).getValue()).getViewModelStore();
            case 13: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((ra.g_2) source).getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : t2.a_2.b;
            }
            case 14:
                return ((ViewModelStoreOwner) ((ra.g_2) source).getValue()).getViewModelStore();
            case 15: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((ra.g_2) source).getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : t2.a_2.b;
            }
            case 16:
                return ((ViewModelStoreOwner) ((ra.g_2) source).getValue()).getViewModelStore();
            case 17: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((ra.g_2) source).getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : t2.a_2.b;
            }
            case 18:
                return ((ViewModelStoreOwner) ((ra.g_2) source).getValue()).getViewModelStore();
            case 19: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((ra.g_2) source).getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : t2.a_2.b;
            }
            case 20:
                return ((ViewModelStoreOwner) ((ra.g_2) source).getValue()).getViewModelStore();
            case 21: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((ra.g_2) source).getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : t2.a_2.b;
            }
            case 22:
                return ((ViewModelStoreOwner) ((ra.g_2) source).getValue()).getViewModelStore();
            case 23: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((ra.g_2) source).getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : t2.a_2.b;
            }
            case 24:
                return ((ViewModelStoreOwner) ((ra.g_2) source).getValue()).getViewModelStore();
            case 25: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((ra.g_2) source).getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : t2.a_2.b;
            }
            case 26:
                return ((ViewModelStoreOwner) ((ra.g_2) source).getValue()).getViewModelStore();
            case 27: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((ra.g_2) source).getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : t2.a_2.b;
            }
            // Kind 28 is the highest kind that returns a store; 29 and above always reach default.
            case 28:
                return ((ViewModelStoreOwner) ((ra.g_2) source).getValue()).getViewModelStore();
            // The default branch covers kind 29 and every unlisted value, and returns extras just
            // as the odd kinds do.
            default: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((ra.g_2) source).getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : t2.a_2.b;
            }
        }
    }
}
