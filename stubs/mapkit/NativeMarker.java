// Stand-in: Google Maps' Marker (renamed). It lives on the shared stand-in map core (a Huawei stand-in
// marker, com.huawei.hms.maps.model.Marker), so position, look, tag and info window are kept there;
// positions are Google LatLngs. animateTo moves it on the main looper over the given duration.
package mapkit;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.google.android.gms.maps.model.LatLng;
import com.huawei.hms.maps.model.BitmapDescriptorFactory;
import com.huawei.hms.maps.model.Marker;

import mapmodel.BitmapIcon;

public class NativeMarker {
    static final long FRAME_MS = 16L;

    /** The marker on the shared map core. */
    public final Marker core;
    private BitmapIcon icon;
    private Runnable animation;

    protected NativeMarker(Marker core) {
        this.core = core;
    }

    static com.huawei.hms.maps.model.LatLng toCore(LatLng p) {
        return new com.huawei.hms.maps.model.LatLng(p.latitude, p.longitude);
    }

    static LatLng fromCore(com.huawei.hms.maps.model.LatLng p) {
        return new LatLng(p.latitude, p.longitude);
    }

    public LatLng getPosition() {
        return fromCore(core.getPosition());
    }

    public void setPosition(LatLng position) {
        stopAnimation();
        core.setPosition(toCore(position));
    }

    /** Moves the marker from where it is to the destination over option.durationMs, eased by option.interpolator. */
    public void animateTo(LatLng destination, MarkerAnimation option) {
        // Google's Marker has no animateTo; this stub's version first cancels any earlier move,
        // then on the main looper sets a new position every FRAME_MS until the duration has
        // passed.
        stopAnimation();
        final LatLng from = getPosition();
        final long start = SystemClock.uptimeMillis();
        final long duration = Math.max(1L, option.durationMs);
        final android.view.animation.Interpolator easing = option.interpolator != null ? option.interpolator : MarkerAnimation.DEFAULT_INTERPOLATOR;
        final Handler handler = new Handler(Looper.getMainLooper());
        animation = new Runnable() {
            @Override
            public void run() {
                if (animation != this || core.isRemoved()) {
                    return;
                }
                float t = Math.min(1f, (SystemClock.uptimeMillis() - start) / (float) duration);
                float f = easing.getInterpolation(t);
                // The longitude step takes the short way across the antimeridian: going from 170
                // to -170 gives -340, which becomes +20.
                double dLon = destination.longitude - from.longitude;
                if (dLon > 180) {
                    dLon -= 360;
                } else if (dLon < -180) {
                    dLon += 360;
                }
                LatLng at = t >= 1f ? destination
                        : new LatLng(from.latitude + (destination.latitude - from.latitude) * f, from.longitude + dLon * f);
                core.setPosition(toCore(at));
                if (t < 1f) {
                    handler.postDelayed(this, FRAME_MS);
                } else {
                    animation = null;
                }
            }
        };
        handler.post(animation);
    }

    private void stopAnimation() {
        animation = null;
    }

    public void remove() {
        stopAnimation();
        core.remove();
    }

    public boolean isRemoved() {
        return core.isRemoved();
    }

    public void showInfoWindow() {
        core.showInfoWindow();
    }

    public void hideInfoWindow() {
        core.hideInfoWindow();
    }

    public boolean isInfoWindowShown() {
        return core.isInfoWindowShown();
    }

    public float getRotation() {
        return core.getRotation();
    }

    public void setRotation(float rotation) {
        core.setRotation(rotation);
    }

    public boolean isVisible() {
        return core.isVisible();
    }

    public void setVisible(boolean visible) {
        core.setVisible(visible);
    }

    public float getAlpha() {
        return core.getAlpha();
    }

    public void setAlpha(float alpha) {
        core.setAlpha(alpha);
    }

    public float getZIndex() {
        return core.getZIndex();
    }

    public void setZIndex(float zIndex) {
        core.setZIndex(zIndex);
    }

    public void setAnchor(float u, float v) {
        core.setMarkerAnchor(u, v);
    }

    /**
     * Google's Marker has no getIcon; this stub keeps the last icon that was set so it can be read
     * back.
     */
    public BitmapIcon getIcon() {
        return icon;
    }

    public void setIcon(BitmapIcon icon) {
        this.icon = icon;
        core.setIcon(icon == null || icon.bitmap == null ? null : BitmapDescriptorFactory.fromBitmap(icon.bitmap));
    }

    public Object getTag() {
        return core.getTag();
    }

    public void setTag(Object tag) {
        core.setTag(tag);
    }

    public String getId() {
        return core.getId();
    }

    @Override
    public String toString() {
        return "Marker{" + getId() + " at " + getPosition() + ", tag=" + getTag() + "}";
    }
}
