/*
 * Suspends while collecting the provider's stops into this state through a StopCollector given an
 * empty list and 0.
 */
package app.fetch

import androidx.compose.runtime.MutableState

suspend fun MutableState<List<StopDataItem>>.collectLocationStops(
    provider: StopFlowProvider,
) {
    provider.stops.collect(
        StopCollector(
            ArrayList<StopTimeDataItem>(),
            this,
            0,
        ),
    )
}
