/*
 * Base class that gives the selected-vehicle fragment a wrapped context and a lazily built
 * component holder used for one-time injection. Both onAttach overloads build the context wrapper
 * through ensureContext, then fetch the injector from d() once, guarded by injected. getContext
 * and onGetLayoutInflater hand out wrappers built around this fragment. componentHolder can be
 * reached from several threads and is created under componentLock.
 */
package app.vehicle;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.main.NavControllerFragment;
import io.welnetec.cyrotra.ui.main.map.selectedvehicle.SelectedVehicleFragment;

public abstract class SelectedVehicleFragmentBase extends NavControllerFragment implements o8.b_2 {
    /**
     * Context wrapper returned by getContext. It stays null until ensureContext builds it, and it
     * is built only once.
     */
    public m8.i componentManager;
    /**
     * Lets getContext keep returning the wrapper even after super.getContext() becomes null.
     */
    public boolean hasContext;
    /**
     * volatile, so a thread that reads a non-null holder outside the lock sees it fully
     * constructed.
     */
    public volatile m8.h_2 componentHolder;
    public final Object componentLock = new Object();
    /**
     * Set by whichever onAttach runs first, so the injector is fetched at most once per instance.
     */
    public boolean injected = false;

    @Override
    public final Object d() {
        // The outer check skips the lock once the holder exists. The inner check stops two threads
        // that both saw null from creating two holders.
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new m8.h_2(this);
                }
            }
        }
        return this.componentHolder.d();
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.hasContext) {
            return null;
        }
        this.ensureContext();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return B7.d_2.m(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContext() {
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = new m8.i(context, this);
            // Once componentManager is set, ensureContext does nothing, so the base context and
            // hasContext are captured only on the first call.
            this.hasContext = P7.g_2.f(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContext();
        if (!this.injected) {
            this.injected = true;
            SelectedVehicleFragment_GeneratedInjector injector = (SelectedVehicleFragment_GeneratedInjector) this.d();
            SelectedVehicleFragment fragment = (SelectedVehicleFragment) this;
            // Nothing is injected; only the injector is checked for null.
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle0) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle0);
        // The clone uses a new m8.i wrapped around the inflater, so views inflated here get that
        // wrapper as their context.
        return inflater.cloneInContext(new m8.i(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        m8.i contextWrapper = this.componentManager;
        // componentManager is read before ensureContext, so it still holds the wrapper from an
        // earlier attach. The condition is false only when that wrapper's base, as given by
        // m8.h_2.b, is a different activity.
        F7.b_2.a(contextWrapper == null || m8.h_2.b(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContext();
        if (!this.injected) {
            this.injected = true;
            SelectedVehicleFragment_GeneratedInjector injector = (SelectedVehicleFragment_GeneratedInjector) this.d();
            SelectedVehicleFragment fragment = (SelectedVehicleFragment) this;
            // Nothing is injected; only the injector is checked for null.
            injector.getClass();
        }
    }
}
