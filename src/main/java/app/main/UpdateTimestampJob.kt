/*
 * Records the current instant in the app settings repository's location source by passing a
 * SendTimestamp to D7.a_2.d. Launching it as a coroutine block and calling run do the same.
 */
package app.main

import app.location3.SendTimestamp
import kotlinx.coroutines.withContext
import time.Clock

class UpdateTimestampJob(private val viewModel: TransitViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The decompiled launch form LocationPermissionCallback uses: (viewModel, continuation). */
    constructor(viewModel: TransitViewModel, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // The instant is read once, as run starts, so the stored value is the job's start time and
        // not the time the write completes.
        val instant = Clock.System.now()
        @Suppress("UNCHECKED_CAST")
        D7.a_2.d(
            viewModel.appSettingsRepository.locationSource as b2.g_2<f2.b_2>,
            SendTimestamp(instant, null) as Function2<*, *, *>
        )
    }
}
