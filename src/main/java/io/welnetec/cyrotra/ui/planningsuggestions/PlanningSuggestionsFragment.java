/*
 * Shows route suggestions for a trip whose places and time arrive as fragment arguments. It uses
 * the same Hilt attach, context-wrapping and component logic as the other screens here. The
 * constructor sets up the view model delegate, the arguments holder and four activity-result
 * launchers. onViewCreated copies the arguments into PlanningViewModel only while its fromPlace is
 * still null, writes them into optionsState and starts a search. It then listens for results that
 * other screens leave under three keys, each handled by a PlanningSuggestionsCallback.
 */
package io.welnetec.cyrotra.ui.planningsuggestions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.b0;
import androidx.lifecycle.G_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import app.flow.FragmentArgumentsProvider;

import app.util4.SettingsIntentContract;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import handlers.FragmentActionHandler;

import io.welnetec.domain.model.PlanningParameters;
import io.welnetec.domain.model.PlanningPlace;

import lazykt.Lazy;
import lazykt.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.map.callbacks.ListConverter;

import p0.e_2;

import app.route.screen.ProviderFactory;
import app.route.screen.ViewModelStoreSupplier;

import suggestions.FragmentInjector;
import app.planning3.ObserverAdapter;
import app.planning3.PermissionResultHandler;
import app.planning3.PlanningSuggestionsCallback;
import app.planning3.PlanningSuggestionsFragmentArgs;
import app.planning3.PlanningSuggestionsScreen;
import app.planning3.PlanningSuggestionsViewState;
import app.planning3.PlanningViewModel;

import app.tagged.TaggedHolder;

import app.util3.SecurityUtils;

import app.domain.values.LegKind;
import app.domain.values.PlanningParametersImpl;
import app.domain.values.PlanningTimeImpl;

import app.planning2.PlanningDataSource;

public final class PlanningSuggestionsFragment extends Fragment implements GeneratedComponentManager<Object> {
    public FragmentContextWrapper contextWrapper;
    public boolean getContextFixDisabled;
    /**
     * Volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Keeps the component lookup to one run when both onAttach overloads are called.
     */
    public boolean injected = false;
    public final PlanningDataSource viewModelDelegate;
    /**
     * Read in onViewCreated for the PlanningSuggestionsFragmentArgs whose parameters seed the view
     * model.
     */
    public final TaggedHolder sharedViewModelDelegate;
    /**
     * All four launchers are registered in the constructor because registerForActivityResult
     * throws once the fragment is past creation. Each one passes its result to a
     * PermissionResultHandler with its own index, 0 to 3.
     */
    public final ActivityResultLauncher placeSearchLauncher;
    public final ActivityResultLauncher locationPermissionLauncher;
    public final ActivityResultLauncher dateTimePickerLauncher;
    public final ActivityResultLauncher timePickerLauncher;

    public PlanningSuggestionsFragment() {
        ProviderFactory ownerProducer = new ProviderFactory(18, this);
        // The owner for the view model is computed at most once, on first use, and shared by all
        // three suppliers; NONE mode takes no lock.
        Lazy navGraphEntry = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ProviderFactory(19, ownerProducer));

        this.viewModelDelegate = new PlanningDataSource(Reflection.getOrCreateKotlinClass(PlanningViewModel.class), new ViewModelStoreSupplier(navGraphEntry, 16), new FragmentActionHandler(6, this, navGraphEntry), new ViewModelStoreSupplier(navGraphEntry, 17));
        this.sharedViewModelDelegate = new TaggedHolder(22, Ga.z_2.a(PlanningSuggestionsFragmentArgs.class), new FragmentArgumentsProvider(this, 1));
        ActivityResultLauncher placeResult = registerForActivityResult(new SettingsIntentContract(1), new PermissionResultHandler(this, 0));
        // Kotlin check that throws at once if the registration returned null, rather than later
        // when the launcher is used.
        Intrinsics.checkNotNullExpressionValue(placeResult, "registerForActivityResult(...)");
        this.placeSearchLauncher = placeResult;
        ActivityResultLauncher locationResult = registerForActivityResult(new SettingsIntentContract(0), new PermissionResultHandler(this, 1));
        Intrinsics.checkNotNullExpressionValue(locationResult, "registerForActivityResult(...)");
        this.locationPermissionLauncher = locationResult;
        ActivityResultLauncher dateResult = registerForActivityResult(new b0(1), new PermissionResultHandler(this, 2));
        Intrinsics.checkNotNullExpressionValue(dateResult, "registerForActivityResult(...)");
        this.dateTimePickerLauncher = dateResult;
        ActivityResultLauncher timeResult = registerForActivityResult(new b0(1), new PermissionResultHandler(this, 3));
        Intrinsics.checkNotNullExpressionValue(timeResult, "registerForActivityResult(...)");
        this.timePickerLauncher = timeResult;
    }

    @Override
    public final Object generatedComponent() {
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
    public final Context getContext() {
        // Before attach the base context is null, and unless the get-context fix is disabled this
        // returns null instead of building a wrapper.
        if (super.getContext() == null && !getContextFixDisabled) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory builds Hilt view models and hands other classes to the framework default
        // factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final PlanningViewModel getViewModel() {
        return (PlanningViewModel) this.viewModelDelegate.getValue();
    }

    public final void initializeComponentContext() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = new FragmentContextWrapper(context, this);
            getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // Resolves the injector; there are no members to inject.
            ((FragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        PlanningSuggestionsScreen screen = new PlanningSuggestionsScreen(this, 1);
        return SecurityUtils.createComposeView(this, new e_2(screen, true, 1895956124));
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning with the wrapper gives inflated views the fragment component's context.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        PlanningViewModel viewModel = getViewModel();
        PlanningParameters parameters = ((PlanningSuggestionsFragmentArgs) this.sharedViewModelDelegate.getValue()).parameters;
        // A non-null fromPlace means the view model already holds the trip, for example when the
        // view is recreated. In that case the arguments are not applied again and no new search
        // starts.
        if (viewModel.fromPlace == null) {
            PlanningParametersImpl params = (PlanningParametersImpl) parameters;
            viewModel.fromPlace = params.from;
            viewModel.toPlace = params.to;
            LegKind timeType = params.timeType;
            // A missing time type falls back to Departure; the time value is taken as given.
            viewModel.planningTime = new PlanningTimeImpl(timeType == null ? LegKind.Departure : timeType, params.time);
            boolean searchImmediately = false;
            // searchImmediately ends true only when addToRecents is set and at least one place has
            // text. Example: with addToRecents true, an empty origin and a destination of "Main
            // St", it is true. With addToRecents false it stays false whatever the places hold.
            if (params.addToRecents) {
                PlanningPlace origin = viewModel.fromPlace;
                if (origin == null) {
                    // Fires only if the arguments carried a null origin, throwing the same error
                    // as an unset lateinit fromPlace.
                    Intrinsics.throwUninitializedPropertyAccessException("fromPlace");
                    throw null;
                }
                if (origin.getFullText().length() > 0) {
                    searchImmediately = true;
                } else {
                    PlanningPlace destination = viewModel.toPlace;
                    if (destination == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("toPlace");
                        throw null;
                    }
                    searchImmediately = destination.getFullText().length() > 0;
                }
            }
            viewModel.isFirstLoad = searchImmediately;
            // Atomically replaces the view state with the restored places and time.
            MutableStateFlow suggestionsState = viewModel.optionsState;
            Object expected;
            PlanningSuggestionsViewState current;
            PlanningPlace fromPlace;
            PlanningPlace toPlace;
            PlanningTimeImpl planningTime;
            // Compare-and-set loop: it reads the current state, builds a copy carrying the three
            // restored values and retries if another writer changed the state in between. This way
            // no concurrent update is overwritten by a stale copy.
            do {
                expected = suggestionsState.getValue();
                current = (PlanningSuggestionsViewState) expected;
                fromPlace = viewModel.fromPlace;
                // Checked again inside the loop because each retry rereads the fields.
                if (fromPlace == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fromPlace");
                    throw null;
                }
                toPlace = viewModel.toPlace;
                if (toPlace == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("toPlace");
                    throw null;
                }
                planningTime = viewModel.planningTime;
                if (planningTime == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("planningTime");
                    throw null;
                }
            } while (!suggestionsState.compareAndSet(expected,
                    PlanningSuggestionsViewState.copy$default(current, fromPlace, toPlace, planningTime, false, false, false, false, false, false, null, null, null, null, null, null,
                    null, 65528)));
            // Runs only for a freshly applied set of arguments, after the state already holds the
            // places and time.
            PlanningViewModel.searchRoutes$default(viewModel, 3);
        }
        // A null holder means there is no result to observe under that key, and the listener is
        // skipped.
        G_2 planningOptionsClosedSavedStateHandle = ListConverter.getResultLiveData(this, "planningOptionsClosed");
        if (planningOptionsClosedSavedStateHandle != null) {
            // Each observer gets the view's lifecycle owner, not the fragment's, and is attached
            // each time a view is created. Callbacks 2, 3 and 4 handle the options-closed,
            // from-place and to-place keys.
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            PlanningSuggestionsCallback callback = new PlanningSuggestionsCallback(this, 2);
            planningOptionsClosedSavedStateHandle.e(viewLifecycleOwner, new ObserverAdapter(callback, 0));
        }
        G_2 locationSearchFromPlaceSavedStateHandle = ListConverter.getResultLiveData(this, "location-search-from-place");
        if (locationSearchFromPlaceSavedStateHandle != null) {
            LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
            PlanningSuggestionsCallback callback2 = new PlanningSuggestionsCallback(this, 3);
            locationSearchFromPlaceSavedStateHandle.e(viewLifecycleOwner2, new ObserverAdapter(callback2, 0));
        }
        G_2 locationSearchToPlaceSavedStateHandle = ListConverter.getResultLiveData(this, "location-search-to-place");
        if (locationSearchToPlaceSavedStateHandle != null) {
            LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
            PlanningSuggestionsCallback callback3 = new PlanningSuggestionsCallback(this, 4);
            locationSearchToPlaceSavedStateHandle.e(viewLifecycleOwner3, new ObserverAdapter(callback3, 0));
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper wrapper = this.contextWrapper;
        // If a wrapper already exists, it must belong to this same activity; a retained fragment
        // moved to a new activity fails here.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // Resolves the injector; there are no members to inject.
            ((FragmentInjector) generatedComponent()).getClass();
        }
    }
}
