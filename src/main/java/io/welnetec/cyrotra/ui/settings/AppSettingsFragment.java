/*
 * Hosts a Compose settings screen inside a fragment view and sends each control back to a lazily
 * created view model. The constructor only wires a ViewModelLazy, so the view model is first built
 * when getViewModel runs during composition. onCreateView builds the content from the inside out:
 * the screen lambda reads the state and passes the callbacks, a theming lambda wraps it, and
 * SecurityUtils.createComposeView turns the outer lambda into the returned view. Hilt's component
 * manager is created lazily under a lock, and Hilt's factory supplies the default view model
 * factory.
 */
package io.welnetec.cyrotra.ui.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.bikes.ui.SearchBarTheme;
import app.language.LanguageAwareRepository;
import app.lambdas.DeferredFactoryLambda;
import app.lambdas.SwitchProvider;
import app.lambdas.ViewModelProviderLambda;
import app.selectedstop.Spline;
import app.util.AppHelpers;
import app.util3.SecurityUtils;

import common.LazyInit;
import core.LazyThreadSafetyMode;
import core.LazyValue;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import settings.SettingsUiState;

import viewmodel.ViewModelLazy;

/**
 * The app settings screen (navigation destinations settingsFragment and logsFragment; the drawer's settings item
 * leads here): app.util.AppHelpers.SettingsScreen over its view model (app.language.LanguageAwareRepository, owned by
 * this fragment: app.lambdas.SwitchProvider kinds 6/7 make it the owner, app.lambdas.DeferredFactoryLambda kind 3
 * asks it for its default view model factory, Hilt's). Each switch stores its setting through the view model; back
 * leaves the screen.
 */
public final class AppSettingsFragment extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Created on the first generatedComponent call; volatile so a manager built under the lock is
     * seen fully built by other threads.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    public final ViewModelLazy viewModel$delegate;

    public AppSettingsFragment() {
        SwitchProvider ownerProducer = new SwitchProvider(6, this);
        // LazyThreadSafetyMode.NONE: the owner is looked up once, on first use, with no
        // synchronisation.
        LazyValue owner = LazyInit.lazy(LazyThreadSafetyMode.NONE, new SwitchProvider(7, ownerProducer));
        // ViewModelLazy creates nothing yet; the provider lambdas and the factory lambda are only
        // called on the first getValue.
        this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(LanguageAwareRepository.class),
                new ViewModelProviderLambda(owner, 0), new DeferredFactoryLambda(3, this, owner),
                new ViewModelProviderLambda(owner, 1));
    }

    public LanguageAwareRepository getViewModel() {
        return (LanguageAwareRepository) viewModel$delegate.getValue();
    }

    @Override
    public Object generatedComponent() {
        // Double-checked: the outer test skips the lock once the manager exists, and the inner
        // test stops two threads from building two managers.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the default one, so view models with injected constructors
        // can be built for this fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Function2<Object, Object, Object> screen = (composer, changed) -> {
            LanguageAwareRepository viewModel = getViewModel();
            // Collected as Compose state, so each new SettingsUiState from uiState recomposes the
            // screen with the current values.
            SettingsUiState state = (SettingsUiState) composeutil.LazyInit.collectAsState(viewModel.uiState,
                    (runtime.ComposerCore) composer).getValue();
            // Each callback only stores a value through the view model, and the shown switches
            // change when uiState emits the new state; back pops this destination off the
            // navigation stack.
            AppHelpers.SettingsScreen(state,
                    (Fa.a_2) () -> Spline.findNavController(this).popBackStack(),
                    (Fa.d_2) enabled -> set(() -> viewModel.setHideRealTimeVehiclesOnZoom((Boolean) enabled)),
                    (Fa.d_2) enabled -> set(() -> viewModel.setShowMapZoomControls((Boolean) enabled)),
                    (Fa.d_2) enabled -> set(() -> viewModel.setShowMainMapBothDirections((Boolean) enabled)),
                    (Fa.d_2) enabled -> set(() -> viewModel.setShowDepartureRealtimeDiff((Boolean) enabled)),
                    (Fa.d_2) enabled -> set(() -> viewModel.setMainFavouriteStopsTimesDisabled((Boolean) enabled)),
                    (Fa.d_2) enabled -> set(() -> viewModel.setMainNearbyStopsTimesDisabled((Boolean) enabled)),
                    (Fa.d_2) enabled -> set(() -> viewModel.setUseGlobalAddressSearch((Boolean) enabled)),
                    (Fa.d_2) option -> set(() -> viewModel.setLanguage((options.LabelData) option)),
                    (Fa.d_2) option -> set(() -> viewModel.setTheme((options.LabelData) option)),
                    t0.q_2.a, (h0.n_2) composer, 0);
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> themed = (composer, changed) -> {
            // The settings screen is drawn inside the search bar theme, and that themed lambda is
            // the content the compose view hosts.
            SearchBarTheme.searchBarTheme(false, new p0.e_2(screen, true, -754182802), (h0.n_2) composer, 48);
            return Unit.INSTANCE;
        };
        return SecurityUtils.createComposeView(this, new p0.e_2(themed, true, -754182803));
    }

    /**
     * Runs the store call and returns Unit, so each callback is a one-line lambda with the result
     * Kotlin function types expect.
     */
    private static Object set(Runnable store) {
        store.run();
        return Unit.INSTANCE;
    }
}
