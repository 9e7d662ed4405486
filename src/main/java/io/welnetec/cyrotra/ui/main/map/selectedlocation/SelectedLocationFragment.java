/*
 * Builds the selected-location screen as a fragment that holds two view-model holders, both wired
 * in the constructor. One holder is for MapViewModel, whose owner comes from a
 * ParentFragmentProvider. The other is for SelectedLocationViewModel, whose owner chain starts at
 * this fragment. The view comes from E7.f_2.a with a ContentComposable bound to this fragment, and
 * once the view exists onViewCreated starts FragmentLifecycleCollectorKt.collectWhileStarted from
 * the view lifecycle owner.
 */
package io.welnetec.cyrotra.ui.main.map.selectedlocation;

import E8.r_2;

import Ga.f_2;
import Ga.z_2;

import Wa.j_2;

import X.s_2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.map3.MapViewModel;

import p0.e_2;

import ra.g_2;
import ra.h_2;

import app.ui.selectedlocation.ContentComposable;
import app.ui.selectedlocation.DefaultFactoryProvider;
import app.ui.selectedlocation.HiltSelectedLocationFragment;
import app.ui.selectedlocation.ParentFragmentProvider;
import app.ui.selectedlocation.ProviderSwitch;
import app.ui.selectedlocation.FragmentLifecycleCollectorKt;
import app.ui.selectedlocation.SelectedLocationViewModel;
import app.ui.selectedlocation.ViewModelStoreProvider;

import shared.VehicleUpdateCollector;

public final class SelectedLocationFragment extends HiltSelectedLocationFragment {
    /**
     * MapViewModel holder, built from an owner produced by ParentFragmentProvider, unlike
     * locationViewModel whose owner chain starts at this fragment.
     */
    public final r_2 sharedViewModel;
    /**
     * SelectedLocationViewModel holder; its store, extras and factory providers all receive the
     * same locationOwner.
     */
    public final r_2 locationViewModel;

    public SelectedLocationFragment() {
        // The same provider classes are given different integers for each role, so
        // ViewModelStoreProvider with 0 is the store and with 1 is the extras for one owner; keep
        // these pairs matched when editing.
        ParentFragmentProvider ownerProducer = new ParentFragmentProvider(this, 0);
        h_2 mode = h_2.NONE;
        // One sharedOwner object is handed to the store, extras and factory below, so all three
        // read from the same owner.
        g_2 sharedOwner = s_2.E0(mode, new VehicleUpdateCollector(29, ownerProducer));
        f_2 sharedClass = z_2.a(MapViewModel.class);
        ViewModelStoreProvider sharedStore = new ViewModelStoreProvider(sharedOwner, 0);
        ViewModelStoreProvider sharedExtras = new ViewModelStoreProvider(sharedOwner, 1);
        DefaultFactoryProvider sharedFactory = new DefaultFactoryProvider(this, sharedOwner, 0);
        sharedViewModel = new r_2(sharedClass, sharedStore, sharedFactory, sharedExtras);
        // The second owner chain begins with a ProviderSwitch over this fragment, not the
        // ParentFragmentProvider used above.
        ProviderSwitch fragmentProducer = new ProviderSwitch(0, this);
        g_2 locationOwner = s_2.E0(mode, new ProviderSwitch(1, fragmentProducer));
        f_2 locationClass = z_2.a(SelectedLocationViewModel.class);
        ViewModelStoreProvider locationStore = new ViewModelStoreProvider(locationOwner, 2);
        ViewModelStoreProvider locationExtras = new ViewModelStoreProvider(locationOwner, 3);
        DefaultFactoryProvider locationFactory = new DefaultFactoryProvider(this, locationOwner, 1);
        locationViewModel = new r_2(locationClass, locationStore, locationFactory, locationExtras);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // No layout is inflated from inflater or container; the returned view is whatever E7.f_2.a
        // builds from this fragment and the ContentComposable.
        return E7.f_2.a(this, new e_2(new ContentComposable(this, 0), true, 1358790407));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Lifecycle.State viewLifecycleState = Lifecycle.State.DESTROYED;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // This must run in onViewCreated because getViewLifecycleOwner is only usable once
        // onCreateView has returned a view; the lambda passes this fragment twice plus the
        // continuation to collectWhileStarted.
        j_2.r(F7.a_2.e(viewLifecycleOwner), null, (scope, completion) -> FragmentLifecycleCollectorKt.collectWhileStarted(this, this, (kotlin.coroutines.Continuation) completion), 3);
    }
}
