/*
 * Hands every permission result to one LocationPermissionCallback, built once from the fragment
 * and mode given to the constructor.
 */
package app.stops;

/**
 * The stops tab's permission-result callback under the name StopsFragment registers it with (mode 0 = location,
 * 1 = notifications): the same handler as LocationPermissionCallback, which this hands each result to.
 */
public final class PermissionResultCallback implements parcel.PermissionResultCallback {
    public final LocationPermissionCallback handler;

    public PermissionResultCallback(StopsFragment fragment, int mode) {
        this.handler = new LocationPermissionCallback(fragment, mode);
    }

    @Override
    public final void onResult(Object result) {
        // The result is passed on unchanged and nothing else happens here.
        this.handler.onResult(result);
    }
}
