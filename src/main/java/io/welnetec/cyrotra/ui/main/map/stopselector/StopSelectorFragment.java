/*
 * Shows a stop selector as a plain Fragment that carries its own Hilt wiring, together with the
 * same two view-model holders the other map fragments use, here for MapViewModel and
 * StopSelectorViewModel. d() creates the object stored in _generatedComponentManager once, under a
 * lock, and forwards to its d(). ensureComponentManager builds an i context that getContext
 * returns and layout inflation uses. Both onAttach overloads run a one-time step guarded by
 * injected. onViewCreated launches a StopSelectorCollector from the view lifecycle owner, and
 * getDefaultViewModelProviderFactory passes the default factory through B7.d_2.m.
 */
package io.welnetec.cyrotra.ui.main.map.stopselector;

import E8.r_2;

import Ga.f_2;
import Ga.z_2;

import Wa.j_2;

import X.s_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import flow.FragmentProvider;

import m8.h_2;
import m8.i;

import app.map3.MapViewModel;

import o8.b_2;

import p0.e_2;

import ra.g_2;

import app.ui.selectedlocation.ProviderSwitch;
import app.ui.selectedlocation.ViewModelStoreProvider;

import stopselector.StopSelectorCollector;
import stopselector.StopSelectorComponent;
import stopselector.StopSelectorComposable;
import stopselector.StopSelectorProvider;
import stopselector.StopSelectorViewModel;

public final class StopSelectorFragment extends Fragment implements b_2 {
    public final r_2 sharedViewModel;
    public final r_2 stopSelectorViewModel;

    /**
     * Volatile so that the unlocked first null check in d() sees a value written inside the lock
     * by another thread.
     */
    public volatile h_2 _generatedComponentManager;
    /**
     * Used only by d(), to guard creation of _generatedComponentManager.
     */
    public final Object generatedComponentLock = new Object();
    /**
     * Set from P7.g_2.f on the base context in ensureComponentManager; getContext uses it to
     * decide between returning null and returning componentContext when the base context is null.
     */
    public boolean componentlessGetContext;
    /**
     * Created only by ensureComponentManager while it is null. getContext returns it, inflation
     * wraps it, and onAttach(Activity) compares it with the incoming activity.
     */
    public i componentContext;
    /**
     * Shared by both onAttach overloads, so the cast of d() to StopSelectorComponent happens once,
     * whichever overload runs first.
     */
    public boolean injected;

    public StopSelectorFragment() {
        this.injected = false;
        // The MapViewModel owner comes from a FragmentProvider, while the selector model's owner
        // comes from a ProviderSwitch over this; store and extras numbers 12 to 15 and factory
        // flags 0 and 1 separate each role.
        FragmentProvider ownerProducer = new FragmentProvider(10, this);
        ra.h_2 mode = ra.h_2.NONE;
        g_2 sharedOwner = s_2.E0(mode, new ProviderSwitch(8, ownerProducer));
        f_2 sharedClass = z_2.a(MapViewModel.class);
        ViewModelStoreProvider sharedStore = new ViewModelStoreProvider(sharedOwner, 12);
        ViewModelStoreProvider sharedExtras = new ViewModelStoreProvider(sharedOwner, 13);
        StopSelectorProvider sharedFactory = new StopSelectorProvider(this, sharedOwner, 0);
        sharedViewModel = new r_2(sharedClass, sharedStore, sharedFactory, sharedExtras);
        ProviderSwitch fragmentProducer = new ProviderSwitch(9, this);
        g_2 selectorOwner = s_2.E0(mode, new ProviderSwitch(10, fragmentProducer));
        f_2 selectorClass = z_2.a(StopSelectorViewModel.class);
        ViewModelStoreProvider selectorStore = new ViewModelStoreProvider(selectorOwner, 14);
        ViewModelStoreProvider selectorExtras = new ViewModelStoreProvider(selectorOwner, 15);
        StopSelectorProvider selectorFactory = new StopSelectorProvider(this, selectorOwner, 1);
        stopSelectorViewModel = new r_2(selectorClass, selectorStore, selectorFactory, selectorExtras);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        return E7.f_2.a(this, new e_2(new StopSelectorComposable(this, 0), true, -1374594060));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Lifecycle.State viewLifecycleState = Lifecycle.State.DESTROYED;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Launched from the view lifecycle owner, which is usable only after onCreateView returned
        // a view.
        j_2.r(F7.a_2.e(viewLifecycleOwner), null, new StopSelectorCollector(this, null, this), 3);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflation uses a clone of the inflater whose context is an i built from the original
        // inflater and this fragment, so views made from it get that context instead of the plain
        // one.
        return inflater.cloneInContext(new i(inflater, this));
    }

    public final void ensureComponentManager() {
        // The null guard keeps the first componentContext across repeated calls from either
        // onAttach or getContext; componentlessGetContext is computed only alongside it.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new i(context, this);
            this.componentlessGetContext = P7.g_2.f(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        // Whichever onAttach runs first sets the flag and performs the cast of d(); the other then
        // skips it, and the cast result is not kept.
        if (!this.injected) {
            this.injected = true;
            ((StopSelectorComponent)d()).getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        i currentContext = this.componentContext;
        // The condition is true when there is no componentContext yet, or when h_2.b of it is this
        // same activity. A second attach with a different activity makes it false, the case the
        // message describes.
        F7.b_2.a(currentContext == null || h_2.b(currentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((StopSelectorComponent)d()).getClass();
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when the base context is null and componentlessGetContext is false; in
        // every other case it makes sure componentContext exists and returns it.
        if (super.getContext() == null && !this.componentlessGetContext) {
            return null;
        }
        ensureComponentManager();
        return this.componentContext;
    }

    @Override
    public final Object d() {
        // Double-checked locking: the outer check skips the lock once the field is set, and the
        // inner check stops two threads that both saw null from creating two instances.
        if (this._generatedComponentManager == null) {
            synchronized (this.generatedComponentLock) {
                if (this._generatedComponentManager == null) {
                    this._generatedComponentManager = new h_2(this);
                }
            }
        }
        // Every call forwards to d() of the single stored instance.
        return this._generatedComponentManager.d();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The Fragment default factory is passed to B7.d_2.m together with this fragment, and its
        // return value becomes the default factory.
        return B7.d_2.m(this, super.getDefaultViewModelProviderFactory());
    }
}
