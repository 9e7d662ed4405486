package app.actions;

/**
 * R8's shared no-argument lambda class of the region lists. Kind 1: a region row's click (the region selector,
 * app.stops.sync.NearbyItemsContentLambda kind 2) hands the row's region to the selection handler.
 */
public final class RegionCallback implements Fa.a_2 {
    public final int kind;
    public final Fa.d_2 handler;
    public final Object region;

    public RegionCallback(int kind, Fa.d_2 handler, Object region) {
        this.kind = kind;
        this.handler = handler;
        this.region = region;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 1:
                return this.handler.invoke(this.region);
            default:
                throw new IllegalStateException("No RegionCallback body of kind " + this.kind);
        }
    }
}
