// Stand-in: Huawei Map Kit's CameraUpdateFactory (SDK not on the class path). newLatLngBounds fits the
// bounds into the map view (minus padding) by Web Mercator; while the view has no size yet it centres
// on the bounds and keeps the zoom.
package com.huawei.hms.maps;

import com.huawei.hms.maps.model.CameraPosition;
import com.huawei.hms.maps.model.LatLng;
import com.huawei.hms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newCameraPosition(CameraPosition position) {
        return new CameraUpdate(map -> position);
    }

    public static CameraUpdate newLatLng(LatLng target) {
        return new CameraUpdate(map -> new CameraPosition.Builder(map.getCameraPosition()).target(target).build());
    }

    public static CameraUpdate newLatLngZoom(LatLng target, float zoom) {
        return new CameraUpdate(map -> new CameraPosition.Builder(map.getCameraPosition()).target(target).zoom(zoom).build());
    }

    public static CameraUpdate zoomTo(float zoom) {
        return new CameraUpdate(map -> new CameraPosition.Builder(map.getCameraPosition()).zoom(zoom).build());
    }

    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return new CameraUpdate(map -> {
            CameraPosition current = map.getCameraPosition();
            LatLng center = bounds.getCenter();
            int width = map.viewWidth() - 2 * padding;
            int height = map.viewHeight() - 2 * padding;
            // The Map Kit SDK does not support this update before the map has been laid out; here
            // a view with no size falls back to centring on the bounds.
            if (width <= 0 || height <= 0) {
                return new CameraPosition(center, current.zoom, 0f, 0f);
            }
            double worldAtZoom0 = Projection.TILE_SIZE * map.density();
            double spanX = bounds.longitudeSpan() / 360.0;
            double spanY = Math.abs(Projection.mercatorY(bounds.northeast.latitude) - Projection.mercatorY(bounds.southwest.latitude));
            double zoomX = spanX <= 0 ? Double.POSITIVE_INFINITY : Math.log(width / (spanX * worldAtZoom0)) / Math.log(2);
            double zoomY = spanY <= 0 ? Double.POSITIVE_INFINITY : Math.log(height / (spanY * worldAtZoom0)) / Math.log(2);
            double zoom = Math.min(zoomX, zoomY);
            if (Double.isInfinite(zoom)) {
                zoom = HuaweiMap.MAX_ZOOM;
            }
            zoom = Math.max(HuaweiMap.MIN_ZOOM, Math.min(HuaweiMap.MAX_ZOOM, zoom));
            return new CameraPosition(center, (float) zoom, 0f, 0f);
        });
    }
}
