/*
 * Drives the stop details screen: it inflates a bound layout, puts a map fragment in its
 * container, and wires a bottom sheet, buttons, route filter chips and two Compose views to a
 * lazily created view model. Hilt setup happens in onAttach, first the context wrapper and then a
 * one-time injection of analytics. The map is usable only after the child fragment has a view and
 * its map is ready; googleMap is set then, and two view-state collectors start moving the camera.
 * Camera moves go through moveToStop, which pads the map by the height the sheet covers. onResume
 * takes the stop keys from the arguments once and starts updates, and onDestroyView drops every
 * view-bound reference so the null checks in the helpers hold.
 */
package io.welnetec.cyrotra.ui.stopdetails;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import analytics.AnalyticsTracker;
import app.domain.values.Location2;
import app.lambdas.DeferredFactoryLambda;
import app.lambdas.SwitchProvider;
import app.lambdas.ViewModelProviderLambda;
import app.flow.ShiftedCollector;
import app.map.MapHost;
import app.stopdetails.StopDetailsClickListener;
import app.stopdetails.StopDetailsComposeContent;
import app.stopdetails.StopDetailsLayoutListener;
import app.stopdetails.StopDetailsLongClickListener;
import app.stopdetails.StopDetailsObserver;
import app.stopdetails.StopDetailsRouteLifecycleLauncher;
import app.stopdetails.StopDetailsStopLifecycleLauncher;
import app.stopdetails.StopDetailsViewModel;
import app.stopselection.StopSelectionController;
import bottomsheet.BottomSheetBehavior;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import di.FragmentComponentImpl;
import io.welnetec.domain.model.Stop;
import core.LazyValue;
import helpers.LazyInit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import app.routedetails.SheetStateCallback;
import backpress.BackCallback;
import ui.FragmentStopDetailsBinding;

/**
 * One stop: a map of the stop (the child StopDetailsMapFragment) under a bottom sheet with the
 * stop's name, code, platform, address and zone, its route filter and its departures. The view
 * model (StopDetailsViewModel) is shared with the map fragment; the classes of app.stopdetails
 * (observers, listeners, compose contents) work on this fragment's fields.
 */
public final class StopDetailsFragment extends Fragment implements GeneratedComponentManager<Object> {
    /** Zoom the camera uses for a stop. */
    public static final float STOP_ZOOM = 16.0f;

    /**
     * Wraps the host context for Hilt; built once, in initializeComponentContext.
     */
    public FragmentContextWrapper contextWrapper;
    /**
     * When this is true, getContext still returns the wrapper while the host context is null; when
     * false it returns null then.
     */
    public boolean getContextFixDisabled;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Keeps inject to one run even though both onAttach overloads call it.
     */
    public boolean injected = false;
    public final ViewModelLazy viewModelDelegate;

    /**
     * Set in inject; null until the fragment is first attached.
     */
    public AnalyticsTracker analytics;
    /**
     * Set in onCreateView and cleared in onDestroyView; the helpers below return early while it is
     * null.
     */
    public FragmentStopDetailsBinding binding;
    public BottomSheetBehavior bottomSheetBehavior;
    public StopDetailsMapFragment mapFragment;
    /** The map, once the map fragment has it ready; null before and after the view. */
    public MapHost googleMap;
    public Stop selectedStop;
    /** Filled by the screen's route filter list when it is shown as a RecyclerView. */
    public StopSelectionController adapter;
    /**
     * System bar insets in pixels, stored by the insets listener; topPadding becomes the map's top
     * padding in moveToStop.
     */
    public int topPadding;
    public int bottomPadding;
    /** How far the sheet is pulled up over its collapsed header: 0 collapsed, 1 header covered. */
    public float sheetProgress;

    public StopDetailsFragment() {
        super();
        // The producer goes into a lazy, so the owner is looked up only when the view model is
        // first needed, not during construction.
        SwitchProvider ownerProducer = new SwitchProvider(13, this);
        // Resolved on the main thread only (the view-model delegate), so no locking is needed.
        LazyValue ownerLazy = LazyInit.lazy(new SwitchProvider(14, ownerProducer));
        this.viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(StopDetailsViewModel.class),
                new ViewModelProviderLambda(ownerLazy, 14), new DeferredFactoryLambda(7, this, ownerLazy),
                new ViewModelProviderLambda(ownerLazy, 15));
    }

    public final StopDetailsViewModel getViewModel() {
        return (StopDetailsViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public final Object generatedComponent() {
        // Same double-checked creation as in other Hilt fragments: at most one manager, even under
        // concurrent calls.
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
        // Before attach the host context is null; returning null then keeps callers from getting a
        // wrapper around a missing context.
        if (super.getContext() == null && !getContextFixDisabled) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        // Built only once, so a later attach keeps the first wrapper; onAttach(Activity) checks
        // that it belongs to the same activity.
        if (contextWrapper == null) {
            contextWrapper = new FragmentContextWrapper(super.getContext(), this);
            getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /** Injects analytics once, from the singleton component behind the fragment component. */
    public final void inject() {
        if (!injected) {
            injected = true;
            // The cast requires the fragment component to be FragmentComponentImpl; analytics
            // comes from its singleton parent.
            FragmentComponentImpl component = (FragmentComponentImpl) generatedComponent();
            this.analytics = component.singletonComponent.analytics();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A fragment re-attached to another activity would keep a wrapper around the first one;
        // the check fails in that case instead of using it.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get a context tied to this fragment, so Hilt views
        // in the layout see the fragment's component.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentStopDetailsBinding.inflate(inflater, container, false);
        return binding.root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentStopDetailsBinding b = binding;
        // On recreation the child fragment manager restores the map fragment itself; only a first
        // creation adds one, so the container never holds two maps.
        if (getChildFragmentManager().findFragmentById(b.mapContainer.getId()) == null) {
            // commitNow rather than commit, so the lookup on the next line already finds the new
            // fragment.
            getChildFragmentManager().beginTransaction().replace(b.mapContainer.getId(), new StopDetailsMapFragment()).commitNow();
        }
        mapFragment = (StopDetailsMapFragment) getChildFragmentManager().findFragmentById(b.mapContainer.getId());

        bottomSheetBehavior = BottomSheetBehavior.from(b.sheetView);
        // The sheet opens half expanded every time a view is created.
        bottomSheetBehavior.I(BottomSheetBehavior.STATE_HALF_EXPANDED);
        // Back while the sheet is collapsed brings it up again; SheetStateCallback enables this
        // callback only in the collapsed state.
        BackCallback sheetBack = new BackCallback(false) {
            @Override
            public void handleOnBackPressed() {
                if (bottomSheetBehavior != null) {
                    bottomSheetBehavior.I(BottomSheetBehavior.STATE_HALF_EXPANDED);
                }
            }
        };
        // Registered with the view lifecycle owner, so the callback is removed with the view and a
        // new view adds its own.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), sheetBack);
        bottomSheetBehavior.addBottomSheetCallback(new SheetStateCallback(this, sheetBack, 1));

        // Status and navigation bar insets: the map keeps clear of the top, the sheet's peek of the bottom.
        ViewCompat.setOnApplyWindowInsetsListener(b.root, (v, insets) -> {
            // The insets are recorded and returned unconsumed, so child views still receive them;
            // the next camera move uses the new values.
            androidx.core.graphics.Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            topPadding = bars.top;
            bottomPadding = bars.bottom;
            return insets;
        });

        b.stopDetailsFragmentBackButton.setOnClickListener(new StopDetailsClickListener(this, 3));
        b.stopDetailsFragmentMenuButton.setOnClickListener(new StopDetailsClickListener(this, 4));
        b.stopDetailsFragmentFavouriteButton.setOnClickListener(new StopDetailsClickListener(this, 5));
        b.stopDetailsFragmentFavouriteButton.setOnLongClickListener(new StopDetailsLongClickListener(this, 0));
        b.stopDetailsFragmentRetryButton.setOnClickListener(new StopDetailsClickListener(this, 2));
        b.stopDetailsFragmentDoneButton.setOnClickListener(new StopDetailsClickListener(this, 1));
        b.collapsedMotion.setOnClickListener(new StopDetailsClickListener(this, 6));
        // The route filter row: a chip per route; a click toggles that route's departures.
        adapter = new StopSelectionController(b.stopDetailsFragmentRouteFilterView, item -> {
            getViewModel().toggleRouteFilter((app.stopdetails.StopItem) item);
            return kotlin.Unit.INSTANCE;
        });
        // setOnClickListener makes a view clickable, so clickability is switched off again here;
        // the listener fires only once collapsedMotion is made clickable.
        b.collapsedMotion.setClickable(false);

        b.sheetView.addOnLayoutChangeListener(new StopDetailsLayoutListener(this, 0));
        b.toggleView.addOnLayoutChangeListener(new StopDetailsLayoutListener(this, 1));

        b.stopDetailsFragmentComposeView.setContent((Function2) new StopDetailsComposeContent(this, 1));
        b.stopDetailsFragmentDialogComposeView.setContent((Function2) new StopDetailsComposeContent(this, 0));

        // launchInView uses the view's lifecycle scope, so these coroutines are cancelled when the
        // view is destroyed.
        launchInView((Function2) new StopDetailsStopLifecycleLauncher(this, this));
        launchInView((Function2) new StopDetailsRouteLifecycleLauncher(this, this));
        // Once the child's map (its view comes after this one's) is ready it is the screen's map (as MapReadyCallback
        // kind 0 does for the planning details): the camera goes onto the shown stop (StopDetailsObserver kind 0) and to
        // the camera position the view state keeps (kind 1).
        StopDetailsMapFragment child = mapFragment;
        // A null owner means the child has no view at that moment, and then no map callback is
        // registered.
        child.getViewLifecycleOwnerLiveData().observe(getViewLifecycleOwner(), owner -> {
            if (owner != null) {
                child.whenMapReady(map -> {
                    // googleMap is set before the collectors start, so moveToStop calls from their
                    // observers find a map.
                    googleMap = map;
                    launchInView((scope, continuation) -> new ShiftedCollector(getViewModel().viewStateFlow, 10)
                            .collect(new StopDetailsObserver(this, 0), (Continuation) continuation));
                    // distinctUntilChanged keeps an equal value from moving the camera again.
                    launchInView((scope, continuation) -> FlowKt.distinctUntilChanged(new ShiftedCollector(getViewModel().viewStateFlow, 11))
                            .collect(new StopDetailsObserver(this, 1), (Continuation) continuation));
                });
            }
        });
    }

    /**
     * Every block launched here is tied to the current view: a new view launches fresh coroutines,
     * and the old ones end with the old view.
     */
    private void launchInView(Function2 block) {
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, block);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The shown stop comes from the navigation arguments (region key, stop id); the view model's routines load it
        // by these.
        Bundle arguments = getArguments();
        // Only the first resume with arguments sets the keys; the view model outlives the view, so
        // later resumes keep the keys already set.
        if (arguments != null && getViewModel().regionKey == null) {
            app.stopdetails.StopDetailsFragmentArgs args = app.stopdetails.StopDetailsFragmentArgs.fromBundle(arguments);
            getViewModel().regionKey = args.regionKey;
            getViewModel().selectedStopId = args.stopId;
        }
        // Called on every resume, including those after the keys are set.
        getViewModel().startUpdates();
    }

    @Override
    public final void onDestroyView() {
        if (bottomSheetBehavior != null) {
            bottomSheetBehavior.F();
        }
        // Cleared after the view is gone, so the helpers below return early instead of touching a
        // destroyed view.
        bottomSheetBehavior = null;
        googleMap = null;
        // A new view's map starts away from the stop: the camera goes onto it again.
        selectedStop = null;
        mapFragment = null;
        adapter = null;
        binding = null;
        super.onDestroyView();
    }

    /**
     * The height of the map area the sheet covers, measured from the bottom of the screen: the map
     * pads its bottom by this much so the stop stays in the visible part.
     */
    public final int getAvailableHeight() {
        FragmentStopDetailsBinding b = binding;
        if (b == null) {
            return 0;
        }
        // Example: a root 2000 px high with the sheet's top at 1200 gives 800 px covered; a sheet
        // top below the root's bottom would give a negative value, clamped to 0.
        int covered = b.root.getHeight() - b.sheetView.getTop();
        return Math.max(covered, 0);
    }

    /** Moves the camera onto the selected stop (animated), keeping it above the sheet. */
    public static void centerMapOnStop(StopDetailsFragment fragment) {
        moveToStop(fragment, true);
    }

    /** Keeps the selected stop in the visible part of the map while the sheet moves. */
    public static void adjustMapCamera(StopDetailsFragment fragment) {
        moveToStop(fragment, false);
    }

    private static void moveToStop(StopDetailsFragment fragment, boolean animate) {
        MapHost map = fragment.googleMap;
        Stop stop = fragment.selectedStop;
        // With no map yet there is nothing to move; the padding is set on a later call.
        if (map == null) {
            return;
        }
        // Padding is set even when there is no stop, so the visible area still follows the sheet.
        map.setPadding(fragment.topPadding, fragment.getAvailableHeight());
        Location2 location = stop != null ? stop.getLocation() : null;
        if (location != null) {
            // Both callers use STOP_ZOOM; only the animate flag differs between them.
            map.animateCamera(location, STOP_ZOOM, null, null, animate, null);
        }
    }

    /** Fully expanded sheet: the whole screen behind it gets the sheet's surface colour. */
    public final void updateBackgroundColor() {
        FragmentStopDetailsBinding b = binding;
        if (b != null) {
            // Resolved from the current theme on every call.
            b.root.setBackgroundColor(resolveColor(com.google.android.material.R.attr.colorSurface));
        }
    }

    /** Sheet not fully expanded: the map shows behind it again. */
    public final void updateSheetBackgroundColor() {
        FragmentStopDetailsBinding b = binding;
        if (b != null) {
            // 0 is fully transparent in ARGB, so the map behind the root shows through.
            b.root.setBackgroundColor(0);
        }
    }

    private int resolveColor(int attr) {
        TypedValue value = new TypedValue();
        // resolveRefs true follows attribute references to the final value; an attribute that does
        // not resolve gives 0, which is transparent.
        if (requireContext().getTheme().resolveAttribute(attr, value, true)) {
            return value.data;
        }
        return 0;
    }
}
