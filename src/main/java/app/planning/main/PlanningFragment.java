/*
 * Fragment that shows the planning screen as a Compose view and connects it to two view models:
 * one stored with the fragment itself and one kept in the hosting activity's store. Once the view
 * exists, it observes the from and to places that location search returns through the back stack
 * entry's saved state. It also starts a coroutine that observes planning state. refresh lets
 * outside callers write into the planning view model's state flow through the same compare-and-set
 * pattern used across this package.
 */
package app.planning.main;

import flow.MutableStateFlow;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import app.main.Refreshable;
import app.main.TransitViewModel;
import app.planning3.ObserverAdapter;
import app.lambdas.SwitchProvider;
import app.lambdas.ViewModelProviderLambda;
import app.lambdas.DeferredFactoryLambda;
import scopes.LifecycleCompat;
import app.util3.SecurityUtils;
import screens.StopOpener;
import scope.CoroutineLauncher;
import common.LazyInit;
import jvm.Intrinsics;
import jvm.ClassReference;
import jvm.Reflection;
import core.LazyValue;
import core.LazyThreadSafetyMode;
import androidx.navigation.NavBackStackEntry;
import composable.ComposableLambda;
import viewmodel.ViewModelLazy;

public final class PlanningFragment extends PlanningBaseFragment implements Refreshable {
    /**
     * Read through getPlanningViewModel; its owner comes from PlanningViewModelFactory with
     * selector 3, which falls to the default case and returns this fragment.
     */
    public final ViewModelLazy planningViewModel$delegate;
    public final ViewModelLazy sharedViewModel$delegate;

    public PlanningFragment() {
        PlanningViewModelFactory ownerProducer = new PlanningViewModelFactory(this, 3);
        // NONE adds no locking around the first resolution of the owner, so it must first be read
        // from one thread at a time.
        LazyValue owner = LazyInit.lazy(LazyThreadSafetyMode.NONE, new SwitchProvider(29, ownerProducer));
        ClassReference planningViewModelClass = Reflection.getOrCreateKotlinClass(PlanningViewModel.class);
        ViewModelProviderLambda storeProducer = new ViewModelProviderLambda(owner, 24);
        ViewModelProviderLambda extrasProducer = new ViewModelProviderLambda(owner, 25);
        DeferredFactoryLambda factoryProducer = new DeferredFactoryLambda(16, this, owner);
        this.planningViewModel$delegate = new ViewModelLazy(planningViewModelClass, storeProducer, factoryProducer, extrasProducer);
        ClassReference sharedViewModelClass = Reflection.getOrCreateKotlinClass(TransitViewModel.class);
        // Selectors 0, 1 and 2 read the activity's store, creation extras and factory, so this
        // view model lives in the activity's store rather than the fragment's.
        PlanningViewModelFactory activityStoreProducer = new PlanningViewModelFactory(this, 0);
        PlanningViewModelFactory activityExtrasProducer = new PlanningViewModelFactory(this, 1);
        PlanningViewModelFactory activityFactoryProducer = new PlanningViewModelFactory(this, 2);
        // The producers go in the same store, factory, extras order as the planning delegate
        // above, which is why selector 2 is passed before selector 1.
        this.sharedViewModel$delegate = new ViewModelLazy(sharedViewModelClass, activityStoreProducer, activityFactoryProducer, activityExtrasProducer);
    }

    @Override
    public final void refresh() {
        MutableStateFlow stateFlow = getPlanningViewModel().viewStateFlow;
        while (true) {
            Object value = stateFlow.getValue();
            // Mask 511 is binary 0111111111: only bit 9 is clear, matching the tenth argument,
            // Boolean.TRUE. The loop retries until one swap succeeds, then returns.
            if (stateFlow.compareAndSet(value, PlanningViewState.copy((PlanningViewState) value, null, null, null, false, false, null, null, null, null, Boolean.TRUE, 511))) {
                return;
            }
        }
    }

    public final PlanningViewModel getPlanningViewModel() {
        return (PlanningViewModel) this.planningViewModel$delegate.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Only the inflater is checked; the container and saved bundle are not used, and the
        // returned Compose view draws the screen through the composable lambda.
        return SecurityUtils.createComposeView(this, new ComposableLambda(new StopOpener(8, this), true, 369377568));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Places picked on the location search screen come back through the saved state handle
        NavBackStackEntry backStackEntry = getNavController().getCurrentBackStackEntry();
        // With no current back stack entry or no saved state handle, the from-place result is
        // simply not observed, and setup continues.
        if (backStackEntry != null) {
            SavedStateHandle savedStateHandle = backStackEntry.getSavedStateHandle();
            if (savedStateHandle != null) {
                MutableLiveData liveData = savedStateHandle.getLiveData("location-search-from-place");
                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                PlaceResultCallback callback = new PlaceResultCallback(this, 5);
                // Observing with the view lifecycle owner ties the observer to the view, so it
                // stops when the view is destroyed and a recreated view registers a fresh one.
                liveData.observe(viewLifecycleOwner, new ObserverAdapter(callback, 1));
            }
        }
        // The entry is looked up again, so the to-place key gets its own independent null checks.
        NavBackStackEntry backStackEntry2 = getNavController().getCurrentBackStackEntry();
        if (backStackEntry2 != null) {
            SavedStateHandle savedStateHandle2 = backStackEntry2.getSavedStateHandle();
            if (savedStateHandle2 != null) {
                MutableLiveData liveData2 = savedStateHandle2.getLiveData("location-search-to-place");
                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                PlaceResultCallback callback2 = new PlaceResultCallback(this, 7);
                liveData2.observe(viewLifecycleOwner, new ObserverAdapter(callback2, 1));
            }
        }
        Lifecycle.State state = Lifecycle.State.DESTROYED;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // The state observer runs in the coroutine scope of the view lifecycle owner, so its life
        // follows the view rather than the fragment.
        CoroutineLauncher.launch(LifecycleCompat.lifecycleScope(viewLifecycleOwner), null, new PlanningStateObserver(this, null, this), 3);
    }
}
