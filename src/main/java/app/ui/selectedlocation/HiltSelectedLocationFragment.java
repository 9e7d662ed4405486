/*
 * Base fragment that wires a SelectedLocationFragment into a generated dependency component.
 * generatedComponent builds one ComponentManager lazily under a lock. initializeComponentContext
 * wraps the base context once in a HiltContextWrapper, which getContext, the layout inflater and
 * both attach callbacks share. Both onAttach overloads initialise that wrapper and share the
 * injected flag, so the component cast runs once per instance.
 */
package app.ui.selectedlocation;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.main.NavControllerFragment;

import bridge.BridgeUtils;

import app.compat2.CompatUtils;

import app.util.FragmentContextWrapper;

import components.ComponentManager;
import components.HiltContextWrapper;

import generated.GeneratedComponentOwner;

import io.welnetec.cyrotra.ui.main.map.selectedlocation.SelectedLocationFragment;

public abstract class HiltSelectedLocationFragment extends NavControllerFragment implements GeneratedComponentOwner {

    /**
     * Volatile so that the double-checked read outside the lock sees a fully constructed manager.
     */
    public volatile ComponentManager componentManager;

    public final Object componentLock = new Object();

    public HiltContextWrapper componentContext;

    /**
     * Set from isHiltContext on the base context; while it is true, getContext keeps returning the
     * wrapper even after the base context is gone.
     */
    public boolean contextInitialized;

    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked: only the first caller that still finds the manager null while holding
        // the lock builds it.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and the flag is false; otherwise it
        // creates the wrapper if needed and returns it.
        if (super.getContext() == null && !contextInitialized) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return FragmentContextWrapper.wrap(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        // The wrapper is built at most once per instance and never cleared here, so a later attach
        // reuses the first base context.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new HiltContextWrapper(context, this);
            contextInitialized = BridgeUtils.isHiltContext(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // Only the component and fragment types are checked; nothing is injected.
            LocationUpdatesFlow injector = (LocationUpdatesFlow) generatedComponent();
            SelectedLocationFragment fragment = (SelectedLocationFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a wrapper makes the views it inflates see this fragment's
        // component context.
        return layoutInflater.cloneInContext(new HiltContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltContextWrapper contextWrapper = componentContext;
        // checkState throws when a wrapper already exists and its activity differs from the one
        // now attaching.
        CompatUtils.checkState(
                contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // Only the component and fragment types are checked; nothing is injected.
            LocationUpdatesFlow injector = (LocationUpdatesFlow) generatedComponent();
            SelectedLocationFragment fragment = (SelectedLocationFragment) this;
            injector.getClass();
        }
    }
}
