/*
 * Produces the view-model factory for one of two selected-place fragments. The kind decides which
 * fragment type the captured fragment is cast to. Then the lazily held owner is resolved and asked
 * for its default factory. The fragment's own default factory is used when the owner has none or
 * is not a HasDefaultViewModelProviderFactory.
 */
package factories;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import io.welnetec.cyrotra.ui.main.map.selectedcarpark.SelectedCarParkFragment;
import io.welnetec.cyrotra.ui.main.map.selectedcitybikedock.SelectedCityBikeDockFragment;

/**
 * The selected-place sheets' compiled view-model factory producer, picked by kind (the same bodies as
 * app.ui.dispatch.DispatchLambda kinds 27 and 28): the lazily resolved owner's default factory, else the fragment's.
 */
public final class ViewModelFactoryLambda implements Fa.a_2 {
    /**
     * Only 27 and 28 are handled; any other value is accepted by the constructor and throws on the
     * first call of a().
     */
    public final int kind;
    public final Object fragment;
    public final Object owner;

    public ViewModelFactoryLambda(int kind, Object fragment, Object owner) {
        this.kind = kind;
        this.fragment = fragment;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        Fragment fallback;
        switch (kind) {
            case 27:
                fallback = (SelectedCarParkFragment) fragment;
                break;
            case 28:
                fallback = (SelectedCityBikeDockFragment) fragment;
                break;
            default:
                throw new IllegalStateException("No ViewModelFactoryLambda of kind " + kind);
        }
        // The fragment cast and the unknown-kind check both run before this line, so a bad kind or
        // a wrong fragment type fails before the owner is ever resolved; a resolved owner that is
        // not a ViewModelStoreOwner throws ClassCastException here.
        ViewModelStoreOwner resolved = (ViewModelStoreOwner) ((kotlin.Lazy) owner).getValue();
        HasDefaultViewModelProviderFactory factoryOwner = resolved instanceof HasDefaultViewModelProviderFactory
                ? (HasDefaultViewModelProviderFactory) resolved : null;
        ViewModelProvider.Factory factory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
        return factory != null ? factory : fallback.getDefaultViewModelProviderFactory();
    }
}
