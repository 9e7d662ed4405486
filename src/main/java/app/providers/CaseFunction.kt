package app.providers

import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

/**
 * The read-error handler of a preferences store's data flow, as the operator class Za.t_2 takes it (its catch
 * operand: collector, cause, continuation). A store whose file can't be read is seen as empty preferences, so
 * every setting falls back to its default; any other failure ends the flow.
 * Cases (from the call sites): 1 = the app settings store (LocationRepository), 2 = the planning options store
 * (VehicleFlowProvider, through VehicleMapper), 3 = the region settings store (RegionRepository, through
 * ProviderFactory). All three stores hold f2.b_2 preferences.
 */
open class CaseFunction(val caseId: Int) : suspend FlowCollector<Any?>.(Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable) {
        when (caseId) {
            1, 2, 3 -> if (cause is IOException) collector.emit(f2.b_2()) else throw cause
            else -> throw IllegalArgumentException("No read-error handler for case $caseId")
        }
    }
}
