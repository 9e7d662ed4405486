/*
 * Sends the device's location updates to RegionUpdateChannel kind 2, but only under fine
 * permission; coarse or no permission returns at once.
 */
package app.main

import kotlinx.coroutines.flow.catch

/**
 * MainActivity's location job (started on resume, cancelled on pause): while the screen shows, the
 * device location updates feed the region channel, the same way refreshPermissionState does once fine
 * location is granted.
 */
class ObserveLocationJob(private val viewModel: TransitViewModel) {
    suspend fun run() {
        if (viewModel.permissionStore.client.permission() != app.domain.values.LocationPermission.ACCESS_FINE_LOCATION) {
            return
        }
        // collect suspends until the job is cancelled or the update flow ends; upstream failures
        // go to the catch handler instead of ending the job.
        viewModel.locationStore.client.updates()
            .catch(app.common.CatchHandler(3, 8, null))
            .collect(RegionUpdateChannel(viewModel, 2))
    }
}
