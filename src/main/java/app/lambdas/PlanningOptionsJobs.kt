package app.lambdas

import app.domain.values.OptimizeType
import app.domain.values.PlaceType2
import app.domain.values.PlanningOptions
import app.domain.values.SupportedRegion
import app.location3.DefaultPlanningOptionsWriter
import app.location3.PlanningPreferenceKeys
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The planning options view model's coroutine blocks (PlanningOptionsViewModel starts the two observers,
 * PlanningOptionsChangeCallback the setters, PlanningOptionsActionCallback the reset). Each is the block handed to
 * launch (scope, continuation): the completion argument of the code's constructors is the R8 shape and is unused.
 * Writes go to the planning options store (the view model's planningOptionsRepository.source) under the keys of
 * PlanningPreferenceKeys; the observers fold the stored options and the current region into the view model's state.
 */
abstract class PlanningOptionsJob(val viewModel: PlanningOptionsViewModel) : Function2<Any?, Continuation<Any?>, Any?> {
    abstract suspend fun run()

    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    /** One edit of the planning options store: sets [key] to [value]. */
    protected suspend fun store(key: f2.f_2<Any>, value: Any) {
        @Suppress("UNCHECKED_CAST")
        val dataStore = viewModel.planningOptionsRepository.source as b2.g_2<f2.b_2>
        val edit: suspend (f2.b_2) -> Unit = { prefs -> prefs.c(key, value) }
        D7.a_2.d(dataStore, edit as Function2<*, *, *>)
    }

    /** The state is replaced as a whole (compare-and-set loop, as MutableStateFlow.update does). */
    protected fun updateState(transform: (PlanningOptionsViewState) -> PlanningOptionsViewState) {
        @Suppress("UNCHECKED_CAST")
        val state = viewModel.mutableUiState as kotlinx.coroutines.flow.MutableStateFlow<Any?>
        while (true) {
            val current = state.value
            if (state.compareAndSet(current, transform(current as PlanningOptionsViewState))) return
        }
    }
}

/** Collects the stored planning options into the screen state (the region fields are kept). */
class ObservePlanningOptionsContinuation(viewModel: PlanningOptionsViewModel, completion: Continuation<*>?) : PlanningOptionsJob(viewModel) {
    override suspend fun run() {
        viewModel.planningOptionsRepository.buildFlow().collect { value ->
            val options = value as PlanningOptions
            updateState {
                PlanningOptionsViewState.copy(it, null, options.walkingSpeed, options.minTransferTime, options.optimizeType,
                    options.useBus, options.useTram, options.useTrain, options.useSubway, options.useFerry,
                    options.useAirplane, options.useCitybike, 1 or 2)
            }
        }
    }
}

/** Collects the selected supported region: its key, and whether it has city bikes (a city bike dock among its places). */
class ObserveSupportedRegionContinuation(viewModel: PlanningOptionsViewModel, completion: Continuation<*>?) : PlanningOptionsJob(viewModel) {
    override suspend fun run() {
        viewModel.supportedRegionRepository.regionsFlow().collect { region: SupportedRegion ->
            val cityBikes = region.availableNearbyPlaces?.contains(PlaceType2.CityBikeDock) == true
            updateState {
                PlanningOptionsViewState(region.key, cityBikes, it.walkingSpeed, it.minTransferTime, it.optimizeType,
                    it.useBus, it.useTram, it.useTrain, it.useSubway, it.useFerry, it.useAirplane, it.useCitybike)
            }
        }
    }
}

/** Reset to defaults: the store's default planning options (DefaultPlanningOptionsWriter). */
class RefreshCacheContinuation(viewModel: PlanningOptionsViewModel, completion: Continuation<*>?) : PlanningOptionsJob(viewModel) {
    override suspend fun run() {
        @Suppress("UNCHECKED_CAST")
        val dataStore = viewModel.planningOptionsRepository.source as b2.g_2<f2.b_2>
        val edit: suspend (f2.b_2) -> Unit = { prefs -> DefaultPlanningOptionsWriter(2, null).invoke(prefs, null) }
        D7.a_2.d(dataStore, edit as Function2<*, *, *>)
    }
}

class SetWalkingSpeedContinuation(viewModel: PlanningOptionsViewModel, val walkingSpeed: Float, completion: Continuation<*>?) : PlanningOptionsJob(viewModel) {
    override suspend fun run() = store(PlanningPreferenceKeys.walkingSpeed, walkingSpeed)
}

class SetMinTransferTimeContinuation(viewModel: PlanningOptionsViewModel, val minTransferTime: Int, completion: Continuation<*>?) : PlanningOptionsJob(viewModel) {
    override suspend fun run() = store(PlanningPreferenceKeys.minTransferTime, minTransferTime)
}

/** The optimize type is stored by its key value (OptimizeType.byKey reads it back; "default" is the stored default). */
class SetOptimizeTypeContinuation(viewModel: PlanningOptionsViewModel, val optimizeType: OptimizeType, completion: Continuation<*>?) : PlanningOptionsJob(viewModel) {
    override suspend fun run() = store(PlanningPreferenceKeys.optimizeType, optimizeType.value)
}

class SetUseBusContinuation(viewModel: PlanningOptionsViewModel, val enabled: Boolean, completion: Continuation<*>?) : PlanningOptionsJob(viewModel) {
    override suspend fun run() = store(PlanningPreferenceKeys.bus, enabled)
}

class SetUseTramContinuation(viewModel: PlanningOptionsViewModel, val enabled: Boolean, completion: Continuation<*>?) : PlanningOptionsJob(viewModel) {
    override suspend fun run() = store(PlanningPreferenceKeys.tram, enabled)
}

class SetUseTrainContinuation(viewModel: PlanningOptionsViewModel, val enabled: Boolean, completion: Continuation<*>?) : PlanningOptionsJob(viewModel) {
    override suspend fun run() = store(PlanningPreferenceKeys.train, enabled)
}

class SetUseSubwayContinuation(viewModel: PlanningOptionsViewModel, val enabled: Boolean, completion: Continuation<*>?) : PlanningOptionsJob(viewModel) {
    override suspend fun run() = store(PlanningPreferenceKeys.subway, enabled)
}

class SetUseFerryContinuation(viewModel: PlanningOptionsViewModel, val enabled: Boolean, completion: Continuation<*>?) : PlanningOptionsJob(viewModel) {
    override suspend fun run() = store(PlanningPreferenceKeys.ferry, enabled)
}

class SetUseAirplaneContinuation(viewModel: PlanningOptionsViewModel, val enabled: Boolean, completion: Continuation<*>?) : PlanningOptionsJob(viewModel) {
    override suspend fun run() = store(PlanningPreferenceKeys.airplane, enabled)
}

class SetUseCitybikeContinuation(viewModel: PlanningOptionsViewModel, val enabled: Boolean, completion: Continuation<*>?) : PlanningOptionsJob(viewModel) {
    override suspend fun run() = store(PlanningPreferenceKeys.citybike, enabled)
}
