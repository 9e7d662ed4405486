/*
 * Builds a ComponentManager for the fragment on first use and wraps the fragment's context in a
 * HiltContextWrapper, which getContext returns and initializeComponentContext creates once. Both
 * onAttach overloads set up that wrapper and, on the first attach only, copy the analytics
 * provider's object from the generated component into the StopsFragment subclass.
 * onGetLayoutInflater clones the base inflater into a new wrapper, and
 * getDefaultViewModelProviderFactory passes the base factory to
 * FragmentContextWrapper.hiltViewModelFactory.
 */
package app.stops;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.bridge.GetContextFix;
import app.compat2.CompatUtils;
import app.di.ApplicationComponentImpl;
import app.main.NavControllerFragment;
import app.util.FragmentContextWrapper;

import managers.ComponentManager;
import managers.HiltContextWrapper;

import components.GeneratedComponentOwner;

public abstract class HiltBaseFragment extends NavControllerFragment implements GeneratedComponentOwner {
    /**
     * Volatile so that the unlocked first check in generatedComponent sees a manager that another
     * thread has published.
     */
    public volatile ComponentManager componentManager;
    public boolean disableGetContextFix;
    public boolean injected = false;
    public final Object componentLock = new Object();
    public HiltContextWrapper contextWrapper;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the second check under componentLock means that racing callers
        // build at most one ComponentManager.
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
        // Null comes back only while there is no base context and disableGetContextFix is still
        // false. Once initializeComponentContext has set the flag from GetContextFix, the existing
        // wrapper is returned instead.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return FragmentContextWrapper.hiltViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        // The wrapper and the flag are computed once. Later calls keep the first wrapper even if
        // the base context has changed.
        if (this.contextWrapper == null) {
            this.contextWrapper = new HiltContextWrapper(super.getContext(), this);
            this.disableGetContextFix = GetContextFix.shouldDisable(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // Both onAttach overloads share the injected flag, so a second attach does not fetch
        // analytics again.
        if (!this.injected) {
            this.injected = true;
            ((StopsFragment) this).analytics = ((ApplicationComponentImpl) (FragmentActionHandler_GeneratedInjector) generatedComponent()).analyticsProvider.get();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each call gets a new HiltContextWrapper around the base inflater, separate from
        // contextWrapper.
        return baseLayoutInflater.cloneInContext(new HiltContextWrapper(baseLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean z = true;
        // z stays true on the first attach, when there is no wrapper yet, or when the wrapper's
        // base context is this activity. Any other activity fails checkState.
        if (this.contextWrapper != null && ComponentManager.getBaseContext(this.contextWrapper) != activity) {
            z = false;
        }
        CompatUtils.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((StopsFragment) this).analytics = ((ApplicationComponentImpl) (FragmentActionHandler_GeneratedInjector) generatedComponent()).analyticsProvider.get();
        }
    }
}
