/*
 * Delegates to ensurePendingHandle, so a start while a handle is pending sends nothing.
 */
package app.tracking

suspend fun LocationTrackingService.startTrackingJob() {
    ensurePendingHandle()
}
