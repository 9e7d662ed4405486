/*
 * Passes kind, handler and region unchanged to callbacks.BoundCallback, which holds them and does
 * all the work; this class changes only the parameter types callers see.
 */
package app.actions;

/**
 * R8's shared no-argument lambda class of the region lists. Kind 1 (the one built): a region row's click (the region
 * selector, app.stops.sync.NearbyItemsContentLambda kind 2) hands the row's region to the selection handler
 * (callbacks.BoundCallback's work).
 */
public final class RegionCallback extends callbacks.BoundCallback {
    public RegionCallback(int kind, Fa.d_2 handler, Object region) {
        super(kind, handler, region);
    }
}
