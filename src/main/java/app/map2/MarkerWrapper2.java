/*
 * Adapts a Huawei Marker to the app's MapMarker interface, with most setters and getters passing
 * straight to the wrapped marker. animateTo instead records an AnimationData in the shared
 * AnimationHolder's map, keyed by marker, and posts message 0 to the holder's handler; without a
 * holder the marker jumps to its target.
 */
package app.map2;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.SystemClock;
import android.view.animation.LinearInterpolator;

import com.huawei.hms.maps.model.BitmapDescriptorFactory;
import com.huawei.hms.maps.model.LatLng;
import com.huawei.hms.maps.model.Marker;

import java.util.HashMap;

import app.domain.values.LocationImpl;

import app.common.util.UtilsKt;

import app.map.marker.MapMarker;

import app.map2.animation.AnimationHolder;

public final class MarkerWrapper2 implements MapMarker {
    public final Marker marker;
    /**
     * Null when built with the one-argument constructor, which makes animateTo jump to the target.
     */
    public final AnimationHolder animator;

    public MarkerWrapper2(Marker marker, AnimationHolder animationHolder) {
        this.marker = marker;
        this.animator = animationHolder;
    }

    public MarkerWrapper2(Marker marker) {
        this.marker = marker;
        this.animator = null;
    }

    @Override
    public final void setIcon(Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        this.marker.setIcon(BitmapDescriptorFactory.fromBitmap(bitmap));
    }

    @Override
    public final void setVisible(Boolean bool) {
        // Unboxes the argument, so a null value throws NullPointerException; setZIndex does the
        // same.
        this.marker.setVisible(bool.booleanValue());
    }

    @Override
    public final void setPosition(LocationImpl locationImpl) {
        this.marker.setPosition(UtilsKt.toHuaweiLatLng(locationImpl));
    }

    @Override
    public final void setRotation(float f) {
        this.marker.setRotation(f);
    }

    @Override
    public final void setZIndex(Float f) {
        this.marker.setZIndex(f.floatValue());
    }

    @Override
    public final void setAlpha(float f) {
        this.marker.setAlpha(f);
    }

    @Override
    public final void setAnchorV(float f) {
        // The horizontal anchor is fixed at 0.5, centring the icon; f sets only the vertical
        // fraction, where 1.0 puts the icon's bottom edge on the position.
        this.marker.setMarkerAnchor(0.5f, f);
    }

    @Override
    public final void remove() {
        this.marker.remove();
    }

    @Override
    public final void setTag(Object obj) {
        this.marker.setTag(obj);
    }

    @Override
    public final Object getTag() {
        return this.marker.getTag();
    }

    @Override
    public final void showInfoWindow() {
        this.marker.showInfoWindow();
    }

    @Override
    public final void hideInfoWindow() {
        this.marker.hideInfoWindow();
    }

    // Animates through the shared holder when present, otherwise jumps straight to the new position
    @Override
    public final void animateTo(LocationImpl locationImpl, long j) {
        Marker marker = this.marker;
        AnimationHolder animationHolder = this.animator;
        if (animationHolder != null) {
            HashMap hashMap = (HashMap) animationHolder.animations;
            Handler handler = (Handler) animationHolder.handler;
            Intrinsics.checkNotNullParameter(marker, "marker");
            // Any earlier record for this marker is dropped, so only the newest target is kept;
            // the new move starts from the marker's current position, even partway through an
            // earlier animation.
            hashMap.remove(marker);
            LatLng position = marker.getPosition();
            Intrinsics.checkNotNullExpressionValue(position, "getPosition(...)");
            // start comes from SystemClock.uptimeMillis(), a monotonic clock unaffected by
            // wall-clock changes; at uptime 10000 with j = 500, read as milliseconds, the record
            // spans 10000 to 10500.
            hashMap.put(marker, new AnimationData(position, UtilsKt.toHuaweiLatLng(locationImpl), SystemClock.uptimeMillis(), j, (LinearInterpolator) animationHolder.interpolator));
            // Clearing any pending message 0 before sending one keeps at most one such message
            // queued, however many markers start moving at once.
            handler.removeMessages(0);
            handler.sendEmptyMessage(0);
        } else {
            marker.setPosition(UtilsKt.toHuaweiLatLng(locationImpl));
        }
    }

    // MapMarker's getters, read from the wrapped marker.
    @Override
    public float getRotation() {
        return this.marker.getRotation();
    }

    @Override
    public float getAlpha() {
        return this.marker.getAlpha();
    }

    @Override
    public Boolean isVisible() {
        return this.marker.isVisible();
    }

    @Override
    public Float getZIndex() {
        return this.marker.getZIndex();
    }
}
