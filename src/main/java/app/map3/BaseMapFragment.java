/*
 * Connects MapFragment to its Hilt fragment component. The component manager is created on first
 * use. getContext and the layout inflater hand out FragmentContextWrapper instances bound to this
 * fragment, and onAttach builds the wrapper and then injects the analytics field. onViewCreated
 * also derives the MapHostFragment binding from MapFragment's own binding. Every cast to
 * MapFragment assumes this instance is one.
 */
package app.map3;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.main.NavControllerFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import di.FragmentComponentImpl;

/**
 * Hilt's generated base of the main map screen (Hilt_MapFragment): lazily creates the fragment component, wraps the
 * context so views resolve the component, and injects MapFragment's analytics once, on the first attach.
 */
public abstract class BaseMapFragment extends app.map.MapHostFragment implements GeneratedComponentManager {
    public FragmentContextWrapper contextWrapper;
    /**
     * When true, getContext skips the null check on the host context and returns the wrapper
     * anyway.
     */
    public boolean getContextFixDisabled;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the field is volatile, so a fully built manager is seen by other threads.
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
    public Context getContext() {
        // With no host context and the fix in effect, callers get null rather than a wrapper.
        if (super.getContext() == null && !getContextFixDisabled) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        // The wrapper is built only once, and later calls keep the first one, which is why
        // onAttach(Activity) checks that a second attach uses the same activity.
        if (contextWrapper == null) {
            contextWrapper = new FragmentContextWrapper(super.getContext(), this);
            getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /** Injects the analytics tracker once, from the singleton component behind the fragment component. */
    public final void inject() {
        // Both onAttach overloads call this, and the flag is set before the component is read, so
        // injection runs once per instance.
        if (!injected) {
            injected = true;
            FragmentComponentImpl component = (FragmentComponentImpl) generatedComponent();
            ((MapFragment) this).analytics = component.singletonComponent.analytics();
        }
    }

    /**
     * The map view part of MapFragment's binding under the MapHostFragment name, for the layout listener
     * MapFragment.onViewCreated registers right after calling this.
     */
    @Override
    public void onViewCreated(android.view.View view, android.os.Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ui.MapFragmentBinding own = ((MapFragment) this).binding;
        // With no MapFragment binding the host binding is null; otherwise it is a MapHostBinding
        // wrapping only the same mapView.
        binding = own == null ? null : new ui.MapHostBinding(own.mapView);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Attaching with a different activity would leave the old wrapper in place, so
        // Preconditions throws IllegalStateException instead.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call wraps a fresh FragmentContextWrapper around the inflater rather than reusing
        // contextWrapper.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }
}
