/*
 * Holds a single HuaweiMapView reference passed in at construction.
 */
package app.map2;

public final class MapViewHolder {
    public final HuaweiMapView mapView;

    public MapViewHolder(HuaweiMapView mapView) {
        this.mapView = mapView;
    }

}
