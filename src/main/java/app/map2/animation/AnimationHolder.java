/*
 * Drives marker animations from one main-looper handler. Each message 0 runs tick, which places
 * every entry of the shared animations map at its eased point in time and re-posts itself every
 * FRAME_MS while entries remain. Latitude is blended directly. Longitude takes the shorter way
 * across the antimeridian and is wrapped back into [-180, 180). Entries leave the map when they
 * finish or when their marker has been removed.
 */
package app.map2.animation;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.view.animation.LinearInterpolator;

import com.huawei.hms.maps.model.LatLng;
import com.huawei.hms.maps.model.Marker;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import app.map2.AnimationData;

/**
 * Moves Huawei markers smoothly (kind 14, the only role the map code builds): MarkerWrapper2.animateTo
 * puts one AnimationData per marker into animations and sends message 0; each tick on the main
 * looper places every animating marker at its interpolated position, drops the finished ones and
 * schedules the next tick (about 60 per second) while any remain.
 */
public final class AnimationHolder implements Handler.Callback {
    static final long FRAME_MS = 16L;

    public final int kind;
    public final Object animations;
    public final Object handler;
    public final Object interpolator;

    public AnimationHolder(int kind) {
        this.kind = kind;
        this.animations = new HashMap<Marker, AnimationData>();
        this.interpolator = new LinearInterpolator();
        this.handler = new Handler(Looper.getMainLooper(), this);
    }

    @Override
    public boolean handleMessage(Message message) {
        // Only kind 14's body is known (the marker animator); other kinds (26: the callback
        // app.config.NetworkConfig keeps) handle no message here.
        if (this.kind != 14 || message.what != 0) {
            return false;
        }
        tick(SystemClock.uptimeMillis());
        return true;
    }

    /** Places each animating marker for the time now; returns whether any is still moving. */
    @SuppressWarnings("unchecked")
    public boolean tick(long now) {
        HashMap<Marker, AnimationData> running = (HashMap<Marker, AnimationData>) animations;
        Iterator<Map.Entry<Marker, AnimationData>> it = running.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<Marker, AnimationData> entry = it.next();
            AnimationData data = entry.getValue();
            // Progress is clamped to [0, 1], and a zero or negative duration jumps straight to the
            // end; for example, start 1000, duration 500 and now 1250 give t 0.5.
            float t = data.duration <= 0 ? 1f : Math.min(1f, Math.max(0f, (now - data.start) / (float) data.duration));
            float f = data.interpolator.getInterpolation(t);
            double lat = data.from.latitude + (data.to.latitude - data.from.latitude) * f;
            // Example: going from 170 to -170 gives dLon -340, which is corrected to +20, so
            // halfway lands on 180, which the next step wraps to -180.
            double dLon = data.to.longitude - data.from.longitude;
            // The shorter way round the antimeridian.
            if (dLon > 180) {
                dLon -= 360;
            } else if (dLon < -180) {
                dLon += 360;
            }
            double lon = data.from.longitude + dLon * f;
            if (lon >= 180) {
                lon -= 360;
            } else if (lon < -180) {
                lon += 360;
            }
            Marker marker = entry.getKey();
            if (marker.isRemoved()) {
                it.remove();
                continue;
            }
            // At the end the exact target is set instead of the computed point, so the marker
            // finishes exactly on data.to.
            marker.setPosition(t >= 1f ? data.to : new LatLng(lat, lon));
            if (t >= 1f) {
                it.remove();
            }
        }
        Handler h = (Handler) handler;
        // Clearing pending ticks first keeps just one frame queued, even when message 0 is sent
        // while a tick is already scheduled.
        h.removeMessages(0);
        if (!running.isEmpty()) {
            h.sendEmptyMessageDelayed(0, FRAME_MS);
            return true;
        }
        return false;
    }
}
