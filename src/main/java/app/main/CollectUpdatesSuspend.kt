/*
 * Suspends while collecting the updates flow, passing each emitted value to mutateState.
 */
package app.main

suspend fun TransitViewModel.collectUpdatesSuspend() =
    updatesSource.flow().collect {
        mutateState(it)
    }
