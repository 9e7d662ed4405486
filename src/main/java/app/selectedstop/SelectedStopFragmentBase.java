/*
 * Base fragment that supplies the selected-stop screen with its dependency graph. A
 * ComponentManager is created lazily under a lock and provides the generated component. onAttach
 * casts that component to the injector and injects once, guarded by injected. The base context is
 * wrapped in a HiltContextWrapper; getContext returns this wrapper, and the layout inflater and
 * the view model factory are also built around it.
 */
package app.selectedstop;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.main.NavControllerFragment;
import app.util.FragmentContextWrapper;
import app.bridge.ContextFlags;
import app.compat2.CompatUtils;
import app.di.FragmentComponentImpl;

import app.hilt.ComponentManager;
import app.hilt.HiltContextWrapper;

import app.hilt.internal.GeneratedComponentOwner;

import io.welnetec.cyrotra.ui.main.map.selectedstop.SelectedStopFragment;

public abstract class SelectedStopFragmentBase extends NavControllerFragment implements GeneratedComponentOwner {
    public HiltContextWrapper contextWrapper;
    /**
     * Set from ContextFlags when the wrapper is built. When true, getContext keeps returning the
     * existing wrapper even after the base context becomes null.
     */
    public boolean contextInjected;
    /**
     * Volatile so the unlocked first read in generatedComponent sees a fully published manager;
     * the second check inside the lock stops two threads from each creating one.
     */
    public volatile ComponentManager componentManager;
    public final Object componentManagerLock;
    public boolean injected;

    public SelectedStopFragmentBase() {
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        this.initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return FragmentContextWrapper.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new HiltContextWrapper(super.getContext(), this);
            this.contextInjected = ContextFlags.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        // The injected flag keeps injection to a single run, even when attach arrives through both
        // overloads or more than once.
        if (!this.injected) {
            this.injected = true;
            SelectedStopFragmentInjector injector = (SelectedStopFragmentInjector) this.generatedComponent();
            SelectedStopFragment fragment = (SelectedStopFragment) this;
            ((FragmentComponentImpl) injector).parent.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Each call clones the inflater around a fresh wrapper, so views inflated from it see the
        // wrapped context.
        return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        final HiltContextWrapper hiltContextWrapper = this.contextWrapper;
        // A reattach is accepted only when no wrapper exists yet or the wrapper's activity is this
        // same activity; otherwise the state check fails with the given message.
        final boolean sameActivity = hiltContextWrapper == null || ComponentManager.findActivity(hiltContextWrapper) == activity;
        CompatUtils.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            SelectedStopFragmentInjector injector = (SelectedStopFragmentInjector) this.generatedComponent();
            SelectedStopFragment fragment = (SelectedStopFragment) this;
            ((FragmentComponentImpl) injector).parent.inject();
        }
    }
}
