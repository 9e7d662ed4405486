/*
 * Shows one planning suggestion as a map under a draggable bottom sheet of details, and moves the
 * map camera whenever the sheet changes state so the route stays visible above the sheet.
 * onCreateView inflates the binding and fills two Compose views. onViewCreated passes the
 * navigation arguments to PlanningDetailsViewModel, wires up the sheet, back press and favourite
 * controls, and starts two collectors of the view state that update the fragment through
 * PlanningDetailsBindingAction. collapseSheet, expandSheet and the onSheet methods all end in
 * moveMapCamera, which fits the camera to boundsPoints once the map-ready callback has set
 * mapController. onDestroyView clears the view-bound fields, so binding() is usable only between
 * onCreateView and onDestroyView.
 */
package io.welnetec.cyrotra.ui.planningsuggestiondetails

import analytics.AnalyticsTracker
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.view.ViewCompat
import androidx.core.view.doOnLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import colors.ColorCompat
import com.google.android.gms.maps.model.LatLng
import bottomsheet.BottomSheetBehavior
import dagger.hilt.android.AndroidEntryPoint
import ui.PlanningSuggestionDetailsBinding
import io.welnetec.domain.model.PlanningSuggestion
import io.welnetec.cyrotra.R
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import logging.Log
import app.map.MapController
import places.toText
import app.flow.PlanningDetailsBindingAction
import app.flow.PlanningDetailsViewModel
import app.flow.PlanningSuggestionDetailsContent
import app.flow.PlanningSuggestionDetailsViewState
import app.flow.PlanningSuggestionDetailsFragmentArgs
import app.domain.values.AppSettings
import theme.color
import units.dpToPx
import units.dpToPxInt

/**
 * Planning suggestion details.
 */
@AndroidEntryPoint
class PlanningSuggestionDetailsFragment : Fragment(), dagger.hilt.internal.GeneratedComponentManager<Any> {
    companion object {
        /**
         * Key under which onSaveInstanceState stores progress and onViewCreated reads it back.
         */
        private const val STATE_PROGRESS = "progress"
    }

    // The Hilt base's part (@AndroidEntryPoint generates none here): the fragment component, and Hilt's view-model
    // factory, which builds the injected PlanningDetailsViewModel of `by viewModels()`.
    private val componentManager by lazy { dagger.hilt.android.internal.managers.FragmentComponentManager(this) }

    /**
     * The component is built lazily by componentManager on first use, and onAttach casts it to
     * di.FragmentComponentImpl to reach the singleton component.
     */
    override fun generatedComponent(): Any = componentManager.generatedComponent()

    /**
     * Wraps the platform default factory, so `by viewModels()` gets Hilt's factory instead of the
     * plain one.
     */
    override val defaultViewModelProviderFactory: androidx.lifecycle.ViewModelProvider.Factory
        get() = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    @Inject
    lateinit var appSettings: AppSettings

    /** Tracks the stops picked from the leg list (PlanningDetailsCallback reads it as a field). */
    @Inject
    lateinit var analytics: AnalyticsTracker

    /**
     * Looked up from the child fragment manager in onViewCreated and released in onDestroyView.
     */
    @JvmField var mapFragment: PlanningSuggestionDetailsMapFragment? = null
    /**
     * Stays null until the map is ready, so until then the safe calls in moveMapCamera do nothing.
     */
    @JvmField var mapController: MapController? = null
    @JvmField var mapPadding = 0
    /**
     * Added to the map's bottom margin in onViewCreated and subtracted from the visible sheet
     * height in expandSheet and onSheetHalfExpanded. It starts at 0.
     */
    @JvmField var peekHeight = 0
    @JvmField var bottomSheet: BottomSheetBehavior<*>? = null
    @JvmField var binding: PlanningSuggestionDetailsBinding? = null
    @JvmField var suggestion: PlanningSuggestion? = null
    @JvmField var suggestionJob: Job? = null
    @JvmField var sheetJob: Job? = null
    /**
     * Saved in onSaveInstanceState, and used as the starting motion progress when there is no
     * saved state.
     */
    @JvmField var progress = 0.0f
    /**
     * The points the camera is fitted to in moveMapCamera. The list is empty until something
     * assigns it.
     */
    @JvmField var boundsPoints: List<LatLng> = emptyList()
    private val args: PlanningSuggestionDetailsFragmentArgs by navArgs()
    val viewModel: PlanningDetailsViewModel by viewModels()

    override fun onAttach(context: android.content.Context) {
        super.onAttach(context)
        // Hilt's members injection (as StopDetailsFragment.inject): the app component's analytics (appSettings, which
        // nothing here reads, has no provider in the app component).
        analytics = (generatedComponent() as di.FragmentComponentImpl).singletonComponent.analytics()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PlanningSuggestionDetailsBinding.inflate(inflater, container, false)
        // Both Compose views get PlanningSuggestionDetailsContent, with kind 0 for the header and
        // kind 1 for the content. Their compositions are disposed when the view lifecycle is
        // destroyed, the same point at which onDestroyView drops the binding.
        binding().headerComposeView.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent(PlanningSuggestionDetailsContent(this@PlanningSuggestionDetailsFragment, 0))
        }
        binding().contentComposeView.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent(PlanningSuggestionDetailsContent(this@PlanningSuggestionDetailsFragment, 1))
        }
        return binding().root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The cast throws if the R.id.map child is missing or is of another type.
        mapFragment = childFragmentManager.findFragmentById(R.id.map) as PlanningSuggestionDetailsMapFragment
        // The map ready: kept as mapController, its camera fitted to each new suggestion's legs, a tapped leg stop
        // opening its details (MapReadyCallback kind 0).
        mapFragment?.whenMapReady(app.flow.MapReadyCallback(this, 0))

        // Runs on every view creation, so a recreated view hands the same arguments to the view
        // model again.
        viewModel.setSuggestion(args.suggestion, args.fromPlace, args.toPlace)

        bottomSheet = BottomSheetBehavior.from(binding().bottomSheet)
        // Every new view opens with the sheet half expanded, whatever state it was in before.
        bottomSheet?.state = BottomSheetBehavior.STATE_HALF_EXPANDED

        // Registered disabled; the bottom sheet callback decides when back press collapses the sheet
        val backCallback = requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, false) {
            // Collapsing through back press also moves the map camera, because collapseSheet pads
            // it for the collapsed sheet.
            collapseSheet()
        }

        val rootLayout = binding().root
        ViewCompat.setOnApplyWindowInsetsListener(rootLayout) { _, insets ->
            insets
        }
        // Runs once after the next layout, when the coordinator height is known. For example, a
        // height of 2000 px and a margin of 200 px give a ratio of 1800 / 2000 = 0.9.
        binding().bottomSheet.doOnLayout {
            val bottomSheetMargin = resources.getDimensionPixelSize(R.dimen.BottomSheetMargin)
            val coordinatorHeight = binding().coordinatorLayout.height
            bottomSheet?.halfExpandedRatio = (coordinatorHeight - bottomSheetMargin).toFloat() / coordinatorHeight
        }

        bottomSheet?.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(sheet: View, newState: Int) {
                // Back press collapses the sheet only while it is fully expanded. In any other
                // state the dispatcher falls through to the normal back handling.
                backCallback.isEnabled = newState == BottomSheetBehavior.STATE_EXPANDED
            }

            override fun onSlide(sheet: View, slideOffset: Float) {
            }
        })

        binding().checkBox.setOnClickListener {

        }
        binding().mMotionLayout.setOnTouchListener(app.flow.FragmentTouchHandler(this))
        binding().mMotionLayout.setOnClickListener {

        }

        // The favourite controls: remove a stored favourite, else open the name dialog (FragmentClickHandler kind 0).
        binding().favouriteCheckBox.setOnClickListener(app.flow.FragmentClickHandler(this, 0))
        binding().favouriteEnabledButton.setOnClickListener(app.flow.FragmentClickHandler(this, 0))
        binding().favouriteEnabledButton.setOnLongClickListener(app.flow.NavigatingLongClickListener(this, 0))
        binding().favouriteDisabledButton.setOnClickListener(app.flow.FragmentClickHandler(this, 0))
        binding().favouriteDisabledButton.setOnLongClickListener(app.flow.NavigatingLongClickListener(this, 1))

        // The margin is 84 dp converted to pixels plus peekHeight. At a density of 2.0 that is 168
        // px + peekHeight.
        mapFragment?.setBottomMargin(84.dpToPxInt(requireContext()) + peekHeight)

        binding().constraintLayout.viewTreeObserver.addOnGlobalLayoutListener {
            // The listener sits on the window's tree observer, so it still runs after onDestroyView cleared the binding.
            if (binding != null) setEdgeToEdgeColors()
        }

        // A restored progress takes precedence over the field. Bundle.getFloat returns 0 if the
        // key is absent.
        val initialProgress = if (savedInstanceState != null) savedInstanceState.getFloat(STATE_PROGRESS) else progress

        // Both motion layouts start at the same progress.
        binding().motionLayout.progress = initialProgress
        binding().mMotionLayout.progress = initialProgress
        // Launched in the view lifecycle scope, so both collectors are cancelled when the view is
        // destroyed. This collector receives every state.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.viewState.collect(PlanningDetailsBindingAction(this@PlanningSuggestionDetailsFragment, 0))
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Passes the flag on only when it changes. The cast throws if the view state is of
            // another type.
            viewModel.viewState.map { (it as PlanningSuggestionDetailsViewState).isInFavourites }.distinctUntilChanged()
                .collect(PlanningDetailsBindingAction(this@PlanningSuggestionDetailsFragment, 1))
        }
    }

    override fun onDestroyView() {
        // Records the camera location in the view model before mapController is cleared, since the
        // location can no longer be read once the controller is gone.
        bottomSheet?.F()
        bottomSheet = null
        viewModel.setCameraLocation(mapController?.getCameraLocation())
        suggestionJob?.cancel()
        suggestionJob = null
        sheetJob?.cancel()
        sheetJob = null
        suggestion = null
        mapFragment = null
        mapController = null
        // Cleared last, just before super, because the steps above still go through the fragment's
        // fields.
        binding = null
        super.onDestroyView()
    }

    /**
     * Picks the divider colour from a theme attribute, choosing the attribute by whether the
     * device runs API 23 or later. The global layout listener calls it after each layout pass.
     */
    @JvmName("applyDividerColor") fun setEdgeToEdgeColors() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding().distanceDivider.setBackgroundColor(color(R.attr.imageDivider, requireContext()))
        } else {
            binding().distanceDivider.setBackgroundColor(color(R.attr.themeDivider, requireContext()))
        }
    }

    /**
     * Colours the same divider: black from the colour resources on API 23 or later, otherwise the
     * theme's divider attribute.
     */
    @JvmName("applyDividerColorCompat") fun setEdgeToEdgeColorsApi23() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding().distanceDivider.setBackgroundColor(ColorCompat.getColor(R.color.black, requireContext()))
        } else {
            binding().distanceDivider.setBackgroundColor(color(R.attr.divider, requireContext()))
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Progress is the only value this fragment writes to the saved state.
        outState.putFloat(STATE_PROGRESS, progress)
    }

    fun collapseSheet() {
        // Sets the state before moving the camera, using the motion layout's height as the
        // camera's bottom padding.
        bottomSheet?.state = BottomSheetBehavior.STATE_COLLAPSED
        moveMapCamera(mapPadding, binding().motionLayout.height, true, true)
    }

    fun expandSheet() {
        bottomSheet?.state = BottomSheetBehavior.STATE_HALF_EXPANDED
        // Height of the sheet left on screen. For example, a root of 2000 px with 100 px bottom
        // padding and the sheet top at 1000 px gives 900 px. With a mapPadding of 40 and a
        // peekHeight of 60, the camera's bottom padding is 800 px.
        val visibleSheet = binding().root.height - binding().root.paddingBottom - binding().bottomSheet.top
        moveMapCamera(mapPadding, visibleSheet - mapPadding - peekHeight, true, true)

        // Hide info window
        mapFragment?.mapMarkerInfo?.hideInfoWindow()
    }

    /** The sheet settled collapsed (BottomSheetCallbacks, state 4): the camera move of collapseSheet. */
    fun onSheetCollapsed() {
        moveMapCamera(mapPadding, binding().motionLayout.height, true, true)
    }

    /** The sheet settled half expanded (BottomSheetCallbacks, state 6): the camera move of expandSheet. */
    fun onSheetHalfExpanded() {
        val visibleSheet = binding().root.height - binding().root.paddingBottom - binding().bottomSheet.top
        moveMapCamera(mapPadding, visibleSheet - mapPadding - peekHeight, true, true)
    }

    fun moveMapCamera(mapPadding: Int, animationMapPadding: Int, animate: Boolean, smooth: Boolean) {
        // The padding is set outside the try block, so it stays applied even if the camera move
        // throws.
        mapController?.setPadding(mapPadding, animationMapPadding)
        try {
            if (animate) {
                // The bounds padding is 16 dp converted to pixels. When animate is false, only the
                // padding changes.
                mapController?.animateCamera(16.0f.dpToPx(requireContext()), boundsPoints, smooth)
            }
        } catch (e: Exception) {
            // Any exception from the camera move is logged and dropped, so it never reaches the
            // sheet or the back press callers.
            Log.d(e, "Failed to set planning map camera bounds")
        }
    }

    /**
     * Builds "From - To" from the view model's two places, each turned into text with the
     * fragment's context.
     */
    fun getRouteTitle(): String {
        val fromPlaceText = viewModel.fromPlace.toText(requireContext())
        val toPlaceText = viewModel.toPlace.toText(requireContext())
        return "$fromPlaceText - $toPlaceText"
    }

    /**
     * Throws NullPointerException if called before onCreateView or after onDestroyView has cleared
     * the binding.
     */
    private fun binding(): PlanningSuggestionDetailsBinding = binding!!
}
