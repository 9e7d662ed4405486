/*
 * Gives the stop details map fragment a context backed by a component and runs its injection once,
 * on attach. Both onAttach overloads create the HiltContextWrapper lazily and then call inject,
 * and the injected flag makes injection a one-time step. getContext and the layout inflater both
 * hand out wrappers that carry this fragment. The componentContext and getContextFixDisabled
 * fields are shared state, filled on first initialization.
 */
package app.stopdetails;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.bridge.ContextFixUtils;
import app.compat2.CompatUtils;
import app.hilt.ComponentManager;
import app.hilt.HiltContextWrapper;
import app.trip.ui.StopMapFragment;

import io.welnetec.cyrotra.ui.stopdetails.StopDetailsMapFragment;

public abstract class HiltStopDetailsFragmentBase extends StopMapFragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public HiltContextWrapper componentContext;
    public boolean getContextFixDisabled;
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // Before attachment the base context is null, and null is returned unless the context fix
        // was reported disabled during initialization. getContextFixDisabled starts false, so a
        // fragment that was never initialized always gets null here.
        if (super.getContext() == null) {
            if (!getContextFixDisabled) {
                return null;
            }
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final void inject() {
        if (!injected) {
            // The flag is set before the component lookup, so a second onAttach call skips the
            // lookup.
            injected = true;
            // The injector has nothing to inject; only the component and fragment types are checked.
            StopDetailsMapFragmentInjector injector = (StopDetailsMapFragmentInjector) generatedComponent();
            StopDetailsMapFragment stopDetailsMapFragment = (StopDetailsMapFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater's context is a HiltContextWrapper built from the original inflater
        // and this fragment, so views inflated through it receive that wrapper.
        return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            // Both fields are filled only once; later calls keep the first wrapper.
            componentContext = new HiltContextWrapper(super.getContext(), this);
            getContextFixDisabled = ContextFixUtils.isContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltContextWrapper contextWrapper = componentContext;
        // The check passes on the first attach, or when the existing wrapper unwraps to this same
        // activity. Re-attaching to a different activity fails with this message, because the
        // cached wrapper would still hold the old one.
        CompatUtils.checkState(contextWrapper == null || ComponentManager.unwrapContext(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
