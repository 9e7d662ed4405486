/*
 * Shows the region selector as a Hilt fragment whose view comes from
 * SecurityUtils.createComposeView with RegionSelectorLambdas content. It keeps two view model
 * delegates: one for TransitViewModel, built from FragmentViewModelSource objects bound to this
 * fragment, and one for RegionSelectorViewModel, built from an owner computed lazily once. Attach,
 * context wrapping and component creation follow the same Hilt pattern as the other fragments
 * here.
 */
package io.welnetec.cyrotra.ui.regionselector;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import handlers.FragmentActionHandler;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import app.main.TransitViewModel;

import p0.e_2;

import app.route.screen.ProviderFactory;
import app.route.screen.ViewModelStoreSupplier;

import regions.FragmentInjector;
import regionselector.FragmentViewModelSource;
import regionselector.RegionSelectorLambdas;
import regions.RegionSelectorViewModel;

import app.util3.SecurityUtils;

import app.planning2.PlanningDataSource;

public final class RegionSelectorFragment extends Fragment implements GeneratedComponentManager<Object> {
    public FragmentContextWrapper contextWrapper;
    public boolean getContextFixDisabled;
    /**
     * Volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public final PlanningDataSource regionListViewModelDelegate;
    public final PlanningDataSource selectorViewModelDelegate;

    public RegionSelectorFragment() {
        KClass sharedClass = Reflection.getOrCreateKotlinClass(TransitViewModel.class);
        RegionSelectorFragment fragment = this;

        // Built in the same argument order as selectorViewModelDelegate below; the three sources
        // are bound to this fragment and differ only by index.
        this.regionListViewModelDelegate = new PlanningDataSource(sharedClass, new FragmentViewModelSource(fragment, 0), new FragmentViewModelSource(fragment, 2), new FragmentViewModelSource(fragment, 1));
        FragmentViewModelSource ownerProvider = new FragmentViewModelSource(this, 3);
        // Computed at most once, on first use, from the owner that FragmentViewModelSource 3
        // supplies; NONE mode takes no lock, so it must be read from one thread.
        Lazy navGraph = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ProviderFactory(21, ownerProvider));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(RegionSelectorViewModel.class);
        ViewModelStoreSupplier storeSupplier = new ViewModelStoreSupplier(navGraph, 18);
        ViewModelStoreSupplier factorySupplier = new ViewModelStoreSupplier(navGraph, 19);
        FragmentActionHandler factoryCreator = new FragmentActionHandler(7, this, navGraph);
        // All three suppliers share navGraph, so this view model resolves against one lazily
        // computed owner.
        this.selectorViewModelDelegate = new PlanningDataSource(viewModelClass, storeSupplier, factoryCreator, factorySupplier);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check avoids the lock once the manager exists, and the
        // inner one stops two threads from each creating a manager.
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
    public final Context getContext() {
        // Before attach the base context is null, and unless the get-context fix is disabled this
        // returns null rather than wrapping it.
        if (super.getContext() == null && !getContextFixDisabled) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory builds Hilt view models and passes other classes to the framework
        // default.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = new FragmentContextWrapper(context, this);
            getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // Both onAttach overloads can run for one attach, so this flag keeps the component lookup
        // to the first.
        if (!injected) {
            injected = true;
            // Resolves the injector; there are no members to inject.
            ((FragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        RegionSelectorLambdas content = new RegionSelectorLambdas(this, 0);
        return SecurityUtils.createComposeView(this, new e_2(content, true, -1731696615));
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning with the wrapper gives views inflated here the fragment component's context.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper wrapper = this.contextWrapper;
        // An existing wrapper must belong to this same activity; a retained fragment reattached
        // elsewhere fails this check.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // Resolves the injector; there are no members to inject.
            ((FragmentInjector) generatedComponent()).getClass();
        }
    }
}
