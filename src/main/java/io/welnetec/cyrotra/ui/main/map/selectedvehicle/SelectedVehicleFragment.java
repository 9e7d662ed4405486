/*
 * Shows a selected vehicle as a fragment holding a MapViewModel holder and a
 * SelectedVehicleViewModel holder, wired like the other map fragments but with FragmentLambda and
 * DefaultViewModelFactoryProvider. onViewCreated launches a FragmentStartObserver and a
 * FragmentResumeObserver from the view lifecycle owner. When the model holds a vehicle, onResume
 * refreshes its details and replaces the model's tripJob with a TimedRefreshCollector launched in
 * the model's viewModelScope. onStop calls a(null) on both refreshJob and tripJob, so the fragment
 * drives the model's job fields directly across resume and stop.
 */
package io.welnetec.cyrotra.ui.main.map.selectedvehicle;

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
import androidx.lifecycle.ViewModelKt;

import app.domain.values.VehiclePosition;

import app.map3.MapViewModel;

import p0.e_2;

import ra.g_2;
import ra.h_2;

import app.ui.selectedlocation.ProviderSwitch;
import app.ui.selectedlocation.ViewModelStoreProvider;

import app.vehicle.DefaultViewModelFactoryProvider;
import app.vehicle.FragmentLambda;
import app.vehicle.FragmentResumeObserver;
import app.vehicle.FragmentStartObserver;
import app.vehicle.SelectedVehicleComposable;
import app.vehicle.SelectedVehicleFragmentBase;
import app.vehicle.SelectedVehicleViewModel;
import app.vehicle.TimedRefreshCollector;

public final class SelectedVehicleFragment extends SelectedVehicleFragmentBase {
    public final r_2 sharedViewModel;
    /**
     * SelectedVehicleViewModel holder, read and cast by getVehicleViewModel.
     */
    public final r_2 vehicleViewModel;

    public SelectedVehicleFragment() {
        // The MapViewModel owner comes from a FragmentLambda, while the vehicle model's owner
        // comes from a ProviderSwitch over this; store and extras numbers 8 to 11 and factory
        // flags 0 and 1 separate each role.
        FragmentLambda ownerProducer = new FragmentLambda(this, 0);
        h_2 mode = h_2.NONE;
        g_2 sharedOwner = s_2.E0(mode, new ProviderSwitch(5, ownerProducer));
        f_2 sharedClass = z_2.a(MapViewModel.class);
        ViewModelStoreProvider sharedStore = new ViewModelStoreProvider(sharedOwner, 8);
        ViewModelStoreProvider sharedExtras = new ViewModelStoreProvider(sharedOwner, 9);
        DefaultViewModelFactoryProvider sharedFactory = new DefaultViewModelFactoryProvider(this, sharedOwner, 0);
        sharedViewModel = new r_2(sharedClass, sharedStore, sharedFactory, sharedExtras);
        ProviderSwitch fragmentProducer = new ProviderSwitch(6, this);
        g_2 vehicleOwner = s_2.E0(mode, new ProviderSwitch(7, fragmentProducer));
        f_2 vehicleClass = z_2.a(SelectedVehicleViewModel.class);
        ViewModelStoreProvider vehicleStore = new ViewModelStoreProvider(vehicleOwner, 10);
        ViewModelStoreProvider vehicleExtras = new ViewModelStoreProvider(vehicleOwner, 11);
        DefaultViewModelFactoryProvider vehicleFactory = new DefaultViewModelFactoryProvider(this, vehicleOwner, 1);
        vehicleViewModel = new r_2(vehicleClass, vehicleStore, vehicleFactory, vehicleExtras);
    }

    public final SelectedVehicleViewModel getVehicleViewModel() {
        return (SelectedVehicleViewModel)this.vehicleViewModel.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        return E7.f_2.a(this, new e_2(new SelectedVehicleComposable(this, 0), true, -1714376432));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Lifecycle.State viewLifecycleState = Lifecycle.State.DESTROYED;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // The two observers get separate launches from the view lifecycle owner, which exists only
        // after onCreateView has returned a view.
        j_2.r(F7.a_2.e(viewLifecycleOwner), null, new FragmentStartObserver(this, null, this), 3);
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        j_2.r(F7.a_2.e(viewLifecycleOwner2), null, new FragmentResumeObserver(this, null, this), 3);
    }

    @Override
    public final void onResume() {
        super.onResume();
        SelectedVehicleViewModel vm = getVehicleViewModel();
        VehiclePosition vehicle = vm.vehicle;
        // With no vehicle in the model, resume does nothing: details are not refreshed and tripJob
        // is left unchanged.
        if (vehicle != null) {
            vm.refreshVehicleDetails(vehicle);
            // The old tripJob gets a(null) before it is replaced; without this step its reference
            // would be overwritten and never reached again.
            k0_2 job2 = vm.tripJob;
            if (job2 != null) {
                job2.a(null);
            }
            // Launched in the model's viewModelScope rather than a fragment scope; the returned
            // job is stored in tripJob so that onStop and the next onResume can reach it.
            vm.tripJob = j_2.r(ViewModelKt.getViewModelScope(vm), null, new TimedRefreshCollector(vm, vehicle, null), 3);
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        SelectedVehicleViewModel vm = getVehicleViewModel();
        // refreshJob is never assigned in this fragment, only read from the model; it and tripJob
        // are each null-checked on their own, so either may be absent.
        k0_2 refreshJob = vm.refreshJob;
        if (refreshJob != null) {
            refreshJob.a(null);
        }
        k0_2 tripJob = vm.tripJob;
        if (tripJob != null) {
            tripJob.a(null);
        }
    }
}
