/*
 * Fragment base that lazily creates an m8.i context from the host context and this fragment, then
 * once stores appComponent.analytics() into a RouteDetailsMapFragment's map field. Both onAttach
 * overloads run ensureComponentManager before inject.
 */
package app.routedetails;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.di.FragmentComponent;
import app.trip.ui.StopMapFragment;

import dagger.hilt.internal.Preconditions;

import io.welnetec.cyrotra.ui.routedetails.RouteDetailsMapFragment;

public abstract class InjectableFragmentBase extends StopMapFragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public m8.i componentContext;
    public boolean injected3 = false;
    public boolean legacyContextMode;

    @Override
    public final Context getContext() {
        // With no host context it returns null unless legacyContextMode was already set; otherwise
        // the m8.i context is created if needed and returned.
        if (super.getContext() == null && !legacyContextMode) {
            return null;
        }

        ensureComponentManager();
        return componentContext;
    }

    @Override
    public final void inject() {
        // The flag makes injection run once although both onAttach overloads call it; the cast
        // requires this instance to be a RouteDetailsMapFragment.
        if (injected3) {
            return;
        }
        injected3 = true;
        ((RouteDetailsMapFragment) this).map = ((FragmentComponent) ((EmptyComposerKey) generatedComponent())).appComponent.analytics();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new m8.i(inflater, this));
    }

    public final void ensureComponentManager() {
        // Created once; later calls keep the first context and legacyContextMode value.
        if ((componentContext) == null) {
            componentContext = new m8.i(super.getContext(), this);
            legacyContextMode = P7.g_2.f(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        m8.i contextWrapper = componentContext;
        // Re-attach passes only when m8.h_2.b of the existing context returns this same activity;
        // otherwise checkState throws.
        Preconditions.checkState(contextWrapper == null || m8.h_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        inject();
    }
}
