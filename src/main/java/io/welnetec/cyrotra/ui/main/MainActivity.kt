/*
 * Hosts the app's navigation screen: it inflates a layout around a nav host, routes view model
 * events to handlers, and handles location permission and stop-details shortcuts at creation.
 * Injection is set up through a lazily created holder, and initInjection must run before anything
 * that touches injected fields or the view model, because it also runs the framework onCreate. The
 * view model stores the stops and location coroutine jobs; onResume starts them and onPause
 * cancels them. A destination listener is attached to the nav controller and is told about the
 * current back stack entry right away.
 */
package io.welnetec.cyrotra.ui.main

import analytics.AnalyticsTracker
import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutManager
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.widget.FrameLayout
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.b0
import androidx.fragment.app.h0_2
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.NavHostFragment
import builders.ViewModelComponentBuilder
import colors.ColorResolver
import com.google.android.material.datepicker.k_2
import common.TypedHolder
import compat.CompatActivity
import compat.CompatContextListener
import compat.CompatStateSaver
import components.GeneratedComponentOwner
import coroutines.CoroutineLauncher
import crash.CrashReporter
import crashcore.CustomKeyTask
import di.ActivityEntryPointImpl
import app.navigation2.ToStopDetailsArgs
import entrypoints.EntryPointAccess
import events.EventDispatcher
import extras.ViewModelExtras
import app.viewmodel.DelegatingViewModelFactory
import factories.FactoriesEntryPoint
import io.welnetec.cyrotra.R
import keys.ViewModelKeySet
import listeners.DeferredLayoutListener
import navcompat.k
import navcompat.controllerImpl
import navcompat.argumentsHolder
import app.main.ActivityViewModelSource
import app.main.LocationPermissionCallback
import app.main.MainActionRunner
import app.main.MainActivityLoadCallback
import app.main.MainNavigationListener
import app.main.ObserveLocationJob
import app.main.ObserveStopsJob
import app.main.RestartRegionJob
import app.main.TransitViewModel
import managers.ActivityComponentHolder
import managers.RetainedComponentViewModel
import messages.MessageBar
import navigation.NavFinder
import app.domain.values.LocationPermission as PermissionState
import permissionutils.LocationPermissionUtils
import results.ResultLauncher
import shortcuts.NullableSerializers
import app.bridge2.BridgeHolder
import systembars.BarStyle
import systembars.BarStyleDetector
import systembars.EdgeDisplay
import app.util4.EventObserver
import viewmodel.ViewModelLazyDelegate
import views.ViewFinder
import java.util.Collections
import java.util.Objects
import kotlinx.coroutines.launch

class MainActivity :
    CompatActivity(),
    GeneratedComponentOwner {

    /**
     * Saved-state holder taken from the retained component view model in initInjection; onDestroy
     * clears its extras, and it stays null when the application is not a GeneratedComponentOwner.
     */
    var presenter: BridgeHolder? = null

    companion object {
        const val DEFAULT_VALUE = 0
    }

    lateinit var binding: TypedHolder
    /**
     * Resolved lazily on the first getViewModel call, which in onCreate happens only after
     * initInjection has run.
     */
    val viewModelLazy = ViewModelLazyDelegate(
        TransitViewModel::class,
        ActivityViewModelSource(this, 1),
        ActivityViewModelSource(this, 0),
        ActivityViewModelSource(this, 2),
    )

    lateinit var analytics: AnalyticsTracker
    lateinit var firebaseCrashlytics: CrashReporter
    /**
     * Registered in init, before the activity is created, as the activity result API requires; its
     * result is handed to LocationPermissionCallback.
     */
    val permissionLauncher: ResultLauncher

    /**
     * Volatile so the unlocked null check in getInjector sees a holder that another thread
     * published under the lock.
     */
    @Volatile @JvmField
    var injector: ActivityComponentHolder? = null
    val lock = Any()
    @JvmField
    var injected = false

    init {
        // Registered in the constructor so the provider exists before saved state is restored
        // during onCreate.
        savedStateController.registry.registerProvider("androidx:appcompat", CompatStateSaver(this))
        addContextListener(CompatContextListener(this))
        addContextListener(MainActivityLoadCallback(this))
        // The key joins a fixed prefix with an incrementing counter, so each registration gets its
        // own key, e.g. activity_rq#0 and then activity_rq#1.
        permissionLauncher =
            resultRegistry.register(
                "activity_rq#" + requestCounter.getAndIncrement(),
                this,
                b0(1),
                LocationPermissionCallback(this),
            )
    }

    override fun generatedComponent(): Any = getInjector().generatedComponent()

    /**
     * Combines the framework default factory with the view model keys and component builder from
     * the injected entry point; requireNonNull throws at once if the default factory is null.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        val defaultFactory = super.defaultViewModelProviderFactory
        val factoryConfig = (EntryPointAccess.get(FactoriesEntryPoint::class.java, this) as ActivityEntryPointImpl).viewModelFactories()
        return DelegatingViewModelFactory(
            factoryConfig.viewModelKeys as ViewModelKeySet,
            androidx.lifecycle.i0_2.of(Objects.requireNonNull(defaultFactory)),
            factoryConfig.componentBuilder as ViewModelComponentBuilder,
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        EdgeDisplay.enable(this, BarStyle(0, 0, 2, BarStyleDetector.DEFAULT), 2)
        h0_2.Q = false
        // Must come before inflation and any view model use, since it runs the framework onCreate
        // and prepares the retained saved-state holder and its creation extras.
        initInjection(savedInstanceState)
        val inflatedView = layoutInflater.inflate(R.layout.activity_main, null, false)
        // Only the nav host child is checked, because later fragment lookups use this id; a
        // missing view throws with its resource name.
        if (ViewFinder.findChild(inflatedView, R.id.nav_host_fragment) as FragmentContainerView? == null) {
            val resourceName = inflatedView.resources.getResourceName(R.id.nav_host_fragment)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        binding = TypedHolder(24, inflatedView as FrameLayout)
        setContentView(binding.getRoot())

        // The night flag comes from the current configuration and is sent both as a crash report
        // custom key, submitted on the reporter's worker, and as an analytics property.
        val isNightMode = (resources.configuration.uiMode and
            Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        val crashCore = firebaseCrashlytics.core
        crashCore.workers.common.submit(CustomKeyTask(crashCore, "is_dark_mode", isNightMode.toString(), 0))
        analytics.setProperty("is_dark_mode", ((resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES).toString())
        getViewModel().initialize()

        // Acts only when location is currently denied: if a rationale should be shown, a message
        // with a settings action appears; otherwise both location permissions are requested
        // directly.
        if (getViewModel().locationManager.permissionSource.permissionState() == PermissionState.PERMISSION_DENIED) {
            if (LocationPermissionUtils.shouldShowRationale(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
                val view = binding.getRoot()
                // The message bar is anchored to the root, so it is shown right away only once the
                // root has a finished layout; otherwise a layout listener defers it.
                if (view.isLaidOut && !view.isLayoutRequested) {
                    MessageBar.make(binding.getRoot(), R.string.permission_location, -2).apply {
                        setAnchor(binding.getRoot())
                        setAction(R.string.permission_settings, k_2(2, this@MainActivity))
                        setActionColor(ColorResolver.resolveColor(R.attr.colorAccent, this@MainActivity))
                        show()
                    }
                } else {
                    view.addOnLayoutChangeListener(DeferredLayoutListener(3, this))
                }
            } else {
                // Fine and coarse location are requested in one launch, and the result goes to the
                // callback registered in init.
                permissionLauncher.launch(
                    arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                    ),
                )
            }
        }

        // Each observer is tied to this activity's lifecycle, so it is removed when the activity
        // is destroyed.
        getViewModel().uiEvents.observe(this, EventObserver(EventDispatcher(2, this)))

        getViewModel().actionEvents.observe(this, EventObserver(MainActionRunner(this, 0)))

        getViewModel().commandEvents.observe(this, EventObserver(MainActionRunner(this, 1)))

        // Launch from a stop-details shortcut: usage is reported when a shortcut id is present,
        // and navigation uses the region key and stop id extras.
        if (intent.action == "io.welnetec.cyrotra.ACTION_SHORTCUT_STOP_DETAILS") {
            val regionKey = intent.getStringExtra("PARAM_REGION_KEY")
            val stopId = intent.getStringExtra("PARAM_STOP_ID")
            val shortcutId = intent.getStringExtra("SHORTCUT_ID")

            if (shortcutId != null) {
                // ShortcutManager exists only from API 25, so older devices skip the usage report.
                if (Build.VERSION.SDK_INT >= 25) {
                    getSystemService(ShortcutManager::class.java)!!.reportShortcutUsed(shortcutId)
                }
                // The listener list is built once and cached in a static field, so later launches
                // reuse it without querying the package manager again.
                if (NullableSerializers.listeners == null) {
                    val list = ArrayList<Nothing?>()
                    val manager = packageManager
                    val listenerIntent = Intent("androidx.core.content.pm.SHORTCUT_LISTENER")
                    listenerIntent.setPackage(packageName)
                    // Shortcut listener implementations are declared through activity meta-data
                    for (info in manager.queryIntentActivities(listenerIntent, 128)) {
                        // Entries that lack activity info, meta-data or an implementation class
                        // name are skipped.
                        val activityInfo = info.activityInfo ?: continue
                        val metaData = activityInfo.metaData ?: continue
                        val className = metaData.getString("androidx.core.content.pm.shortcut_listener_impl") ?: continue
                        try {
                            // The class is loaded without running its static initializer, and its
                            // static getInstance(Context) method is called by reflection with this
                            // activity.
                            if (Class.forName(className, false, NullableSerializers::class.java.classLoader)
                                    .getMethod("getInstance", Context::class.java).invoke(null, this) != null
                            ) {
                                throw ClassCastException()
                            }
                            list.add(null)
                        } catch (e: Exception) {
                            // listeners that cannot be loaded are skipped
                        }
                    }
                    // Re-checked so that a list already stored by another caller is not replaced.
                    if (NullableSerializers.listeners == null) {
                        NullableSerializers.listeners = list
                    }
                }
                val iterator = NullableSerializers.listeners!!.iterator()
                if (iterator.hasNext()) {
                    if (iterator.next() == null) {
                        Collections.singletonList(shortcutId)
                        throw NullPointerException()
                    }
                    throw ClassCastException()
                }
            }

            // Navigation happens only on first creation when both region key and stop id are
            // present; otherwise the start destination or restored back stack is kept.
            if (savedInstanceState == null && regionKey != null && stopId != null) {
                // The nav host is found by the same id that was verified after inflation.
                val stopHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
                NavFinder.findController(stopHostFragment).navigate(ToStopDetailsArgs(regionKey, stopId, null))
            }
        }
        // Adding a listener alone would only report later navigations, so when the back stack
        // already has an entry the listener is also called once with the current destination.
        val hostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val navController = hostFragment.k()
        val listener = MainNavigationListener(this)
        val backStack = navController.controllerImpl
        backStack.destinationListeners.add(listener)
        if (!backStack.backQueue.isEmpty()) {
            val backStackEntry = backStack.backQueue.last()
            val controller = backStack.controller
            val destination = backStackEntry.destination
            backStackEntry.argumentsHolder.resolve()
            listener.onDestinationChanged(controller, destination)
        }
    }

    /**
     * Clears the extras set in initInjection so the retained holder does not keep this activity's
     * creation extras after it is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        presenter?.extras = null
    }

    /**
     * Cancels the stops and location jobs started in onResume; the region restart job is not
     * stored, so it is not cancelled here.
     */
    override fun onPause() {
        super.onPause()
        val viewModel = getViewModel()
        viewModel.stopsJob?.cancel(null)
        viewModel.locationJob?.cancel(null)
    }

    /**
     * A region restart job is launched on every resume, while the stops and location jobs are
     * cancelled first and then replaced, so at most one of each is stored on the view model.
     */
    override fun onResume() {
        super.onResume()
        val viewModel = getViewModel()
        viewModel.viewModelScope.launch { RestartRegionJob(viewModel).run() }
        val viewModel2 = getViewModel()
        viewModel2.stopsJob?.cancel(null)
        viewModel2.stopsJob = viewModel2.viewModelScope.launch { ObserveStopsJob(viewModel2).run() }
        viewModel2.locationJob?.cancel(null)
        viewModel2.locationJob = viewModel2.viewModelScope.launch { ObserveLocationJob(viewModel2).run() }
    }

    /**
     * Double-checked locking: the holder is created once under the lock, and later calls return it
     * without locking.
     */
    fun getInjector(): ActivityComponentHolder {
        if (injector == null) {
            synchronized(lock) {
                if (injector == null) {
                    injector = ActivityComponentHolder(this, 0)
                }
            }
        }
        return injector!!
    }

    fun getViewModel(): TransitViewModel = viewModelLazy.value as TransitViewModel

    /**
     * Runs the framework onCreate first, then takes the saved-state holder from a view model
     * provider built on the injector's owner and fills its extras only when they are still unset.
     */
    fun initInjection(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (application is GeneratedComponentOwner) {
            val retainedHolder = getInjector().delegate as ActivityComponentHolder
            val holder = (
                ActivityComponentHolder.createViewModelProvider(retainedHolder.owner, retainedHolder.delegate as MainActivity)
                    .get(RetainedComponentViewModel::class) as RetainedComponentViewModel
                ).savedStateHolder
            presenter = holder
            if (holder.extras as ViewModelExtras? == null) {
                holder.extras = defaultViewModelCreationExtras as ViewModelExtras
            }
        }
    }
}
