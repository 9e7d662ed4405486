// Stand-in logic shared by the Google and the Huawei CameraPosition stand-ins (each extends it, their Builders extend
// its Builder): target, zoom, tilt and bearing (normalised to [0, 360)), equal by value within the same class.
package mapcore;

public abstract class CameraValues<L extends GeoPoint> {
    public final L target;
    public final float zoom;
    public final float tilt;
    public final float bearing;

    /** clampTilt: Huawei's clamps the tilt into [0, 90], Google's refuses a tilt outside it. */
    protected CameraValues(L target, float zoom, float tilt, float bearing, boolean clampTilt) {
        if (target == null) {
            throw new NullPointerException("camera target must not be null.");
        }
        if (clampTilt) {
            tilt = Math.max(0f, Math.min(90f, tilt));
        } else if (tilt < 0.0f || tilt > 90.0f) {
            throw new IllegalArgumentException("Tilt needs to be between 0 and 90 inclusive: " + tilt);
        }
        this.target = target;
        this.zoom = zoom;
        this.tilt = tilt + 0.0f;
        this.bearing = (((double) bearing) <= 0.0d ? (bearing % 360.0f) + 360.0f : bearing) % 360.0f;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || o.getClass() != getClass()) {
            return false;
        }
        CameraValues<?> other = (CameraValues<?>) o;
        return target.equals(other.target) && Float.floatToIntBits(zoom) == Float.floatToIntBits(other.zoom)
                && Float.floatToIntBits(tilt) == Float.floatToIntBits(other.tilt)
                && Float.floatToIntBits(bearing) == Float.floatToIntBits(other.bearing);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new Object[]{target, zoom, tilt, bearing});
    }

    @Override
    public String toString() {
        return "CameraPosition{target=" + target + ", zoom=" + zoom + ", tilt=" + tilt + ", bearing=" + bearing + "}";
    }

    @SuppressWarnings("unchecked")
    public abstract static class Builder<L extends GeoPoint, B extends Builder<L, B>> {
        protected L target;
        protected float zoom;
        protected float tilt;
        protected float bearing;

        protected Builder() {
        }

        protected Builder(CameraValues<L> previous) {
            this.target = previous.target;
            this.zoom = previous.zoom;
            this.tilt = previous.tilt;
            this.bearing = previous.bearing;
        }

        public B target(L target) {
            this.target = target;
            return (B) this;
        }

        public B zoom(float zoom) {
            this.zoom = zoom;
            return (B) this;
        }

        public B tilt(float tilt) {
            this.tilt = tilt;
            return (B) this;
        }

        public B bearing(float bearing) {
            this.bearing = bearing;
            return (B) this;
        }
    }
}
