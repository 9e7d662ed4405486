package app.bridge;

/**
 * A holder class that serves several roles, picked by kind. The map code uses two: kind 25 is the
 * Google marker options the Google map wrapper fills in (the setters come from
 * mapmodel.MarkerOptions), and the generic pair of a value and an extra (value, extra) that the
 * Google map listeners and the GeoJSON layer read.
 */
public final class MultiRoleHolder extends mapmodel.MarkerOptions {
    public final int kind;
    public Object value;
    public Object extra;

    public MultiRoleHolder(int kind) {
        this.kind = kind;
    }
}
