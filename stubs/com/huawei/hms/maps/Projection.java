// Stand-in: Huawei Map Kit's Projection (SDK not on the class path): Web Mercator between the map and the
// map view's pixels for the current camera (target at the centre of the padded view; bearing and tilt
// are not applied).
package com.huawei.hms.maps;

import android.graphics.Point;

import com.huawei.hms.maps.model.LatLng;

public final class Projection {
    static final double TILE_SIZE = 256.0;

    private final HuaweiMap map;

    Projection(HuaweiMap map) {
        this.map = map;
    }

    static double mercatorX(double longitude) {
        return (longitude + 180.0) / 360.0;
    }

    static double mercatorY(double latitude) {
        double lat = Math.max(-85.05112878, Math.min(85.05112878, latitude));
        double sin = Math.sin(Math.toRadians(lat));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    private double worldSize() {
        return TILE_SIZE * map.density() * Math.pow(2, map.getCameraPosition().zoom);
    }

    private double centerX() {
        return (map.padLeft + (map.viewWidth() - map.padRight)) / 2.0;
    }

    private double centerY() {
        return (map.padTop + (map.viewHeight() - map.padBottom)) / 2.0;
    }

    public Point toScreenLocation(LatLng location) {
        LatLng target = map.getCameraPosition().target;
        double world = worldSize();
        double dx = (mercatorX(location.longitude) - mercatorX(target.longitude)) * world;
        if (dx > world / 2) {
            dx -= world;
        } else if (dx < -world / 2) {
            dx += world;
        }
        double dy = (mercatorY(location.latitude) - mercatorY(target.latitude)) * world;
        return new Point((int) Math.round(centerX() + dx), (int) Math.round(centerY() + dy));
    }

    public LatLng fromScreenLocation(Point point) {
        LatLng target = map.getCameraPosition().target;
        double world = worldSize();
        double x = mercatorX(target.longitude) + (point.x - centerX()) / world;
        double y = mercatorY(target.latitude) + (point.y - centerY()) / world;
        double longitude = x * 360.0 - 180.0;
        double latitude = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y))));
        return new LatLng(latitude, longitude);
    }
}
