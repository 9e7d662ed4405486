/*
 * Delegates to releasePendingHandle; when no handle is pending, it sends nothing.
 */
package app.tracking

suspend fun LocationTrackingService.stopTrackingJob() {
    releasePendingHandle()
}
