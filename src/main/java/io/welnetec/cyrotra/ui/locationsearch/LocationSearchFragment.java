/*
 * Shows the location search screen as Compose content and takes part in Hilt-style injection
 * through a component created on first use. The view model is resolved through a
 * PlanningDataSource built from three producers that share one lazy value, and the fragment
 * arguments through a TaggedHolder over the fragment's own arguments. Callers and inflaters see a
 * context wrapped in a HiltContextWrapper, which is created once, and the component lookup runs
 * once however many attach callbacks arrive.
 */
package io.welnetec.cyrotra.ui.locationsearch;

import runtime.ClassLookup;
import runtime.Intrinsics;
import runtime.KotlinClass;

import actions.FragmentActionHandler;

import tracking.VehicleUpdateCollector;

import stdlib.LazyInit;

import app.route.screen.ViewModelStoreSupplier;
import app.util.FragmentContextWrapper;
import app.planning2.PlanningDataSource;
import app.util3.SecurityUtils;
import bridge.ContextChecker;
import app.flow.FragmentArgumentsProvider;
import app.tagged.TaggedHolder;
import places.LocationSearchComponent;
import app.planning.places.LocationSearchComposable;
import app.planning.places.LocationSearchFragmentArgs;
import app.planning.places.LocationSearchViewModel;
import app.compat2.CompatUtils;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import hilt.ComponentManager;
import hilt.HiltContextWrapper;

import components.GeneratedComponentOwner;

import compose.ComposableLambda;

import lazy.LazyMode;
import lazy.LazyValue;

public final class LocationSearchFragment extends Fragment implements GeneratedComponentOwner {
    public final PlanningDataSource searchViewModel;
    public final TaggedHolder args;
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();
    public HiltContextWrapper hiltContext;
    public boolean contextInjected;
    public boolean injected;

    public LocationSearchFragment() {
        super();
        injected = false;

        // One lazy value is handed to the store, factory and extras producers below, so all three
        // draw on the same source.
        LazyValue lazy = LazyInit.lazy(LazyMode.NONE, new VehicleUpdateCollector(16, new VehicleUpdateCollector(15, this)));
        KotlinClass viewModelClass = ClassLookup.of(LocationSearchViewModel.class);
        ViewModelStoreSupplier storeProducer = new ViewModelStoreSupplier(lazy, 22);
        ViewModelStoreSupplier factoryProducer = new ViewModelStoreSupplier(lazy, 23);
        FragmentActionHandler extrasProducer = new FragmentActionHandler(24, this, lazy);

        // Argument order is class, store producer, extras producer, factory producer.
        searchViewModel = new PlanningDataSource(viewModelClass, storeProducer, extrasProducer, factoryProducer);
        args = new TaggedHolder(22, Ga.z_2.a(LocationSearchFragmentArgs.class), new FragmentArgumentsProvider(this, 2));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the field is volatile and re-read under the lock, so concurrent
        // callers end up sharing a single ComponentManager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Null is returned only while the fragment has no base context and the base was not found
        // to be a Hilt context; otherwise the wrapper is built on demand and returned in place of
        // the base.
        if ((super.getContext() == null) && (!contextInjected)) {
            return null;
        } else {
            ensureComponentContext();

            return hiltContext;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return FragmentContextWrapper.wrap(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentContext() {
        // The wrapper is made once; later calls keep it even if the base context changes, and
        // contextInjected records whether the base context was itself a Hilt one.
        if (hiltContext == null) {
            hiltContext = new HiltContextWrapper(super.getContext(), this);
            contextInjected = ContextChecker.isHiltContext(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        ensureComponentContext();

        // In the androidx Fragment, onAttach(Context) also calls onAttach(Activity) when there is
        // a host activity, so both overloads can run for one attach; the flag keeps the component
        // lookup to a single time.
        if (!injected) {
            injected = true;

            ((LocationSearchComponent) generatedComponent()).getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return SecurityUtils.createComposeView(this, new ComposableLambda(new LocationSearchComposable(this, 0), true, -1715414321));
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater base = super.onGetLayoutInflater(savedInstanceState);

        // Views inflated for this fragment get a context wrapped around the base inflater, so they
        // resolve against this fragment's component.
        return base.cloneInContext(new HiltContextWrapper(base, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        // Fails when a wrapper already exists for a different activity, as happens if the same
        // instance is attached again to a new activity.
        CompatUtils.checkState(this.hiltContext == null || ComponentManager.findActivity(this.hiltContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        ensureComponentContext();

        if (!injected) {
            injected = true;

            ((LocationSearchComponent) generatedComponent()).getClass();
        }
    }

    public final LocationSearchViewModel getSearchViewModel() {
        return (LocationSearchViewModel) searchViewModel.getValue();
    }
}
