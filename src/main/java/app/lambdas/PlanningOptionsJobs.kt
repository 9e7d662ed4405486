/*
 * Coroutine jobs of the planning options screen, each a two-argument function that launch can
 * start; invoke runs the subclass's run on the continuation it is given. Two observers collect the
 * stored options and the supported regions into a SettingsStateUpdater. Every other job makes
 * exactly one edit of the options store, either through a writer block of its own or, via store,
 * by setting a single key.
 */
package app.lambdas

import app.domain.values.OptimizeType
import app.location3.DefaultPlanningOptionsWriter
import app.location3.OptimizeTypeDefaultWriter
import app.location3.PlanningDefaultWriter
import app.location3.PlanningPreferenceKeys
import app.location3.SendFloatValue
import app.location3.SetBooleanValue
import app.location3.ToggleDefaultWriter
import app.location3.TransferTimeDefaultWriter
import app.location3.VehiclesDefaultWriter
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The planning options view model's coroutine blocks (PlanningOptionsViewModel starts the two observers,
 * PlanningOptionsChangeCallback the setters, PlanningOptionsActionCallback the reset). Each is the block handed to
 * launch (scope, continuation): the completion argument of the code's constructors is the R8 shape and is unused.
 * Writes go to the planning options store (the view model's planningOptionsRepository.source) through the first
 * commit's writer blocks (train, metro and ferry, which have none, under the keys of PlanningPreferenceKeys); the
 * observers fold the stored options (SettingsStateUpdater 0) and the current region (1) into the view model's state.
 */
abstract class PlanningOptionsJob(val viewModel: PlanningOptionsViewModel) : Function2<Any?, Continuation<Any?>, Any?> {
    abstract suspend fun run()

    /**
     * The scope argument is ignored. run is wrapped in a suspend lambda and started on the given
     * continuation without interception. The call returns COROUTINE_SUSPENDED if run suspends, and
     * the continuation is then resumed when run ends; otherwise it returns run's result directly.
     */
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    /** One edit of the planning options store: [writer] (a writer block: preferences, continuation) runs over it. */
    protected suspend fun edit(writer: Function2<Any?, Any?, Any?>) {
        // The source is cast to the store type without a check. The wrapped writer is called with
        // the preferences and a null continuation, and its return value is dropped. The wrapper
        // and the store then go to D7.a_2.d.
        @Suppress("UNCHECKED_CAST")
        val dataStore = viewModel.planningOptionsRepository.source as b2.g_2<f2.b_2>
        val edit: suspend (f2.b_2) -> Unit = { prefs -> writer.invoke(prefs, null) }
        D7.a_2.d(dataStore, edit as Function2<*, *, *>)
    }

    /** One edit of the planning options store: sets [key] to [value]. */
    protected suspend fun store(key: f2.f_2<Any>, value: Any) = edit { prefs, _ -> (prefs as f2.b_2).c(key, value) }
}

/** Collects the stored planning options into the screen state (the region fields are kept). */
class ObservePlanningOptionsContinuation(viewModel: PlanningOptionsViewModel, completion: Continuation<*>?) : PlanningOptionsJob(viewModel) {
    /**
     * collect suspends for as long as the flow runs, so this job lasts until the flow completes or
     * its coroutine is cancelled. Each value goes to SettingsStateUpdater of kind 0.
     */
    override suspend fun run() = viewModel.planningOptionsRepository.buildFlow().collect(SettingsStateUpdater(viewModel, 0))
}

/** Collects the selected supported region: its key, and whether it has city bikes (a city bike dock among its places). */
class ObserveSupportedRegionContinuation(viewModel: PlanningOptionsViewModel, completion: Continuation<*>?) : PlanningOptionsJob(viewModel) {
    /**
     * Uses the same pattern over regionsFlow. The two observers differ only in their flow and in
     * the updater kind, 1 here, and each runs in its own coroutine.
     */
    override suspend fun run() = viewModel.supportedRegionRepository.regionsFlow().collect(SettingsStateUpdater(viewModel, 1))
}

/** Reset to defaults: the store's default planning options (DefaultPlanningOptionsWriter). */
class RefreshCacheContinuation(viewModel: PlanningOptionsViewModel, completion: Continuation<*>?) : PlanningOptionsJob(viewModel) {
    override suspend fun run() = edit(DefaultPlanningOptionsWriter(2, null))
}

/**
 * Each setter job keeps its new value in a field and makes a single edit call with the writer
 * block chosen for that setting. The walking speed passes through as the Float it was given.
 */
class SetWalkingSpeedContinuation(viewModel: PlanningOptionsViewModel, val walkingSpeed: Float, completion: Continuation<*>?) : PlanningOptionsJob(viewModel) {
    override suspend fun run() = edit(SendFloatValue(walkingSpeed, null))
}

class SetMinTransferTimeContinuation(viewModel: PlanningOptionsViewModel, val minTransferTime: Int, completion: Continuation<*>?) : PlanningOptionsJob(viewModel) {
    override suspend fun run() = edit(TransferTimeDefaultWriter(minTransferTime, null))
}

class SetOptimizeTypeContinuation(viewModel: PlanningOptionsViewModel, val optimizeType: OptimizeType, completion: Continuation<*>?) : PlanningOptionsJob(viewModel) {
    override suspend fun run() = edit(OptimizeTypeDefaultWriter(optimizeType, null))
}

class SetUseBusContinuation(viewModel: PlanningOptionsViewModel, val enabled: Boolean, completion: Continuation<*>?) : PlanningOptionsJob(viewModel) {
    override suspend fun run() = edit(PlanningDefaultWriter(enabled, null))
}

class SetUseTramContinuation(viewModel: PlanningOptionsViewModel, val enabled: Boolean, completion: Continuation<*>?) : PlanningOptionsJob(viewModel) {
    override suspend fun run() = edit(SetBooleanValue(enabled, null))
}

/**
 * Train, subway and ferry go through store with their PlanningPreferenceKeys entry instead of a
 * writer class. The Boolean is boxed to fit the key's Any type.
 */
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
    override suspend fun run() = edit(ToggleDefaultWriter(enabled, null))
}

class SetUseCitybikeContinuation(viewModel: PlanningOptionsViewModel, val enabled: Boolean, completion: Continuation<*>?) : PlanningOptionsJob(viewModel) {
    override suspend fun run() = edit(VehiclesDefaultWriter(enabled, null))
}
