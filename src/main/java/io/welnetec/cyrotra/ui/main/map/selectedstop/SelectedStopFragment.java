/*
 * Shows a selected stop as a fragment holding a MapViewModel holder and a SelectedStopViewModel
 * holder, each wired in the constructor from an owner, a store and extras pair, and a factory.
 * onViewCreated launches a SelectedStopLoader and a SelectedStopCollector from the view lifecycle
 * owner. The stop model's times are tied to the fragment's visible span: onResume calls
 * refreshTimes, and onStop calls a(null) on the model's timesJob when one is present.
 */
package io.welnetec.cyrotra.ui.main.map.selectedstop;

import E8.r_2;

import Ga.f_2;
import Ga.z_2;

import Wa.j_2;
import Wa.k0_2;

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

import app.ui.selectedlocation.ProviderSwitch;
import app.ui.selectedlocation.ViewModelStoreProvider;

import app.selectedstop.SelectedStopActions;
import selectedstop.SelectedStopCollector;
import app.selectedstop.SelectedStopFragmentBase;
import app.selectedstop.SelectedStopLambda;
import selectedstop.SelectedStopLoader;
import app.selectedstop.SelectedStopViewModel;
import app.selectedstop.ViewModelFactoryProvider;

public final class SelectedStopFragment extends SelectedStopFragmentBase {
    public final r_2 sharedViewModel;
    /**
     * SelectedStopViewModel holder; getStopViewModel is the only reader here and casts its value.
     */
    public final r_2 stopViewModel;

    public SelectedStopFragment() {
        // The MapViewModel owner comes from SelectedStopActions over this fragment, while the stop
        // model's owner below comes from a ProviderSwitch over this; store and extras numbers 4 to
        // 7 keep each provider role distinct.
        SelectedStopActions ownerProducer = new SelectedStopActions(this, 0);
        h_2 mode = h_2.NONE;
        g_2 sharedOwner = s_2.E0(mode, new ProviderSwitch(2, ownerProducer));
        f_2 sharedClass = z_2.a(MapViewModel.class);
        ViewModelStoreProvider sharedStore = new ViewModelStoreProvider(sharedOwner, 4);
        ViewModelStoreProvider sharedExtras = new ViewModelStoreProvider(sharedOwner, 5);
        ViewModelFactoryProvider sharedFactory = new ViewModelFactoryProvider(this, sharedOwner, 0);
        sharedViewModel = new r_2(sharedClass, sharedStore, sharedFactory, sharedExtras);
        ProviderSwitch fragmentProducer = new ProviderSwitch(3, this);
        g_2 stopOwner = s_2.E0(mode, new ProviderSwitch(4, fragmentProducer));
        f_2 stopClass = z_2.a(SelectedStopViewModel.class);
        ViewModelStoreProvider stopStore = new ViewModelStoreProvider(stopOwner, 6);
        ViewModelStoreProvider stopExtras = new ViewModelStoreProvider(stopOwner, 7);
        ViewModelFactoryProvider stopFactory = new ViewModelFactoryProvider(this, stopOwner, 1);
        stopViewModel = new r_2(stopClass, stopStore, stopFactory, stopExtras);
    }

    /**
     * Reads the holder on every call; the cast holds because stopViewModel was built with the
     * SelectedStopViewModel class.
     */
    public final SelectedStopViewModel getStopViewModel() {
        return (SelectedStopViewModel)this.stopViewModel.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        return E7.f_2.a(this, new e_2(new SelectedStopLambda(this, 0), true, -1919654464));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Lifecycle.State viewLifecycleState = Lifecycle.State.DESTROYED;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Loader and collector get separate launches, each from its own getViewLifecycleOwner
        // lookup, which is valid only after onCreateView returned a view.
        j_2.r(F7.a_2.e(viewLifecycleOwner), null, new SelectedStopLoader(this, null, this), 3);
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        j_2.r(F7.a_2.e(viewLifecycleOwner2), null, new SelectedStopCollector(this, null, this), 3);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, so times are requested again each time the fragment comes back,
        // not just on first display.
        getStopViewModel().refreshTimes();
    }

    @Override
    public final void onStop() {
        super.onStop();
        // timesJob may be null, in which case nothing is called; the job is read from the model,
        // not stored in the fragment.
        k0_2 refreshJob = getStopViewModel().timesJob;
        if (refreshJob != null) {
            refreshJob.a(null);
        }
    }
}
