/*
 * Shows one route as a child map under a bottom sheet. It wires Hilt's fragment component, a
 * lazily created RouteDetailsViewModel and the sheet's views. onCreateView builds the view tree by
 * hand. onViewCreated copies the navigation arguments into the view model once, starts its first
 * load, adds the child map, and attaches listeners, compose contents and collectors; the classes
 * of app.routedetails then call back into the public fields and the sheet and camera methods.
 * View-bound fields are set in onViewCreated and cleared in onDestroyView, and the methods that
 * use them return early while they are null.
 */
package io.welnetec.cyrotra.ui.routedetails;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import app.domain.values.StopPattern;
import app.lambdas.DeferredFactoryLambda;
import app.lambdas.SwitchProvider;
import app.lambdas.ViewModelProviderLambda;
import app.map.MapHost;
import app.routedetails.BottomSheetLayoutListener;
import app.routedetails.LifecycleCollector;
import app.routedetails.RouteDetailsClickListener;
import app.routedetails.RouteDetailsLifecycleCollector;
import app.routedetails.RouteDetailsStartedCollector;
import app.routedetails.RouteDetailsViewModel;
import app.routedetails.RouteSpinnerSelectionListener;
import app.routedetails.RouteStopPatternsSpinnerAdapter;
import app.routedetails.SheetStateCallback;
import app.routedetails.TouchDismissListener;
import backpress.BackCallback;
import bottomsheet.BottomSheetBehavior;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import io.welnetec.cyrotra.R;
import io.welnetec.cyrotra.ui.common.RouteIconView;
import core.LazyValue;
import helpers.LazyInit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import ui.RouteItemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * One route: a map of the route's shape (the child RouteDetailsMapFragment) under a bottom sheet
 * with the route's header (icon, name, favourite box, stop pattern spinner) and its stops. The
 * classes of app.routedetails (collectors, listeners, compose contents) work on this fragment's
 * fields.
 */
public final class RouteDetailsFragment extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * The fragment's context as the component sees it; getContext returns it while attached.
     */
    public FragmentContextWrapper contextWrapper;
    /**
     * Read once, when contextWrapper is created; while detached, getContext returns null unless
     * this is true.
     */
    public boolean getContextFixDisabled;
    /**
     * Volatile so that the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Guards the first-attach branch of onAttach(Context); it stays true for the instance's life,
     * including later re-attaches.
     */
    public boolean injected = false;
    /**
     * Creates the view model on the first getViewModel call, not in the constructor.
     */
    public final ViewModelLazy viewModelDelegate;

    /**
     * Null outside the view's lifetime: set in onCreateView and cleared in onDestroyView.
     */
    public RouteItemBinding binding;
    public BottomSheetBehavior bottomSheetBehavior;
    public RouteDetailsMapFragment mapFragment;
    public MapHost mapController;
    public RouteStopPatternsSpinnerAdapter routeStopPatternsAdapter;
    /** The stop pattern whose shape the map shows. */
    public StopPattern routeFeed;
    /** The decoded shape of routeFeed. */
    public List routeShapes = CollectionsKt.emptyList();
    /**
     * The last value worked out by updateSheetPeekHeight: the header height plus extraOffset.
     */
    public int peekHeight;
    /** Extra space kept under the sheet's peek part (the navigation bar). */
    public int extraOffset;
    /** How far the sheet is expanded past its collapsed header, 0..1 (SheetStateCallback mode 0 writes it). */
    public float sheetProgress;

    public RouteDetailsFragment() {
        super();
        // The owner producer is wrapped once more (kind 3) and made lazy, so the same resolved
        // owner feeds the store, factory and extras producers below.
        SwitchProvider ownerProducer = new SwitchProvider(2, this);
        // Resolved on the main thread only (the view-model delegate), so no locking is needed.
        LazyValue ownerLazy = LazyInit.lazy(new SwitchProvider(3, ownerProducer));
        // ViewModelLazy takes, in order, the view model class, the store producer, the factory
        // producer and the extras producer; all three producers read the same ownerLazy.
        this.viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(RouteDetailsViewModel.class),
                new ViewModelProviderLambda(ownerLazy, 16), new DeferredFactoryLambda(1, this, ownerLazy),
                new ViewModelProviderLambda(ownerLazy, 17));
    }

    public final RouteDetailsViewModel getViewModel() {
        return (RouteDetailsViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked read skips the lock once the manager is set, and
        // the second check inside the lock stops two threads from each building a manager.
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
        // While detached, super.getContext() is null; unless the fix flag is set, null is returned
        // instead of a wrapper with no base.
        if (super.getContext() == null && !getContextFixDisabled) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the plain factory from Fragment to Hilt's DefaultViewModelFactories and hands out
        // whatever factory that returns instead.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        // Only the first call builds the wrapper and reads the fix flag; later attaches reuse
        // both.
        if (contextWrapper == null) {
            contextWrapper = new FragmentContextWrapper(super.getContext(), this);
            getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // Nothing is injected into this fragment; the component is resolved once.
            generatedComponent();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // On a repeat attach the wrapper's activity must be the one now given; the first attach
        // passes because no wrapper exists yet.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get a context wrapped for this fragment, so they
        // can reach its component.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept for onViewCreated and the sheet methods, and its root becomes the
        // fragment's view.
        binding = createBinding(inflater.getContext());
        return binding.root;
    }

    /** The screen has no layout resource: its views are built here, in RouteItemBinding's order. */
    private static RouteItemBinding createBinding(Context context) {
        ConstraintLayout root = new ConstraintLayout(context);
        CoordinatorLayout coordinatorLayout = new CoordinatorLayout(context);
        root.addView(coordinatorLayout, new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        FragmentContainerView map = new FragmentContainerView(context);
        // The id lets onViewCreated find or place the child map fragment in this container.
        map.setId(R.id.map);
        coordinatorLayout.addView(map, new CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        ConstraintLayout contentLayout = new ConstraintLayout(context);
        CoordinatorLayout.LayoutParams sheetParams = new CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // contentLayout carries the behaviour in its layout params; onViewCreated reads it back
        // with BottomSheetBehavior.from(contentLayout).
        sheetParams.setBehavior(new BottomSheetBehavior<View>());
        coordinatorLayout.addView(contentLayout, sheetParams);
        LinearLayout sheet = new LinearLayout(context);
        sheet.setOrientation(LinearLayout.VERTICAL);
        contentLayout.addView(sheet, new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        MotionLayout expandedMotion = new MotionLayout(context);
        sheet.addView(expandedMotion, matchWrap());
        LinearLayout header = new LinearLayout(context);
        header.setOrientation(LinearLayout.HORIZONTAL);
        expandedMotion.addView(header, matchWrap());
        ImageView leadingIcon = new ImageView(context);
        header.addView(leadingIcon);
        RouteIconView routeIcon = new RouteIconView(context, null);
        header.addView(routeIcon);
        LinearLayout titles = new LinearLayout(context);
        titles.setOrientation(LinearLayout.VERTICAL);
        // Width 0 with weight 1 makes the title column take whatever header space the fixed-size
        // icons and buttons leave.
        header.addView(titles, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        TextView titleText = new TextView(context);
        titles.addView(titleText);
        TextView subtitleText = new TextView(context);
        titles.addView(subtitleText);
        AppCompatImageView statusIcon = new AppCompatImageView(context);
        header.addView(statusIcon);
        MaterialCheckBox favoriteCheckBox = new MaterialCheckBox(context);
        header.addView(favoriteCheckBox);
        AppCompatImageButton menuButton = new AppCompatImageButton(context);
        header.addView(menuButton);
        ImageView trailingIcon = new ImageView(context);
        header.addView(trailingIcon);

        MotionLayout collapsedMotion = new MotionLayout(context);
        sheet.addView(collapsedMotion, matchWrap());
        // The pattern row (the route number and the direction spinner, the error text and the progress) shows for
        // every route; detailsRow below it is the call-to-ride row, which the state collector shows only for those.
        LinearLayout collapsedColumn = new LinearLayout(context);
        collapsedColumn.setOrientation(LinearLayout.VERTICAL);
        collapsedMotion.addView(collapsedColumn, matchWrap());
        LinearLayout patternRow = new LinearLayout(context);
        patternRow.setOrientation(LinearLayout.HORIZONTAL);
        collapsedColumn.addView(patternRow, matchWrap());
        LinearLayout detailsRow = new LinearLayout(context);
        detailsRow.setOrientation(LinearLayout.HORIZONTAL);
        collapsedColumn.addView(detailsRow, matchWrap());
        Spinner stopSpinner = new Spinner(context);
        patternRow.addView(stopSpinner, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        TextView timeText = new TextView(context);
        patternRow.addView(timeText);
        TextView distanceText = new TextView(context);
        patternRow.addView(distanceText);
        ImageView actionIcon = new ImageView(context);
        patternRow.addView(actionIcon);
        CircularProgressIndicator progressIndicator = new CircularProgressIndicator(context);
        progressIndicator.setIndeterminate(true);
        // Starts GONE, so it takes no room in the pattern row until it is shown.
        progressIndicator.setVisibility(View.GONE);
        patternRow.addView(progressIndicator);

        View divider = new View(context);
        sheet.addView(divider, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        ComposeView composeHost = new ComposeView(context);
        // Height 0 with weight 1 lets the stop list take whatever sheet height is left after the
        // headers and the two dividers.
        sheet.addView(composeHost, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        View bottomDivider = new View(context);
        sheet.addView(bottomDivider, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        ComposeView dialogHost = new ComposeView(context);
        // Added to the root rather than to the sheet, so the dialog content is laid out outside
        // the sheet.
        root.addView(dialogHost);

        // The argument order must match RouteItemBinding's constructor; several arguments share a
        // type, so a swap still compiles but wires the wrong view.
        return new RouteItemBinding(root, favoriteCheckBox, composeHost, dialogHost, leadingIcon, trailingIcon, actionIcon,
                menuButton, statusIcon, routeIcon, progressIndicator, stopSpinner, divider, titleText, subtitleText, timeText,
                distanceText, contentLayout, detailsRow, coordinatorLayout, expandedMotion, collapsedMotion, bottomDivider);
    }

    private static LinearLayout.LayoutParams matchWrap() {
        return new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The shown route comes from the navigation arguments; the view model's routines load by these ids.
        Bundle arguments = getArguments();
        RouteDetailsViewModel routeViewModel = getViewModel();
        // Copied only while routeId is null, so a view model that survived a view recreation keeps
        // its values and the arguments are read only once.
        if (arguments != null && routeViewModel.routeId == null) {
            app.routedetails.RouteDetailsFragmentArgs args = app.routedetails.RouteDetailsFragmentArgs.fromBundle(arguments);
            routeViewModel.regionKey = args.regionKey;
            routeViewModel.routeId = args.routeId;
            routeViewModel.routeStopPatternId = args.routeStopPatternId;
            routeViewModel.stopId = args.routeStopPatternStopId;
            // LoadRouteCoroutine marks the selected stop by this name.
            routeViewModel.routeDirection = args.routeStopPatternStopId;
            routeViewModel.tripId = args.tripId;
            routeViewModel.serviceDate = args.serviceDate;
        }
        // Both launches depend on routeJob being null, so they run once per view model, not once
        // per view.
        if (routeViewModel.routeJob == null && routeViewModel.routeId != null) {
            // The route's first load (the retry button runs the same LoadRouteLauncher; nothing else starts it).
            routeViewModel.routeJob = coroutines.CoroutineLauncher.launch(androidx.lifecycle.b0.f(routeViewModel), null, new app.routedetails.LoadRouteLauncher(routeViewModel, null), 3);
            // Whether the route is a stored favourite, followed while the view model lives (the favourite control's state).
            coroutines.CoroutineLauncher.launch(androidx.lifecycle.b0.f(routeViewModel), null, new app.routedetails.WatchFavouriteRoute(routeViewModel, null), 3);
        }
        RouteItemBinding b = binding;
        // Only an absent child is added, so a restored child is kept after recreation; commitNow
        // makes it findable on the next line.
        if (getChildFragmentManager().findFragmentById(R.id.map) == null) {
            getChildFragmentManager().beginTransaction().replace(R.id.map, new RouteDetailsMapFragment()).commitNow();
        }
        mapFragment = (RouteDetailsMapFragment) getChildFragmentManager().findFragmentById(R.id.map);

        bottomSheetBehavior = BottomSheetBehavior.from(b.contentLayout);
        bottomSheetBehavior.I(BottomSheetBehavior.STATE_HALF_EXPANDED);
        // Created disabled and handed to SheetStateCallback; while it stays disabled, back presses
        // go past the sheet.
        BackCallback sheetBack = new BackCallback(false) {
            @Override
            public void handleOnBackPressed() {
                expandSheet();
            }
        };
        // Registered with the view's lifecycle owner, so the dispatcher drops it when the view is
        // destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), sheetBack);
        bottomSheetBehavior.addBottomSheetCallback(new SheetStateCallback(this, sheetBack, 0));

        // Listener kind 0 watches the whole coordinator and kind 1 the header;
        // updateSheetPeekHeight adds kind 1 again when the header has no height yet.
        b.coordinatorLayout.addOnLayoutChangeListener(new BottomSheetLayoutListener(this, 0));
        b.expandedMotion.addOnLayoutChangeListener(new BottomSheetLayoutListener(this, 1));
        b.collapsedMotion.setOnTouchListener(new TouchDismissListener(0, this));

        // The inflater and an empty list are set before the adapter reaches the spinner.
        routeStopPatternsAdapter = new RouteStopPatternsSpinnerAdapter();
        routeStopPatternsAdapter.inflater = getLayoutInflater();
        routeStopPatternsAdapter.items = new ArrayList();
        b.stopSpinner.setAdapter(routeStopPatternsAdapter);
        b.stopSpinner.setOnItemSelectedListener(new RouteSpinnerSelectionListener(this));
        b.menuButton.setOnClickListener(new RouteDetailsClickListener(this, 0));
        // The sheet's route screen (the pattern's stops): RouteDetailsComposable kind 1 (its theme around kind 2).
        b.composeHost.setContent((Function2) new app.routedetails.RouteDetailsComposable(this, 1));
        // The favourite control: a stored favourite is removed, otherwise the dialog (kind 0) asks for its name.
        b.favoriteCheckBox.setOnClickListener(new RouteDetailsClickListener(this, 1));
        // Its long-press opens the logs screen (openLogs).
        b.favoriteCheckBox.setOnLongClickListener(new app.routedetails.LongClickFavoriteListener(this, 0));
        // Kind 0 is the dialog content, placed in the host outside the sheet, while kind 1 fills
        // the sheet.
        b.dialogComposeView.setContent((Function2) new app.routedetails.RouteDetailsComposable(this, 0));

        // A stop tapped in the sheet's list or on the map (the view model's stop events) opens its stop details.
        routeViewModel.events.observe(getViewLifecycleOwner(),
                new app.util4.EventObserver(new app.routedetails.RouteDetailsFragmentCallbacks(this, 1)));
        // Both collectors run in the view lifecycle scope and are cancelled together with the
        // view.
        launchInView((scope, continuation) -> new RouteDetailsLifecycleCollector(this, this).invoke((CoroutineScope) scope, (Continuation) continuation));
        launchInView((scope, continuation) -> new RouteDetailsStartedCollector(this, this).invoke((CoroutineScope) scope, (Continuation) continuation));
        // Once the child's map (its view comes after this one's) is ready it is the screen's map (as MapReadyCallback
        // kind 0 does for the planning details): the camera is fitted over the selected pattern (RouteDetailsStateCollector
        // kind 0) and goes to the camera position the view state keeps (kind 1), both through LifecycleCollector.
        RouteDetailsMapFragment child = mapFragment;
        // The child's view owner is null while its view is gone, and each non-null owner asks for
        // the map again; mapController is set before the collector launches, so the collector
        // already sees the map.
        child.getViewLifecycleOwnerLiveData().observe(getViewLifecycleOwner(), owner -> {
            if (owner != null) {
                child.whenMapReady(map -> {
                    mapController = map;
                    launchInView((scope, continuation) -> new LifecycleCollector(this, this).invoke((CoroutineScope) scope, (Continuation) continuation));
                });
            }
        });
    }

    private void launchInView(Function2<Object, Object, Object> block) {
        // getViewLifecycleOwner throws outside the view's lifetime, so this may only be called
        // between onCreateView and onDestroyView.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (Function2) block);
    }

    @Override
    public final void onDestroyView() {
        if (bottomSheetBehavior != null) {
            bottomSheetBehavior.F();
        }
        // Every view-bound field is cleared before super, so nothing keeps the old view alive;
        // routeShapes goes back to an empty list, which fitMapCamera treats as nothing to fit.
        bottomSheetBehavior = null;
        mapController = null;
        mapFragment = null;
        routeStopPatternsAdapter = null;
        routeFeed = null;
        routeShapes = CollectionsKt.emptyList();
        binding = null;
        super.onDestroyView();
    }

    /** Half-expands the sheet (the stops list shows, the route stays visible above it). */
    public final void expandSheet() {
        // The field is read once into a local, so the null check and the calls use the same
        // object.
        BottomSheetBehavior behavior = bottomSheetBehavior;
        // Nothing happens when there is no behaviour (no view) or the sheet is already half
        // expanded.
        if (behavior != null && behavior.getState() != BottomSheetBehavior.STATE_HALF_EXPANDED) {
            behavior.I(BottomSheetBehavior.STATE_HALF_EXPANDED);
        }
    }

    /** Collapses the sheet to its peek part (the route header), showing the whole map. */
    public final void collapseSheet() {
        BottomSheetBehavior behavior = bottomSheetBehavior;
        // Same guard as expandSheet, but for the collapsed state.
        if (behavior != null && behavior.getState() != BottomSheetBehavior.STATE_COLLAPSED) {
            behavior.I(BottomSheetBehavior.STATE_COLLAPSED);
        }
    }

    /** The peek part of the sheet is the header: its height plus extraOffset. */
    public final void updateSheetPeekHeight() {
        RouteItemBinding b = binding;
        BottomSheetBehavior behavior = bottomSheetBehavior;
        if (b == null || behavior == null) {
            return;
        }
        int height = b.expandedMotion.getHeight();
        // A height of 0 means the header is not laid out yet, so a kind 1 layout listener is added
        // instead and nothing changes now.
        if (height == 0) {
            b.expandedMotion.addOnLayoutChangeListener(new BottomSheetLayoutListener(this, 1));
            return;
        }
        // Example: a header 180 px high with an extraOffset of 48 gives a peek height of 228.
        peekHeight = height + extraOffset;
        behavior.H(peekHeight);
    }

    /**
     * Fits the camera to the route's shape inside the band of the map between topInset from the
     * top and bottomInset from the bottom; does nothing before the map or the shape is there.
     */
    public final void fitMapCamera(int topInset, int bottomInset, boolean animate, boolean force) {
        MapHost map = mapController;
        List shape = routeShapes;
        if (map == null || shape == null || shape.isEmpty()) {
            return;
        }
        // Negative insets are raised to 0 before they become map padding.
        map.setPadding(Math.max(topInset, 0), Math.max(bottomInset, 0));
        double minLat = Double.MAX_VALUE, maxLat = -Double.MAX_VALUE, minLon = Double.MAX_VALUE, maxLon = -Double.MAX_VALUE;
        for (Object o : shape) {
            // Only LocationImpl entries count toward the bounds; anything else is skipped.
            if (!(o instanceof app.domain.values.LocationImpl)) {
                continue;
            }
            app.domain.values.LocationImpl p = (app.domain.values.LocationImpl) o;
            minLat = Math.min(minLat, p.latitude);
            maxLat = Math.max(maxLat, p.latitude);
            minLon = Math.min(minLon, p.longitude);
            maxLon = Math.max(maxLon, p.longitude);
        }
        // True only when no LocationImpl was found, since the bounds then still hold their
        // starting extremes.
        if (minLat > maxLat) {
            return;
        }
        // The zoom that shows the larger of the two spans: each zoom level halves the span (360 degrees at zoom 0).
        double span = Math.max(maxLat - minLat, maxLon - minLon);
        // The zoom is clamped to 2..18, and a single point (span 0) gets 16; for example, a span
        // of 0.1 degrees gives log2(3600), about 11.8.
        float zoom = span <= 0 ? 16f : (float) Math.min(18.0, Math.max(2.0, Math.log(360.0 / span) / Math.log(2.0)));
        // The camera goes to the centre of the bounding box; force only makes the move animated
        // and does not get past the early returns.
        map.animateCamera(new app.domain.values.LocationImpl((minLat + maxLat) / 2, (minLon + maxLon) / 2), zoom, null, null, animate || force, null);
    }

    /** Fully expanded sheet: the whole screen behind it gets the sheet's surface colour. */
    public final void applyBackgroundColor() {
        RouteItemBinding b = binding;
        if (b != null) {
            android.util.TypedValue value = new android.util.TypedValue();
            // An unresolved attribute leaves the root transparent (colour 0), the same as
            // applyDefaultBackgroundColor.
            boolean resolved = requireContext().getTheme().resolveAttribute(com.google.android.material.R.attr.colorSurface, value, true);
            b.root.setBackgroundColor(resolved ? value.data : 0);
        }
    }

    /** Sheet not fully expanded: the map shows behind it again. */
    public final void applyDefaultBackgroundColor() {
        RouteItemBinding b = binding;
        if (b != null) {
            // Colour 0 is fully transparent, so the map behind the sheet shows through.
            b.root.setBackgroundColor(0);
        }
    }
}
