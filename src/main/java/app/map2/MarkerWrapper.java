/*
 * Adapts a NativeMarker to the app's MapMarker interface, forwarding most calls one-to-one.
 * Positions arrive as LocationImpl and are converted to LatLng with LocationMapper, and bitmaps go
 * through IconFactory before they reach the marker. Tag, visibility, alpha, rotation and z-index
 * are read back from the wrapped marker each time rather than kept here.
 */
package app.map2;

import kotlin.jvm.internal.Intrinsics;

import mapmodel.BitmapIcon;

import android.graphics.Bitmap;

import com.google.android.gms.maps.model.LatLng;

import app.map.marker.MapMarker;

import mapkit.MarkerAnimation;
import mapkit.NativeMarker;

import mapping.LocationMapper;

import icons.IconFactory;

import app.domain.values.LocationImpl;

public final class MarkerWrapper implements MapMarker {
    public final NativeMarker marker;

    public MarkerWrapper(NativeMarker realMaker) {
        // A null marker is rejected at construction, so the methods below use marker without
        // checks.
        Intrinsics.checkNotNullParameter(realMaker, "realMaker");
        marker = realMaker;
    }

    @Override
    public void remove() {
        marker.remove();
    }

    @Override
    public void showInfoWindow() {
        marker.showInfoWindow();
    }

    @Override
    public void setRotation(float rotation) {
        marker.setRotation(rotation);
    }

    @Override
    public void hideInfoWindow() {
        marker.hideInfoWindow();
    }

    @Override
    public void setPosition(LocationImpl location) {
        marker.setPosition(LocationMapper.toLatLng(location));
    }

    @Override
    public void animateTo(LocationImpl location, long duration) {
        LatLng destination = LocationMapper.toLatLng(location);
        // The option starts at 500 ms with the default interpolator, but a successful call always
        // replaces that 500 with duration.
        MarkerAnimation option = new MarkerAnimation();
        option.durationMs = 500L;
        option.interpolator = MarkerAnimation.DEFAULT_INTERPOLATOR;
        // A zero or negative duration throws IllegalArgumentException before the marker moves; for
        // example, 300 animates over 300 ms and 0 throws.
        if (duration <= 0L) {
            throw new IllegalArgumentException();
        } else {
            option.durationMs = duration;
            marker.animateTo(destination, option);
        }
    }

    @Override
    public void setVisible(Boolean isVisible) {
        // Unboxing means a null isVisible throws NullPointerException here.
        boolean flag = isVisible;
        marker.setVisible(flag);
    }

    @Override
    public void setAlpha(float alpha) {
        marker.setAlpha(alpha);
    }

    @Override
    public void setAnchorV(float anchorV) {
        // The horizontal anchor stays at the centre, as for the Huawei markers.
        marker.setAnchor(0.5f, anchorV);
    }

    @Override
    public void setZIndex(Float zIndex) {
        // A null zIndex throws NullPointerException on floatValue.
        marker.setZIndex(zIndex.floatValue());
    }

    @Override
    public void setIcon(Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        BitmapIcon icon = IconFactory.fromBitmap(bitmap);
        marker.setIcon(icon);
        marker.getRotation();
    }

    @Override
    public void setTag(Object data) {
        marker.setTag(data);
    }

    @Override
    public Object getTag() {
        return marker.getTag();
    }

    // MapMarker's getters, read from the wrapped marker.
    @Override
    public float getRotation() {
        return marker.getRotation();
    }

    @Override
    public float getAlpha() {
        return marker.getAlpha();
    }

    @Override
    public Boolean isVisible() {
        return marker.isVisible();
    }

    @Override
    public Float getZIndex() {
        return marker.getZIndex();
    }
}
