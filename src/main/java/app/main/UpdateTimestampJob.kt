package app.main

import app.location3.SendTimestamp
import kotlinx.coroutines.withContext
import time.Clock

class UpdateTimestampJob(private val viewModel: TransitViewModel) {
    suspend fun run() {
        // The timestamp is taken before switching context, so it marks when the request was made.
        val instant = Clock.System.now()
        withContext(
            viewModel.appSettingsRepository.locationSource,
            SendTimestamp(instant, null)
        )
    }
}
