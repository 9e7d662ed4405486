/*
 * Shows the alerts screen as a Hilt fragment whose view is built from AlertsContent by
 * SecurityUtils.createComposeView. The constructor prepares viewModel for AlertsViewModel from an
 * owner value produced by LazyInit.lazy. Either onAttach overload creates one HiltContextWrapper
 * over the base context and resolves AlertsComponent once, guarded by injected. getContext and
 * onGetLayoutInflater then hand out that wrapper in place of the plain context. generatedComponent
 * creates its ComponentManager at most once, under componentLock.
 */
package io.welnetec.cyrotra.ui.alers;

import B7.d_2;

import app.planning2.PlanningDataSource;

import Ga.l_2;
import Ga.z_2;

import app.lambdas.SwitchProvider;
import app.lambdas.ViewModelProviderLambda;
import app.lambdas.DeferredFactoryLambda;

import alerts.AlertsContent;
import alerts.AlertsComponent;
import alerts.AlertsViewModel;

import utilities.LazyInit;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import components.ComponentManager;
import components.HiltContextWrapper;

import generated.GeneratedComponentOwner;

import lazy.LazyMode;
import lazy.LazyValue;

import app.compat2.CompatUtils;
import bridge.BridgeHelper;
import app.util3.SecurityUtils;

import p0.e_2;

public final class AlertsFragment extends Fragment implements GeneratedComponentOwner {
    /**
     * A holder built from the AlertsViewModel class and three callbacks that all capture the same
     * ownerLazy.
     */
    public final PlanningDataSource viewModel;
    /**
     * The field is volatile so the unlocked null check in generatedComponent sees a manager that
     * another thread has fully published.
     */
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set on the first onAttach of either overload, so the component lookup is not repeated on
     * later attaches.
     */
    public boolean injected = false;

    public AlertsFragment() {
        // The nested SwitchProviders bound to this fragment go through LazyInit.lazy, and the one
        // resulting ownerLazy is shared by every callback below.
        LazyValue ownerLazy = LazyInit.lazy(LazyMode.NONE, new SwitchProvider(12, new SwitchProvider(11, this)));
        viewModel = new PlanningDataSource(z_2.a(AlertsViewModel.class), new ViewModelProviderLambda(ownerLazy, 12), new DeferredFactoryLambda(6, this, ownerLazy), new ViewModelProviderLambda(ownerLazy, 13));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: the outer null test skips the lock once a manager exists, and
        // the inner test, under the lock, stops two threads that both saw null from each creating
        // one.
        if (this.componentManager == null) {
            Object obj = this.componentLock;
            synchronized (obj) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    /**
     * Created once by ensureComponent from the base context, and returned by getContext in place
     * of that context.
     */
    public HiltContextWrapper hiltContext;
    /**
     * Read from BridgeHelper.isEnabled on the base context; when true, getContext returns the
     * wrapper even while the base context is null.
     */
    public boolean disableGetContextFix;

    @Override
    public final Context getContext() {
        // While the fragment is detached and the flag is off, this returns null like
        // Fragment.getContext; in every other case it returns hiltContext, creating it first if
        // needed.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        } else {
            ensureComponent();
            return this.hiltContext;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Fragment's default factory is passed, together with this fragment, to d_2.m, and that
        // result is used instead.
        return d_2.m(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponent() {
        // Runs only while hiltContext is null, so later calls keep the first wrapper and flag even
        // if the base context changes.
        if (this.hiltContext == null) {
            this.hiltContext = new HiltContextWrapper(super.getContext(), this);
            this.disableGetContextFix = BridgeHelper.isEnabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponent();
        if (!this.injected) {
            this.injected = true;
            // Resolves the generated component for this fragment
            ((AlertsComponent) generatedComponent()).getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        l_2.e(inflater, "inflater");
        AlertsContent alertsContent = new AlertsContent(this, 0);
        Object composeView = SecurityUtils.createComposeView(this, new e_2(alertsContent, true, 257337749));
        return (View) composeView;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle hiltContextWrapper) {
        LayoutInflater inflater = super.onGetLayoutInflater(hiltContextWrapper);
        
        // The inflater is cloned around a wrapper tied to this fragment, so views inflated for it
        // get that context.
        return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltContextWrapper hiltContextWrapper = this.hiltContext;
        // The condition is false only when a wrapper already exists and its unwrapped activity
        // differs from the activity now attaching; checkState receives the message for that case.
        CompatUtils.checkState(hiltContextWrapper == null || ComponentManager.unwrapActivity(hiltContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponent();
        if (!this.injected) {
            this.injected = true;
            // Resolves the generated component for this fragment
            ((AlertsComponent) generatedComponent()).getClass();
        }
    }

}
