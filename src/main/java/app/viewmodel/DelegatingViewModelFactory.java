/*
 * Factory that routes view model creation by class: types present in viewModelMap go to a kind 0
 * ViewModelFactory built from the given ContinuationPair, and all others go to fallbackFactory.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import vmfactory.ViewModelProvider;

import app.common.ContinuationPair;

public final class DelegatingViewModelFactory implements ViewModelProvider.Factory {

    /**
     * Extras key under which ViewModelFactory looks up an assisted creation callback.
     */
    public static final a2.a_2 creationKey = new a2.a_2(23);
    public final ViewModelProvider.Factory fallbackFactory;
    public final ViewModelFactory hiltFactory;
    public final p8.b_2 viewModelMap;

    public DelegatingViewModelFactory(p8.b_2 viewModelMap, ViewModelProvider.Factory fallbackFactory,
            ContinuationPair vmCreator) {
        this.viewModelMap = viewModelMap;
        this.fallbackFactory = fallbackFactory;
        this.hiltFactory = new ViewModelFactory(0, vmCreator);
    }

    @Override
    public final ViewModel create(Class type) {
        if (!this.viewModelMap.containsKey(type))
            return this.fallbackFactory.create(type);
        // For mapped types this ends in the kind 0 factory's UnsupportedOperationException, so
        // only the extras form can build them.
        hiltFactory.create(type);
        throw null;
    }

    @Override
    public final ViewModel create(Class type, t2.d_2 extras) {
        if (this.viewModelMap.containsKey(type))
            return ((ViewModelProvider.Factory) hiltFactory).create(type, extras);
        return fallbackFactory.create(type, extras);
    }

    @Override
    public final ViewModel create(Ga.f_2 diClass, t2.d_2 creationExtras) {
        return Wa.O_2.a(this, diClass, creationExtras);
    }
}
