/*
 * Hosts the planning options screen as a Hilt fragment whose view comes from
 * SecurityUtils.createComposeView, not from an inflated layout. The Hilt component manager is
 * created lazily under a lock. The fragment's context and layout inflater are wrapped so that
 * anything built from them reaches the fragment's component. Either onAttach overload builds the
 * wrapper and requests the component once, guarded by injected, and the view model is read through
 * viewModelDelegate.
 */
package io.welnetec.cyrotra.ui.planningoptions;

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

import lazykt.Lazy;
import lazykt.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.lambdas.DeferredFactoryLambda;
import options.FragmentInjector;
import app.lambdas.PlanningOptionsContentLambda;
import app.lambdas.PlanningOptionsViewModel;
import app.lambdas.SwitchProvider;
import app.lambdas.ViewModelProviderLambda;

import p0.e_2;

import app.util3.SecurityUtils;

import app.planning2.PlanningDataSource;

public final class PlanningOptionsFragment extends Fragment implements GeneratedComponentManager<Object> {
    public FragmentContextWrapper contextWrapper;
    public boolean getContextFixDisabled;
    /**
     * Volatile so the double-checked creation in generatedComponent hands other threads a fully
     * built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Both onAttach overloads can run for one attach, so this flag limits the component lookup to
     * the first of them.
     */
    public boolean injected = false;
    public final PlanningDataSource viewModelDelegate;

    public PlanningOptionsFragment() {
        super();

        SwitchProvider switchProvider = new SwitchProvider(0, this);
        // The owner is computed at most once, on first use, and is shared by every supplier below;
        // NONE mode takes no lock, so it must be read from one thread.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new SwitchProvider(1, switchProvider));

        this.viewModelDelegate = new PlanningDataSource(Reflection.getOrCreateKotlinClass(PlanningOptionsViewModel.class), new ViewModelProviderLambda(ownerLazy, 0), new DeferredFactoryLambda(0, this, ownerLazy), new ViewModelProviderLambda(ownerLazy, 1));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads that both saw null from creating two managers.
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
        // Before attach the base context is null, and unless Hilt's get-context fix is disabled
        // the fragment reports no context rather than building a wrapper.
        if (super.getContext() == null && !getContextFixDisabled) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory builds Hilt view models and passes other classes on to the
        // framework default factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final PlanningOptionsViewModel getViewModel() {
        return (PlanningOptionsViewModel) this.viewModelDelegate.getValue();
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
        if (!injected) {
            injected = true;
            // Resolves the injector; there are no members to inject.
            ((FragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        PlanningOptionsContentLambda content = new PlanningOptionsContentLambda(this, 0);
        return SecurityUtils.createComposeView(this, new e_2(content, true, -1398104661));
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning with the wrapper makes views inflated for this fragment see the fragment
        // component's context.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper wrapper = this.contextWrapper;
        // A retained fragment reattached to a new activity would keep a wrapper for the old one,
        // so the state check throws rather than reuse that component.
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
