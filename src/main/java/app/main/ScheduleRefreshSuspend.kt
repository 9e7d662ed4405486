/*
 * Suspends collecting the region store's state flow without acting on any emitted value.
 */
package app.main

suspend fun TransitViewModel.scheduleRefreshSuspend() =
    regionState.store.stateFlow.collect {
    }
