/*
 * Collects the stop-time stream for one region, route and pattern into the view model. Failures
 * are retried through RetryPolicy, errors that outlast the retries go to FlowErrorHandler, and
 * every emitted value is passed to AccountState.
 */
package app.routedetails

import app.flow.FlowErrorHandler
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.retryWhen

internal class ObserveStopTimesCoroutine(
    private val viewModel: RouteDetailsViewModel,
    private val regionKey: String,
    private val routeId: String,
    private val patternId: String
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(viewModel: RouteDetailsViewModel, regionKey: String, routeId: String, patternId: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, regionKey, routeId, patternId)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val stream = viewModel.routesDataHolder.observeStopTimes(
            regionKey = regionKey,
            routeId = routeId,
            patternId = patternId,
        )

        // Mode 0 logs the pattern message and retries while attempt < 2. Attempts 0 and 1 retry
        // after one second each, and the third failure is not retried.
        val retryPolicy = RetryPolicy(0)
        val results = stream
            .retryWhen { cause, attempt -> retryPolicy.invoke(cause, attempt) }
            .catch { cause -> FlowErrorHandler(3).invoke(this, cause) }

        results.collect(
            AccountState(
                viewModel = viewModel,
                initials = 4,
            )
        )
    }
}
